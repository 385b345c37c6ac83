/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

/**
 * A component whose events go to a form.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
