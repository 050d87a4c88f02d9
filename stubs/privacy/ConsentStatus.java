// Stand-in for the consent SDK's privacy options requirement status.
package privacy;

public enum ConsentStatus {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
