/*
 * Checks GetMetrics against a display fixed by the qualifiers, with a new Screen2 and GetMetrics
 * made before each test so no test sees another's changes. One test checks every reading against
 * the configured display. One test edits the screen's DisplayMetrics after GetMetrics is built and
 * expects the getters to follow, so they must read those metrics when called. One test expects
 * FontScale to track the system font-scale setting.
 */
package de.cyvovel.GetMetrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.belmevia.Ueiol.Kimiwear.Screen2;
import com.belmevia.Ueiol.Kimiwear.Screen2Test;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A 400 x 800 dp portrait display at xhdpi: 800 x 1600 px, density 2, 320 dpi. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-port-xhdpi")
public class GetMetricsTest {
    /**
     * This is the tolerance for float and double comparisons. The centimetre and millimetre values
     * come from multiplying inches by 2.54 and 25.4, so they are not exact in binary.
     */
    private static final double EPS = 1e-4;

    private Screen2 screen;
    private GetMetrics metrics;

    @Before
    public void openScreen() {
        screen = Screen2Test.open("help");
        metrics = new GetMetrics(screen);
    }

    @Test
    public void reportsTheDisplayTheFormRunsOn() {
        assertEquals(800, metrics.WidthPixels());
        assertEquals(1600, metrics.HeightPixels());
        // Density 2 means DensityDpi is 2 × 160 = 320. With no font scale set, ScaledDensity
        // equals density.
        assertEquals(2.0f, metrics.Density(), EPS);
        assertEquals(2.0f, metrics.ScaledDensity(), EPS);
        assertEquals(320, metrics.DensityDpi());
        // The static device density, not the current one: a regression to densityDpi shows here.
        assertEquals(DisplayMetrics.DENSITY_DEVICE_STABLE, metrics.DensityDeviceStable());
        assertEquals(320f, metrics.Xdpi(), EPS);
        assertEquals(320f, metrics.Ydpi(), EPS);
        // Dividing pixels by density gives dp: 800 / 2 = 400 and 1600 / 2 = 800.
        assertEquals(400f, metrics.WidthDP(), EPS);
        assertEquals(800f, metrics.HeightDP(), EPS);
        // 800 px / 320 dpi = 2.5 in; 1600 px / 320 dpi = 5 in.
        assertEquals(2.5f, metrics.WidthInch(), EPS);
        assertEquals(5.0f, metrics.HeightInch(), EPS);
        // 2.5 in × 2.54 gives 6.35 cm, and 5 in × 2.54 gives 12.7 cm.
        assertEquals(6.35, metrics.WidthCm(), EPS);
        assertEquals(12.7, metrics.HeightCm(), EPS);
        // 2.5 in × 25.4 gives 63.5 mm, and 5 in × 25.4 gives 127 mm.
        assertEquals(63.5, metrics.WidthMm(), EPS);
        assertEquals(127.0, metrics.HeightMm(), EPS);
        // 1600 / 800 = 2.0, the ratio of the long side to the short side.
        assertEquals(2.0f, metrics.AspectRatio(), EPS);
    }

    @Test
    public void widthsUseXdpiAndHeightsYdpi() {
        // This is the screen's own metrics object, the one GetMetrics reads. Unequal dpi values
        // make a swapped axis show up in the results.
        DisplayMetrics dm = screen.getResources().getDisplayMetrics();
        dm.xdpi = 100f;
        dm.ydpi = 400f;
        // 800 px / 100 dpi = 8 in wide; 1600 px / 400 dpi = 4 in high.
        assertEquals(100f, metrics.Xdpi(), EPS);
        assertEquals(400f, metrics.Ydpi(), EPS);
        assertEquals(8.0f, metrics.WidthInch(), EPS);
        // 8 in × 2.54 gives 20.32 cm, and × 25.4 gives 203.2 mm.
        assertEquals(20.32, metrics.WidthCm(), EPS);
        assertEquals(203.2, metrics.WidthMm(), EPS);
        assertEquals(4.0f, metrics.HeightInch(), EPS);
        // 4 in × 2.54 gives 10.16 cm, and × 25.4 gives 101.6 mm.
        assertEquals(10.16, metrics.HeightCm(), EPS);
        assertEquals(101.6, metrics.HeightMm(), EPS);
    }

    @Test
    public void fontScaleFollowsTheSystemSetting() {
        ContentResolver resolver = screen.getContentResolver();
        // No font scale is stored at the start, so the 1.0 expected next is GetMetrics' value when
        // the setting is absent.
        assertNull(Settings.System.getString(resolver, Settings.System.FONT_SCALE));
        assertEquals(1.0f, metrics.FontScale(), EPS);
        // The value is written after GetMetrics was made, so the 1.3 read next must come from the
        // setting at call time.
        Settings.System.putFloat(resolver, Settings.System.FONT_SCALE, 1.3f);
        assertEquals(1.3f, metrics.FontScale(), EPS);
    }
}
