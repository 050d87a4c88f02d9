// Stand-in for Firebase's ComponentContainer: hands out the instances registered under a key.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    /** Every instance registered under the key. */
    Set setOf(Qualified key);
}
