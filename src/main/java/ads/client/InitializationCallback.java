/*
 * Binder interface with one call that receives a list of statuses.
 */
package ads.client;

import android.os.IInterface;

import java.util.List;

public interface InitializationCallback extends IInterface {
    void onInitializationComplete(List statuses);
}
