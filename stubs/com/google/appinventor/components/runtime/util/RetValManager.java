// Stand-in for the App Inventor host's RetValManager, the channel to the companion's designer
// session. The companion is a host that is not rebuilt here, so an error sent there goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
