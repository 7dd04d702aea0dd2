package de.cyvovel.GetMetrics;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Each getter reads the current display metrics afresh, so results follow rotation and
 * configuration changes.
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
		activity = container.$context();
		Log.d("GetMetrics", "GetMetrics");
    }

    public float Density()
    {
        DisplayMetrics metrics3 = context.getResources().getDisplayMetrics();
        return metrics3.density;
    }

    public int DensityDeviceStable()
    {
        context.getResources().getDisplayMetrics();
        // This is the static device density, unaffected by the user's display size setting. It
        // needs API 24.
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public int DensityDpi()
    {
        DisplayMetrics metrics2 = context.getResources().getDisplayMetrics();
        return metrics2.densityDpi;
    }

    public float FontScale()
    {
        Log.d("GetMetrics", "FontScale");
        // Returns 1.0 when the system setting is absent.
        float mFontScale = Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
        return mFontScale;
    }

    public double HeightCm()
    {
        DisplayMetrics metrics4 = context.getResources().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches, and 2.54 converts to cm. For example, 2400
        // px at 400 dpi gives 6 in, or 15.24 cm.
        return (metrics4.heightPixels * 2.54) / (metrics4.ydpi);
    }

    public float HeightDP()
    {
        DisplayMetrics metrics3 = context.getResources().getDisplayMetrics();
        // Converts pixels to dp. For example, 2400 px at density 2.625 gives about 914.3 dp.
        return metrics3.heightPixels / metrics3.density;
    }

    public float HeightInch()
    {
        DisplayMetrics metrics3 = context.getResources().getDisplayMetrics();
        DisplayMetrics metrics4 = context.getResources().getDisplayMetrics();
        return metrics4.heightPixels / metrics3.ydpi;
    }


    public double HeightMm()
    {
        DisplayMetrics metrics4 = context.getResources().getDisplayMetrics();
        // Uses 25.4 mm per inch, so 2400 px at 400 dpi gives 152.4 mm.
        return (metrics4.heightPixels * 25.4) / (metrics4.ydpi);
    }

    public int HeightPixels()
    {
        DisplayMetrics metrics1 = context.getResources().getDisplayMetrics();
        return metrics1.heightPixels;
    }

    public float ScaledDensity()
    {
        DisplayMetrics metrics3 = context.getResources().getDisplayMetrics();
        // Unlike density, this value includes the user's font scale.
        return metrics3.scaledDensity;
    }

    public double WidthCm()
    {
        DisplayMetrics metrics4 = context.getResources().getDisplayMetrics();
        return (metrics4.widthPixels * 2.54) / (metrics4.xdpi);
    }

    public float WidthDP()
    {
        DisplayMetrics metrics3 = context.getResources().getDisplayMetrics();
        return metrics3.widthPixels / metrics3.density;
    }

    public float WidthInch()
    {
        DisplayMetrics metrics3 = context.getResources().getDisplayMetrics();
        DisplayMetrics metrics4 = context.getResources().getDisplayMetrics();
        return metrics4.widthPixels / metrics3.xdpi;
    }

    public double WidthMm()
    {
        DisplayMetrics metrics4 = context.getResources().getDisplayMetrics();
        return (metrics4.widthPixels * 25.4) / (metrics4.xdpi);
    }

    public int WidthPixels()
    {
        DisplayMetrics metrics1 = context.getResources().getDisplayMetrics();
        return metrics1.widthPixels;
    }

    public float Xdpi()
    {
        DisplayMetrics metrics8 = context.getResources().getDisplayMetrics();
        return metrics8.xdpi;
    }

    public float Ydpi()
    {
        DisplayMetrics metrics8 = context.getResources().getDisplayMetrics();
        return metrics8.ydpi;
    }

    public float AspectRatio()
    {
        DisplayMetrics metrics8 = context.getResources().getDisplayMetrics();
        // The casts avoid integer division. 2400 by 1080 gives about 2.22, and the value drops
        // below 1 in landscape.
        return (float) metrics8.heightPixels / (float) metrics8.widthPixels;
    }
}
