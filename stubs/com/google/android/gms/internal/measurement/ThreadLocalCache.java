// Stand-in for a measurement-library type that CompatUtils only declares a field of, named after
// that field (sThreadLocalCache).
package com.google.android.gms.internal.measurement;

public final class ThreadLocalCache {
}
