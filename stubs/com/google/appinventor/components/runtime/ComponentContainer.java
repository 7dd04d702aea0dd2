// Stand-in for the App Inventor host's ComponentContainer: a form or arrangement that takes the
// views of the components made in it, and lists those components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

import java.util.List;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    void $add(AndroidViewComponent component);

    List<Component> getChildren();
}
