// Stand-in for the App Inventor host's Switch.
package com.google.appinventor.components.runtime;

public class Switch extends TextComponent {
    public Switch(ComponentContainer container) {
        super(container, new android.widget.Switch(container.$context()));
    }
}
