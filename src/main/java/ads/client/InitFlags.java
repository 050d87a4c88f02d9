package ads.client;

/**
 * Boolean flags under "gads:" keys. The key strings must stay exact. Init and load flags pass
 * true, while single-thread init, destroy, pause and resume pass false.
 */
public abstract class InitFlags {
    public static final m adLoaderLoadOnBgThread;
    public static final m bannerDestroyOnBgThread;
    public static final m bannerLoadOnBgThread;
    public static final m bannerPauseOnBgThread;
    public static final m bannerResumeOnBgThread;
    public static final m initOnBgThread;
    public static final m initOnSingleBgThread;
    public static final m interstitialLoadOnBgThread;

    static {
        initOnBgThread = m.b("gads:init:init_on_bg_thread", true);
        initOnSingleBgThread = m.b("gads:init:init_on_single_bg_thread", false);
        adLoaderLoadOnBgThread = m.b("gads:adloader_load_bg_thread", true);
        bannerDestroyOnBgThread = m.b("gads:banner_destroy_bg_thread", false);
        bannerLoadOnBgThread = m.b("gads:banner_load_bg_thread", true);
        bannerPauseOnBgThread = m.b("gads:banner_pause_bg_thread", false);
        bannerResumeOnBgThread = m.b("gads:banner_resume_bg_thread", false);
        interstitialLoadOnBgThread = m.b("gads:interstitial_load_on_bg_thread", true);
    }
}
