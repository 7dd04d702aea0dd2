// Stand-in for the App Inventor host's ListView: a list on the screen.
package com.google.appinventor.components.runtime;

public class ListView extends AndroidViewComponent {
    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$context()));
    }
}
