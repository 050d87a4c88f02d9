// Stand-in for a library's state holder whose int c Snapshot copies.
package a3;

public final class j_2 {
    public int c;
}
