/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * A button; a tap fires its Click event.
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private String imagePath = "";

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        view.setOnClickListener(clicked -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public String Image() {
        return imagePath;
    }

    /**
     * Shows the app's asset of that name as the face of the button.
     */
    public void Image(String path) throws IOException {
        // A missing asset throws here and keeps the old path; App Inventor only logs it.
        try (InputStream image = view.getContext().getAssets().open(path)) {
            view.setBackground(new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(image)));
        }
        imagePath = path;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
