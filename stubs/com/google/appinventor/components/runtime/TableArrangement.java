// Stand-in for the App Inventor host's TableArrangement: its components stand in one column here.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class TableArrangement extends HVArrangement {
    public TableArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
