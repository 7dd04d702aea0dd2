// Stand-in for the App Inventor host's CheckBox.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$context()));
    }
}
