// Stand-in for Firebase's LibraryVersion, used as a component key.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
}
