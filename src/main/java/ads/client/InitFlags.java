/*
 * Defines eight boolean Flag constants, each with a "gads:" key and a default value. All of them
 * are created once, in the static initializer, when the class loads.
 */
package ads.client;

import adflags.Flag;

public abstract class InitFlags {
    public static final Flag adLoaderLoadOnBgThread;
    public static final Flag bannerDestroyOnBgThread;
    public static final Flag bannerLoadOnBgThread;
    public static final Flag bannerPauseOnBgThread;
    public static final Flag bannerResumeOnBgThread;
    public static final Flag initOnBgThread;
    public static final Flag initOnSingleBgThread;
    public static final Flag interstitialLoadOnBgThread;

    static {
        // Defaults: init, ad loader load, banner load and interstitial load are true;
        // single-thread init and banner destroy, pause and resume are false.
        initOnBgThread = Flag.booleanFlag("gads:init:init_on_bg_thread", true);
        initOnSingleBgThread = Flag.booleanFlag("gads:init:init_on_single_bg_thread", false);
        adLoaderLoadOnBgThread = Flag.booleanFlag("gads:adloader_load_bg_thread", true);
        bannerDestroyOnBgThread = Flag.booleanFlag("gads:banner_destroy_bg_thread", false);
        bannerLoadOnBgThread = Flag.booleanFlag("gads:banner_load_bg_thread", true);
        bannerPauseOnBgThread = Flag.booleanFlag("gads:banner_pause_bg_thread", false);
        bannerResumeOnBgThread = Flag.booleanFlag("gads:banner_resume_bg_thread", false);
        interstitialLoadOnBgThread = Flag.booleanFlag("gads:interstitial_load_on_bg_thread", true);
    }
}
