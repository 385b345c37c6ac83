/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

/**
 * A form or arrangement that visible components are created in.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
