// Stand-in for the App Inventor host's TimePicker: a button here.
package com.google.appinventor.components.runtime;

public class TimePicker extends ButtonBase {
    public TimePicker(ComponentContainer container) {
        super(container);
    }
}
