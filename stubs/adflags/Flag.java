// Stand-in for the ads SDK's flag: a key with a default value, read through the client registry's
// flag reader; booleanFlag makes a boolean flag, stringFlag a string one.
package adflags;

import mobileads.ClientRegistry;

public class Flag {
    public final Object defaultValue;
    public final String key;

    public Flag(int kind, Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static Flag booleanFlag(String key, boolean defaultValue) {
        return new Flag(0, defaultValue, key);
    }

    public static Flag stringFlag(String key, String defaultValue) {
        return new Flag(4, defaultValue, key);
    }

    public Object get() {
        return ClientRegistry.INSTANCE.flagReader.get(this);
    }
}
