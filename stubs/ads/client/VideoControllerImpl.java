// Stand-in for the ads SDK's video controller: keeps the lifecycle callbacks under lock.
package ads.client;

import ads.client2.VideoControllerStub;
import ads.client2.VideoLifecycleCallbacks;

public final class VideoControllerImpl extends VideoControllerStub {
    public final Object lock = new Object();
    public VideoLifecycleCallbacks lifecycleCallbacks;
}
