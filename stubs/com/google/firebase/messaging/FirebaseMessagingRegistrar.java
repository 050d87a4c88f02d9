// Stand-in for Firebase's FirebaseMessagingRegistrar; the messaging service is not rebuilt, so its component
// factory hands back a plain registrar object standing for the component.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    public static Object createComponent(ComponentContainer container) {
        return new FirebaseMessagingRegistrar();
    }
}
