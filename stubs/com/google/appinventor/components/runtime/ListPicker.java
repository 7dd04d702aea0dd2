// Stand-in for the App Inventor host's ListPicker: a button here.
package com.google.appinventor.components.runtime;

public class ListPicker extends ButtonBase {
    public ListPicker(ComponentContainer container) {
        super(container);
    }
}
