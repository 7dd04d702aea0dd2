// Stand-in for the App Inventor host's AndroidViewComponent: a component shown by an Android view,
// which it puts into its container when made. Width and Height take -1 for automatic (wrap the
// content), -2 for fill parent, or a size in density-independent pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
        resize();
    }

    public int Height() {
        return height;
    }

    public void Height(int height) {
        this.height = height;
        resize();
    }

    private void resize() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width);
        params.height = pixels(height);
        view.setLayoutParams(params);
    }

    private int pixels(int size) {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : Math.round(size * view.getResources().getDisplayMetrics().density);
    }
}
