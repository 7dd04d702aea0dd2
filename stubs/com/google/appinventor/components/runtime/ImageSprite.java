// Stand-in for the App Inventor host's ImageSprite: a sprite that shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;

public class ImageSprite extends Sprite {
    private String picture = "";
    private Bitmap bitmap;

    public ImageSprite(ComponentContainer container) {
        super(container);
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path;
        bitmap = Image.asset(canvas.$context(), path);
        canvas.getView().invalidate();
    }

    @Override
    protected void draw(android.graphics.Canvas surface, float left, float top) {
        if (bitmap != null) {
            surface.drawBitmap(bitmap, left, top, null);
        }
    }
}
