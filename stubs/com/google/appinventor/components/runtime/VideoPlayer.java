// Stand-in for the App Inventor host's VideoPlayer: a video view.
package com.google.appinventor.components.runtime;

public class VideoPlayer extends AndroidViewComponent {
    public VideoPlayer(ComponentContainer container) {
        super(container, new android.widget.VideoView(container.$context()));
    }
}
