/*
 * Reports screen measurements of the running device to an App Inventor app. Each method reads the
 * DisplayMetrics from the context's resources at call time. Physical sizes are derived by dividing
 * pixel counts by the dots per inch of the matching axis. The font scale is read from the system
 * settings instead.
 */
package de.cyvovel.GetMetrics;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Holds no state beyond the context references captured in the constructor.
 */
public class GetMetrics extends AndroidNonvisibleComponent {
    private Context context;
    private Activity activity;

	/**
	 * GetMetrics initialization
	 *
	 * @param container The form used to run the extension
	 */
	public GetMetrics(ComponentContainer container) {
		// Call superclass with the form as container.
		super(container.$form());
		context = container.$context();
		// The form's context is an Activity, so the same object is kept twice; FontScale uses it
		// for the content resolver.
		activity = container.$context();
		Log.d("GetMetrics", "GetMetrics");
    }

    public float Density()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density;
    }

    public int DensityDeviceStable()
    {
        // Returns a framework constant rather than a value from the current metrics.
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public int DensityDpi()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.densityDpi;
    }

    public float FontScale()
    {
        Log.d("GetMetrics", "FontScale");
        // Falls back to 1.0, the normal scale, when the setting is absent.
        return Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
    }

    public double HeightCm()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Inches times 2.54: 1920 pixels at 480 dpi is 4 inches, or 10.16 cm.
        return (metrics.heightPixels * 2.54) / (metrics.ydpi);
    }

    public float HeightDP()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Density-independent pixels: at density 3.0, 1920 pixels is 640 dp.
        return metrics.heightPixels / metrics.density;
    }

    public float HeightInch()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels / metrics.ydpi;
    }


    public double HeightMm()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Same as HeightCm with 25.4 mm per inch: 1920 pixels at 480 dpi gives 101.6 mm.
        return (metrics.heightPixels * 25.4) / (metrics.ydpi);
    }

    public int HeightPixels()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public float ScaledDensity()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.scaledDensity;
    }

    public double WidthCm()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Uses xdpi, the horizontal dots per inch, because width lies along that axis: 1080 pixels
        // at 432 dpi is 2.5 inches, or 6.35 cm.
        return (metrics.widthPixels * 2.54) / (metrics.xdpi);
    }

    public float WidthDP()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // At density 3.0, 1080 pixels is 360 dp.
        return metrics.widthPixels / metrics.density;
    }

    public float WidthInch()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // An int divided by a float yields a float, so fractions of an inch are kept.
        return metrics.widthPixels / metrics.xdpi;
    }

    public double WidthMm()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (metrics.widthPixels * 25.4) / (metrics.xdpi);
    }

    public int WidthPixels()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public float Xdpi()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.xdpi;
    }

    public float Ydpi()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.ydpi;
    }

    public float AspectRatio()
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both casts keep the division in floating point; 1920 by 1080 gives about 1.78, where
        // integer division would give 1. The ratio is height over width, so a portrait screen is
        // above 1.
        return (float) metrics.heightPixels / (float) metrics.widthPixels;
    }
}
