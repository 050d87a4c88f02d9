// Stand-in for the transport runtime's TransportContext.builder().
package y1;

import b.e_2;

public final class j_2 {
    private j_2() {
    }

    public static e_2 a() {
        return new e_2().N(h2.a_2.DEFAULT);
    }
}
