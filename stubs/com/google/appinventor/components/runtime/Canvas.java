// Stand-in for the App Inventor host's Canvas: a drawing area whose components are sprites, drawn on
// its view in the order they were made.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
    public Canvas(ComponentContainer container) {
        super(container, new Surface(container.$context()));
    }

    private static class Surface extends View {
        final List<Component> sprites = new ArrayList<>();

        Surface(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            // Sprites are drawn in the order they were added, with no sorting by their Z value as
            // the host's Canvas does.
            for (Component sprite : sprites) {
                ((Sprite) sprite).draw(canvas);
            }
        }
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        throw new UnsupportedOperationException("A Canvas holds sprites only");
    }

    @Override
    public List<Component> getChildren() {
        return ((Surface) getView()).sprites;
    }

    void addSprite(Sprite sprite) {
        getChildren().add(sprite);
        getView().invalidate();
    }

    private void removeSprite(Sprite sprite) {
        getChildren().remove(sprite);
    }
}
