// Stand-in for the App Inventor host's TextBox.
package com.google.appinventor.components.runtime;

public class TextBox extends TextBoxBase {
    public TextBox(ComponentContainer container) {
        super(container);
    }
}
