// Stand-in for the ads SDK's mediation result callback: onResult receives the result.
package ads.client;

public interface MediationResultCallback {
    void onResult(MediationResult result);
}
