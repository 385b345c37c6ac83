/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

import android.view.View;

import java.util.List;

/**
 * A map. Drawing maps is a renderer's work, which this stand-in does not do: its view is a plain
 * area in the colour of land, and the map's settings are only kept. GotFeatures is fired by
 * whoever brings the features.
 */
public class Map extends AndroidViewComponent {
    private final View view;
    private boolean enableRotation;
    private int mapType;
    private boolean showCompass;
    private boolean showUser;

    public Map(ComponentContainer container) {
        super(container);
        view = new View(container.$form());
        view.setBackgroundColor(0xFFCFE8C4);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void EnableRotation(boolean enable) {
        enableRotation = enable;
    }

    public void MapType(int type) {
        mapType = type;
    }

    public void ShowCompass(boolean show) {
        showCompass = show;
    }

    public void ShowUser(boolean show) {
        showUser = show;
    }

    public void GotFeatures(String url, List<?> features) {
        EventDispatcher.dispatchEvent(this, "GotFeatures", url, features);
    }
}
