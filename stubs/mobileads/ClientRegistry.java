// Stand-in for the ads SDK's client registry; only its flag reader is used.
package mobileads;

import android.content.SharedPreferences;

import adflags.Flag;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        /** Set by AdFlags.initialize; until then every flag reads its default. */
        public SharedPreferences preferences;

        public Object get(Flag flag) {
            Object stored = preferences == null ? null : preferences.getAll().get(flag.key);
            return stored != null ? stored : flag.defaultValue;
        }
    }
}
