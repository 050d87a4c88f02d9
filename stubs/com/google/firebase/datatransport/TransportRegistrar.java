// Stand-in for Firebase's TransportRegistrar; the transport service is not rebuilt, so its component
// factory hands back a plain registrar object standing for the component.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.b3_2;

public final class TransportRegistrar {
    public static Object a(b3_2 container) {
        return new TransportRegistrar();
    }
}
