// Stand-in for Firebase's TransportRegistrar; the transport service is not rebuilt, so its component
// factory hands back a plain registrar object standing for the component.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    public static Object createComponent(ComponentContainer container) {
        return new TransportRegistrar();
    }
}
