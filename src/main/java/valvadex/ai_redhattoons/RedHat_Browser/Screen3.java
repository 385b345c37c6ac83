package valvadex.ai_redhattoons.RedHat_Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

/**
 * The browser screen: a web viewer filling the screen at the URL that Screen3 was opened with.
 */
public class Screen3 extends Form {
    public WebViewer WebViewer1;

    /**
     * Same theme as Screen2, set before super.onCreate builds the views.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The start value is the URL, passed on exactly as Screen2 gave it.
     */
    @Override
    public void $define() {
        this.WebViewer1 = new WebViewer(this);
        // -2 asks for fill parent in both directions, so the viewer covers the screen.
        this.WebViewer1.Width(-2);
        this.WebViewer1.Height(-2);
        // For example, "example.org/a page?q=1 " loads as that exact string, with no scheme added
        // and the trailing blank kept.
        this.WebViewer1.GoToUrl(getStartValue());
    }
}
