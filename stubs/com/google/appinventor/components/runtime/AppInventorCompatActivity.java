/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity under every screen. In classic mode the window has Android's classic title bar
 * and no action bar.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean newClassicMode) {
        classicMode = newClassicMode;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        if (classicMode) {
            setTheme(android.R.style.Theme_Light);
        }
        super.onCreate(icicle);
    }
}
