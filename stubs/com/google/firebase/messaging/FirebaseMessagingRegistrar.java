// Stand-in for Firebase's FirebaseMessagingRegistrar; the messaging service is not rebuilt, so its component
// factory hands back a plain registrar object standing for the component.
package com.google.firebase.messaging;

import androidx.appcompat.widget.b3_2;

public final class FirebaseMessagingRegistrar {
    public static Object a(b3_2 container) {
        return new FirebaseMessagingRegistrar();
    }
}
