// Stand-in for a Firebase Messaging class whose static c is read only to initialise it.
package r5;

public final class j_2 {
    public static final Object c = new Object();

    private j_2() {
    }
}
