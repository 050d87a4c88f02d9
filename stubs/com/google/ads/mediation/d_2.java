// Stand-in for the ads SDK's mediation native listener pair: a is the adapter, b its listener.
package com.google.ads.mediation;

public final class d_2 {
    public AbstractAdViewAdapter a;
    public s2.l_2 b;
}
