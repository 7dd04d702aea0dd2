// Stand-in for the App Inventor host's Slider: a slider (a SeekBar).
package com.google.appinventor.components.runtime;

public class Slider extends AndroidViewComponent {
    public Slider(ComponentContainer container) {
        super(container, new android.widget.SeekBar(container.$context()));
    }
}
