// Stand-in for the App Inventor host's AppInventorCompatActivity: the activity every screen is. A
// compiled screen says whether it uses the classic look.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
