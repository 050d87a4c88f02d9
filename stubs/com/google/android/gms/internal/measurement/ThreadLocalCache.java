// Stand-in for a measurement-library type that CompatUtils only declares a field of
// (sThreadLocalCache); its real name is not known, so it is named after that field.
package com.google.android.gms.internal.measurement;

public final class ThreadLocalCache {
}
