package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * The base of the app's lambda classes: Kotlin's Lambda with its arity.
 */
public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
