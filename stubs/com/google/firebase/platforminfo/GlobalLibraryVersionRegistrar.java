// Stand-in for Firebase's GlobalLibraryVersionRegistrar singleton.
package com.google.firebase.platforminfo;

public final class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;

    /**
     * Holds nothing here; Firebase's registrar keeps a set of library versions.
     */
    public GlobalLibraryVersionRegistrar(int kind) {
    }
}
