// Stand-in for Firebase's GlobalLibraryVersionRegistrar singleton.
package t5;

public final class c_2 {
    public static volatile c_2 p;

    public c_2(int kind) {
    }
}
