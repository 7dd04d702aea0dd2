// Stand-in for the App Inventor host's WebViewer: a web view.
package com.google.appinventor.components.runtime;

public class WebViewer extends AndroidViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new android.webkit.WebView(container.$context()));
    }
}
