// Stand-in for the App Inventor host's ContactPicker: a button here.
package com.google.appinventor.components.runtime;

public class ContactPicker extends ButtonBase {
    public ContactPicker(ComponentContainer container) {
        super(container);
    }
}
