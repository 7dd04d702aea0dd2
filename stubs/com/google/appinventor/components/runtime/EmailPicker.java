// Stand-in for the App Inventor host's EmailPicker: a button here.
package com.google.appinventor.components.runtime;

public class EmailPicker extends ButtonBase {
    public EmailPicker(ComponentContainer container) {
        super(container);
    }
}
