package functions;

/**
 * A function of one argument (Kotlin's Function1).
 */
public interface Transform {
    Object transform(Object value);
}
