// Stand-in for play-services' RemoteCreator.RemoteCreatorException.
package com.google.android.gms.dynamic;

/**
 * Built from a cause alone.
 */
public final class RemoteCreatorException extends Exception {
    public RemoteCreatorException(Throwable cause) {
        super(cause);
    }
}
