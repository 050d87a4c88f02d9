package collections;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list (Kotlin's EmptyList).
 */
public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = Collections.EMPTY_LIST;

    private EmptyItems() {
    }
}
