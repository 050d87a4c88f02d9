// Stand-in for kotlinx.coroutines' debug helpers (hexAddress).
package core;

public final class Utils {
    private Utils() {
    }

    /** The identity hash of the object in hex, as debug strings print it. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
