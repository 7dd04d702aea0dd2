// Stand-in for the App Inventor host's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$context()));
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path;
        ((ImageView) getView()).setImageBitmap(asset(container.$context(), path));
    }

    /** The picture at that path of the app's assets, or null where there is none. */
    static Bitmap asset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e("Image", "No picture " + path, e);
            return null;
        }
    }
}
