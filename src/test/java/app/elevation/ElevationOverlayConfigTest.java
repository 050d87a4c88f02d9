/*
 * Builds ElevationOverlayConfig from two themes and checks the values it reads. With the app
 * theme, the overlay is off, black over a white surface, and the density is the display's. With
 * the dark Theme.MaterialComponents, the overlay is on.
 */
package app.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.torverex.datingquestions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {
    @Test
    public void readsTheOverlaySettingsOfTheTheme() {
        Context light = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ElevationOverlayConfig config = new ElevationOverlayConfig(light);
        assertFalse(config.enabled);
        assertEquals(Color.BLACK, config.overlayColor);
        assertEquals(Color.WHITE, config.surfaceColor);
        // A delta of 0 demands exactly the density from the display metrics.
        assertEquals(light.getResources().getDisplayMetrics().density, config.displayDensity, 0f);
        Context dark = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents);
        assertTrue(new ElevationOverlayConfig(dark).enabled);
    }
}
