/*
 * Abstract binder proxy base whose constructor supplies no binder and no descriptor.
 */
package ads.client2;

import ads.client.BinderProxy;

public abstract class AdInspectorClosedListenerProxy extends BinderProxy {
    protected AdInspectorClosedListenerProxy() {
        super(null, null, 0);
    }
}
