// Stand-in for Firebase's Lazy: builds its value on the first get().
package c5;

import java.util.function.Supplier;

public final class p_2 {
    private Supplier<?> supplier;
    private Object value;

    public p_2(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
