package ads.client;

/**
 * Local flag switches. All three pass false, and their key strings must stay exact.
 */
public abstract class LocalFlags {
    public static final m disableFlagSharedPrefListenerEnabled;
    public static final m readLocalFlagsCldEnabled;
    public static final m readLocalFlagsEnabled;

    static {
        disableFlagSharedPrefListenerEnabled = m.b("gads:disable_flag_shared_pref_listener:enabled", false);
        readLocalFlagsEnabled = m.b("gads:read_local_flags:enabled", false);
        readLocalFlagsCldEnabled = m.b("gads:read_local_flags_cld:enabled", false);
    }
}
