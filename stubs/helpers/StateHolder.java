// Stand-in for a library's state holder whose int state Snapshot copies.
package helpers;

public final class StateHolder {
    public int state;
}
