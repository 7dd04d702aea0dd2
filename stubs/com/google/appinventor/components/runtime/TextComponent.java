// Part of the stand-in for the App Inventor host: the shared base of its button- and text-like
// components, whose view is a TextView (a Button and an EditText are ones).
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class TextComponent extends AndroidViewComponent {
    protected final TextView view;
    private int backgroundColor;
    private float fontSize = 14;

    protected TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
        this.view = view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public int TextColor() {
        return view.getCurrentTextColor();
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public float FontSize() {
        return fontSize;
    }

    public void FontSize(float size) {
        fontSize = size;
        view.setTextSize(size);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        view.setBackgroundColor(color);
    }

    public boolean Enabled() {
        return view.isEnabled();
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
