package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import functions.ValueSupplier;

/**
 * A value made on first use by its supplier (Kotlin's lazy, which it hands on to).
 */
public final class DrawerHolder {
    private final Lazy<Object> value;

    public DrawerHolder(ValueSupplier supplier) {
        this.value = LazyKt.lazy(supplier::get);
    }

    public Object getValue() {
        return value.getValue();
    }
}
