// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor, the platform-info callback that
// reads a library version from its context (no member is called here).
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    public interface VersionExtractor {
    }
}
