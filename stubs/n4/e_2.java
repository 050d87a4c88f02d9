// Stand-in for a measurement-library holder built with a size and a value (nothing reads it).
package n4;

public final class e_2 {
    public e_2(int size, Object value) {
    }
}
