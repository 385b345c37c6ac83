/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * A component with a view in its container. Sizes follow App Inventor: -1 automatic, -2 fill
 * parent, -1000 less N is N percent of the screen, others are density-independent pixels. Row and
 * Column place the view in a table's cell; -1 leaves it to the table.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private int column = -1;
    private int row = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    /**
     * The form the component is on; an arrangement gives it to the components inside it.
     */
    public Form $form() {
        return container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return $form();
    }

    public void Width(int width) {
        resize(width, true);
    }

    public void Height(int height) {
        resize(height, false);
    }

    private void resize(int size, boolean across) {
        DisplayMetrics metrics = getView().getResources().getDisplayMetrics();
        int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size <= -1000 ? (-1000 - size) * (across ? metrics.widthPixels : metrics.heightPixels) / 100
                : Math.round(size * metrics.density);
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        if (across) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        getView().setLayoutParams(params);
    }

    public int Column() {
        return column;
    }

    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    public int Row() {
        return row;
    }

    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    private void placeInTable() {
        if (getView().getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) getView().getLayoutParams();
            params.rowSpec = GridLayout.spec(row < 0 ? GridLayout.UNDEFINED : row);
            params.columnSpec = GridLayout.spec(column < 0 ? GridLayout.UNDEFINED : column);
            getView().setLayoutParams(params);
        }
    }
}
