// Stand-in for the App Inventor host's Sprite: something drawn on a Canvas at (X, Y).
package com.google.appinventor.components.runtime;

/**
 * Keeps only X, Y and Visible; unlike App Inventor's Sprite, it never moves by Heading and Speed
 * or reports collisions.
 */
public abstract class Sprite implements Component {
    protected final Canvas canvas;
    private double x;
    private double y;
    private boolean visible = true;

    protected Sprite(ComponentContainer container) {
        canvas = (Canvas) container;
        canvas.addSprite(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return canvas.$form();
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
        canvas.getView().invalidate();
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
        canvas.getView().invalidate();
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        canvas.getView().invalidate();
    }

    void draw(android.graphics.Canvas surface) {
        if (visible) {
            draw(surface, (float) x, (float) y);
        }
    }

    protected abstract void draw(android.graphics.Canvas surface, float left, float top);
}
