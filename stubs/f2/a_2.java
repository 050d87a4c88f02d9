// Stand-in for the transport runtime's SynchronizationException.
package f2;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
