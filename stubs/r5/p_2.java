// Stand-in for Firebase Messaging's proto encoder holder.
package r5;

import b.e_2;

public final class p_2 {
    public static final e_2 a = new e_2();

    private p_2() {
    }
}
