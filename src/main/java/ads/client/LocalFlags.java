/*
 * Declares three boolean Flag constants for local flag reading and the shared-preference listener.
 * All three default to false and are created once, when the class loads.
 */
package ads.client;

import adflags.Flag;

public abstract class LocalFlags {
    public static final Flag disableFlagSharedPrefListenerEnabled;
    public static final Flag readLocalFlagsCldEnabled;
    public static final Flag readLocalFlagsEnabled;

    static {
        disableFlagSharedPrefListenerEnabled = Flag.booleanFlag("gads:disable_flag_shared_pref_listener:enabled", false);
        readLocalFlagsEnabled = Flag.booleanFlag("gads:read_local_flags:enabled", false);
        readLocalFlagsCldEnabled = Flag.booleanFlag("gads:read_local_flags_cld:enabled", false);
    }
}
