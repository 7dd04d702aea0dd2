// Stand-in for the App Inventor host's PhoneNumberPicker: a button here.
package com.google.appinventor.components.runtime;

public class PhoneNumberPicker extends ButtonBase {
    public PhoneNumberPicker(ComponentContainer container) {
        super(container);
    }
}
