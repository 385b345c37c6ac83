/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

/**
 * The location sensor. Reading locations is a device's work, which this stand-in does not do:
 * it only keeps whether it is enabled, on by default as in the designer.
 */
public class LocationSensor {
    private boolean enabled = true;

    public LocationSensor(ComponentContainer container) {
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
