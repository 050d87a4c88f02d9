// Stand-in for Firebase's DefaultUserAgentPublisher over the registered library versions.
package com.google.firebase.platforminfo;

import java.util.Set;

public final class DefaultUserAgentPublisher {
    public final Set libraryVersions;
    public final GlobalLibraryVersionRegistrar registrar;

    public DefaultUserAgentPublisher(Set libraryVersions, GlobalLibraryVersionRegistrar registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
