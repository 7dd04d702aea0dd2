// Stand-in for the App Inventor host's Label: text on the screen, shown as HTML when HTMLFormat is on.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

public class Label extends TextComponent {
    private String text = "";
    private boolean htmlFormat;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$context()));
    }

    @Override
    public String Text() {
        return text;
    }

    @Override
    public void Text(String text) {
        this.text = text;
        view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    public boolean HTMLFormat() {
        return htmlFormat;
    }

    public void HTMLFormat(boolean html) {
        htmlFormat = html;
        Text(text);
    }
}
