package ui;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * Where a DrawerToggle shows its indicator: the toolbar's navigation icon.
 */
public final class ToggleDelegate {
    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** A toolbar always shows its navigation icon. */
    public boolean isNavigationVisible() {
        return true;
    }

    public void setIndicator(Drawable indicator, int contentDescription) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
