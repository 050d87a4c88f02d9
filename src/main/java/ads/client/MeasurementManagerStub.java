/*
 * Abstract MeasurementManager stub built with a null descriptor; defaultValue is the constant 0.
 */
package ads.client;

public abstract class MeasurementManagerStub extends BinderStub implements MeasurementManager {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    protected MeasurementManagerStub() {
        super(null);
    }
}
