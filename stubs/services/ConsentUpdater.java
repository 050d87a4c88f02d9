// Stand-in for the consent SDK's update of the consent information. No consent server is asked:
// the answer is requirement ("NOT_REQUIRED" unless a test sets "REQUIRED"), or error when a test sets one.
package services;

import java.util.concurrent.ExecutorService;

import errors.FormError;
import executors.AdExecutors;

public final class ConsentUpdater {
    public final ExecutorService executor = AdExecutors.background;
    public final ConsentInfo.Store store;
    public String requirement = "NOT_REQUIRED";
    public FormError error;

    public ConsentUpdater(ConsentInfo.Store store) {
        this.store = store;
    }
}
