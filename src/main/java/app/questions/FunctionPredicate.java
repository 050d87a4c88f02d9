package app.questions;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts PositiveCountFilter to Predicate. The function must return a Boolean, since the result
 * is unboxed.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1<Object, Object> function;

    public FunctionPredicate(PositiveCountFilter positiveCountFilter) {
        this.function = positiveCountFilter;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Function1<Object, Object> function = this.function;
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
