// Stand-in for the App Inventor host's HVArrangement: a container that lines up its components
// horizontally or vertically. The scroll arrangements lay out like the plain ones here.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final List<Component> children = new ArrayList<>();
    private int alignHorizontal = 1;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, layout(container.$context(), orientation));
    }

    private static LinearLayout layout(Activity context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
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
        ((LinearLayout) getView()).addView(component.getView());
        children.add(component);
    }

    @Override
    public List<Component> getChildren() {
        return children;
    }

    public int AlignHorizontal() {
        return alignHorizontal;
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any value other than 2 or 3 falls back to left here. The host's arrangement instead
        // reports an error for an unknown horizontal alignment.
        alignHorizontal = alignment;
        ((LinearLayout) getView()).setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL
                : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }
}
