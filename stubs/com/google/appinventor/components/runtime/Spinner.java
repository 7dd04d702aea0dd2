// Stand-in for the App Inventor host's Spinner: a drop-down list.
package com.google.appinventor.components.runtime;

public class Spinner extends AndroidViewComponent {
    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Spinner(container.$context()));
    }
}
