// Stand-in for the transport runtime's Encoding: the payload encoding of its event store.
package com.google.android.datatransport;

public final class Encoding {
}
