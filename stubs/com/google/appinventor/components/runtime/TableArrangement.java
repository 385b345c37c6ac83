/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

/**
 * A table of components, each in the cell its Row and Column name.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final GridLayout view;

    public TableArrangement(ComponentContainer container) {
        super(container);
        view = new GridLayout(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView(), new GridLayout.LayoutParams());
    }

    public void Columns(int columns) {
        view.setColumnCount(columns);
    }
}
