// Stand-in for the ads SDK's flag type as ads.client's flag holders build it: b makes a boolean flag, a a string one.
package ads.client;

import adflags.Flag;

public final class m extends Flag {
    public m(int kind, Object defaultValue, String key) {
        super(kind, defaultValue, key);
    }

    public static m b(String key, boolean defaultValue) {
        return new m(0, defaultValue, key);
    }

    public static m a(String key, String defaultValue) {
        return new m(4, defaultValue, key);
    }
}
