package app.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.torverex.datingquestions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {
    @Test
    public void appThemeWithoutOverlayAttributesLeavesTheOverlayOff() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ElevationOverlayConfig config = new ElevationOverlayConfig(themed);
        assertFalse(config.enabled);
        assertEquals(0, config.overlayColor);
        assertEquals(0, config.surfaceColor);
        assertEquals(themed.getResources().getDisplayMetrics().density, config.displayDensity, 0f);
    }
}
