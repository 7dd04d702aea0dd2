// Stand-in for the App Inventor host's Ball: a round sprite.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Paint;

public class Ball extends Sprite {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius = 5;

    public Ball(ComponentContainer container) {
        super(container);
        // The colour stays black in this stub; App Inventor's Ball changes it through PaintColor.
        paint.setColor(Color.BLACK);
    }

    public int Radius() {
        return radius;
    }

    public void Radius(int radius) {
        this.radius = radius;
        canvas.getView().invalidate();
    }

    @Override
    protected void draw(android.graphics.Canvas surface, float left, float top) {
        surface.drawCircle(left + radius, top + radius, radius, paint);
    }
}
