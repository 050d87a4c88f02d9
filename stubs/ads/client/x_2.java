// Stand-in for the ads SDK's mediation native listener: b is the adapter listener, c the ad mapper.
package ads.client;

public final class x_2 implements s2.l_2 {
    public Object b;
    public com.google.ads.mediation.a_2 c;
}
