// Stand-in for the App Inventor host's ButtonBase: a component shown as an Android button. The
// pickers are ones here, with no picking of their own.
package com.google.appinventor.components.runtime;

public class ButtonBase extends TextComponent {
    public ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
    }
}
