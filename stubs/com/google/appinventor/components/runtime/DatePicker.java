// Stand-in for the App Inventor host's DatePicker: a button here.
package com.google.appinventor.components.runtime;

public class DatePicker extends ButtonBase {
    public DatePicker(ComponentContainer container) {
        super(container);
    }
}
