// Stand-in for a measurement-library type that CompatUtils only declares a field of.
package com.google.android.gms.internal.measurement;

public final class y4_2 {
}
