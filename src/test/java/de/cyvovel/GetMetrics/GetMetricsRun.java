/*
 * Prints eighteen readings that GetMetrics gives for a freshly opened Screen2, one labelled line
 * per reading, and asserts nothing, so it fails only if opening the screen or a getter throws.
 * With no @Config on the class, the numbers are whatever display Robolectric sets up by default.
 * The screen is opened first because GetMetrics is built from that form.
 */
package de.cyvovel.GetMetrics;


import com.belmevia.Ueiol.Kimiwear.Screen2;
import com.belmevia.Ueiol.Kimiwear.Screen2Test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example launcher, not a test: opens Screen2 as the host does, starts GetMetrics on it and prints
 * what it reports for Robolectric's default display. Run with {@code mvn -q test -Dtest=GetMetricsRun}.
 */
@RunWith(RobolectricTestRunner.class)
public class GetMetricsRun {
    @Test
    public void printMetrics() {
        // The "help" argument is passed straight to Screen2Test.open, the same helper
        // GetMetricsTest uses. This gives both classes the same kind of screen.
        Screen2 screen = Screen2Test.open("help");
        GetMetrics metrics = new GetMetrics(screen);

        // Each getter is called while the line is built. A getter that throws stops the run at
        // that line, and the later lines are not printed.
        System.out.println("Density: " + metrics.Density());
        System.out.println("DensityDeviceStable: " + metrics.DensityDeviceStable());
        System.out.println("DensityDpi: " + metrics.DensityDpi());
        System.out.println("FontScale: " + metrics.FontScale());
        System.out.println("ScaledDensity: " + metrics.ScaledDensity());
        System.out.println("Xdpi: " + metrics.Xdpi());
        System.out.println("Ydpi: " + metrics.Ydpi());
        System.out.println("AspectRatio: " + metrics.AspectRatio());
        System.out.println("WidthPixels: " + metrics.WidthPixels());
        System.out.println("HeightPixels: " + metrics.HeightPixels());
        System.out.println("WidthDP: " + metrics.WidthDP());
        System.out.println("HeightDP: " + metrics.HeightDP());
        System.out.println("WidthInch: " + metrics.WidthInch());
        System.out.println("HeightInch: " + metrics.HeightInch());
        System.out.println("WidthCm: " + metrics.WidthCm());
        System.out.println("HeightCm: " + metrics.HeightCm());
        System.out.println("WidthMm: " + metrics.WidthMm());
        System.out.println("HeightMm: " + metrics.HeightMm());
    }
}
