package app.questions;

import java.util.function.Predicate;

import functions.Transform;

/**
 * Adapts PositiveCountFilter to Predicate. The transform must return a Boolean, since the result
 * is unboxed.
 */
public final class FunctionPredicate implements Predicate {
    public final Transform function;

    public FunctionPredicate(PositiveCountFilter positiveCountFilter) {
        this.function = positiveCountFilter;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Transform transform = this.function;
        return ((Boolean) transform.transform(obj)).booleanValue();
    }
}
