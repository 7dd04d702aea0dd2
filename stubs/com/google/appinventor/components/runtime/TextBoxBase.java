// Stand-in for the App Inventor host's TextBoxBase: a box the user types text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBoxBase extends TextComponent {
    protected TextBoxBase(ComponentContainer container) {
        super(container, new EditText(container.$context()));
    }

    public String Hint() {
        return String.valueOf(view.getHint());
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public int HintColor() {
        return view.getCurrentHintTextColor();
    }

    public void HintColor(int color) {
        view.setHintTextColor(color);
    }
}
