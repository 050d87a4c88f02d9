/*
 * Holds two static AtomicReference slots shared across the process, both empty at class load. They
 * carry no type parameter, so readers must cast what they get.
 */
package ads.client;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
    public static final AtomicReference initReference;
    public static final AtomicReference sdkReference;

    static {
        initReference = new AtomicReference();
        sdkReference = new AtomicReference();
        new AtomicBoolean();
    }
}
