package functions;

/**
 * A function of no argument (Kotlin's Function0).
 */
public interface ValueSupplier {
    Object get();
}
