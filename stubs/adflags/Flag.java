// Stand-in for the ads SDK's flag: a key with a default value, read through the client registry's
// flag reader.
package adflags;

import mobileads.ClientRegistry;

public class Flag {
    public final Object defaultValue;
    public final String key;

    public Flag(int kind, Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public Object get() {
        return ClientRegistry.INSTANCE.flagReader.get(this);
    }
}
