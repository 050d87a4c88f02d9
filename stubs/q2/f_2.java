// Stand-in for play-services' RemoteCreatorException.
package q2;

public final class f_2 extends Exception {
    public f_2(Throwable cause) {
        super(cause);
    }
}
