/*
 * Reads the elevation-overlay theme attributes from a context once and keeps them as immutable
 * values: whether the overlay is enabled, the overlay and surface colors, and the display density.
 */
package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.torverex.datingquestions.R;

import app.support.util.CompatUtils;

public final class ElevationOverlayConfig {
    public final boolean enabled;
    public final float displayDensity;
    public final int surfaceColor;
    public final int overlayColor;

    public ElevationOverlayConfig(Context context) {
        TypedValue enabledValue = CompatUtils.resolveTypedValue(context, R.attr.elevationOverlayEnabled);
        // Enabled only when the attribute resolves to a boolean-typed value with non-zero data; an
        // unresolved color attribute falls back to 0.
        this.enabled = enabledValue != null && enabledValue.type == TypedValue.TYPE_INT_BOOLEAN && enabledValue.data != 0;
        TypedValue overlayColorValue = CompatUtils.resolveTypedValue(context, R.attr.elevationOverlayColor);
        this.overlayColor = overlayColorValue != null ? overlayColorValue.data : 0;
        TypedValue surfaceColorValue = CompatUtils.resolveTypedValue(context, R.attr.colorSurface);
        this.surfaceColor = surfaceColorValue != null ? surfaceColorValue.data : 0;
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
