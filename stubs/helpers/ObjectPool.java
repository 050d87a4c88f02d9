// Stand-in for a measurement-library holder built with a size and a value, which CompatUtils keeps
// as its objectPool (nothing reads it).
package helpers;

public final class ObjectPool {
    public ObjectPool(int size, Object value) {
    }
}
