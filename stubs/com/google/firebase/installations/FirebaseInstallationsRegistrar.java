// Stand-in for Firebase's FirebaseInstallationsRegistrar; the installations service is not rebuilt, so its component
// factory hands back a plain registrar object standing for the component.
package com.google.firebase.installations;

import androidx.appcompat.widget.b3_2;

public final class FirebaseInstallationsRegistrar {
    public static Object a(b3_2 container) {
        return new FirebaseInstallationsRegistrar();
    }
}
