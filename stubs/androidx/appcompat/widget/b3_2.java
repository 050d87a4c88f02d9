// Stand-in for Firebase's ComponentContainer: hands out the instances registered under a key.
package androidx.appcompat.widget;

import c5.u_2;

import java.util.Set;

public interface b3_2 {
    /** Every instance registered under the key. */
    Set c(u_2 key);
}
