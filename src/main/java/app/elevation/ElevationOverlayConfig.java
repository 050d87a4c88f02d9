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

    /**
     * Unresolved attributes leave the overlay disabled and both colors 0. Enabling requires a
     * boolean-typed value that is non-zero.
     */
    public ElevationOverlayConfig(Context context) {
        TypedValue typedValueResolveTypedValue = CompatUtils.resolveTypedValue(context, R.attr.elevationOverlayEnabled);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        this.enabled = typedValueResolveTypedValue != null && typedValueResolveTypedValue.type == 18 && typedValueResolveTypedValue.data != 0;
        TypedValue typedValueResolveTypedValue2 = CompatUtils.resolveTypedValue(context, R.attr.elevationOverlayColor);
        this.overlayColor = typedValueResolveTypedValue2 != null ? typedValueResolveTypedValue2.data : 0;
        TypedValue typedValueResolveTypedValue3 = CompatUtils.resolveTypedValue(context, R.attr.colorSurface);
        this.surfaceColor = typedValueResolveTypedValue3 != null ? typedValueResolveTypedValue3.data : 0;
        // Density is read once here, so later configuration changes are not reflected.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
