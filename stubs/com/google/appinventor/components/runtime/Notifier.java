/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

/**
 * The notifier; the app creates it and calls none of its alerts.
 */
public class Notifier {
    public Notifier(ComponentContainer container) {
    }
}
