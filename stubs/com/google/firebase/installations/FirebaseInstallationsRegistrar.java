// Stand-in for Firebase's FirebaseInstallationsRegistrar; the installations service is not rebuilt, so its component
// factory hands back a plain registrar object standing for the component.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object createComponent(ComponentContainer container) {
        return new FirebaseInstallationsRegistrar();
    }
}
