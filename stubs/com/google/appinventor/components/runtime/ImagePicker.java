// Stand-in for the App Inventor host's ImagePicker: a button here.
package com.google.appinventor.components.runtime;

public class ImagePicker extends ButtonBase {
    public ImagePicker(ComponentContainer container) {
        super(container);
    }
}
