/*
 * Starts the app through the launch intent that the package manager reports for the package, so
 * whatever activity the manifest marks as launcher is built. That activity is cast to Screen2. The
 * launch run then prints each public field of Screen2 whose type is an App Inventor runtime or
 * co.enhance type, with parent, size, text and table cell for components that have a view. Finally
 * it draws the window into target/screen2.png. NATIVE graphics mode gives the drawn bitmap real
 * pixels.
 */
package valvadex.ai_redhattoons.RedHat_Browser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android's launcher does, prints each component of Screen2 with what it
 * shows, and writes a screenshot to target/screen2.png. Run by the README's start command; not a
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen2 {
    /**
     * Starts the activity of the app's launcher intent, as Android's launcher does.
     */
    public static Screen2 start() throws ClassNotFoundException {
        // getLaunchIntentForPackage returns null when no activity has the launcher category, and
        // the next line then throws.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() creates, starts, resumes and makes the activity visible, so Enhance sees it in
        // the foreground. The cast fails unless the launcher activity is Screen2.
        return (Screen2) Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
    }

    @Test
    public void launch() throws Exception {
        Screen2 screen = start();
        System.out.println(screen.getClass().getSimpleName() + ": title \"" + screen.getTitle() + "\"");
        for (Field field : Screen2.class.getFields()) {
            Object component = field.get(screen);
            // Keeps only fields whose type name contains .components.runtime. or starts with
            // co.enhance. A primitive or array type has no package and is skipped first.
            if (field.getType().getPackage() == null || !field.getType().getName().contains(".components.runtime.")
                    && !field.getType().getName().startsWith("co.enhance.")) {
                continue;
            }
            StringBuilder line = new StringBuilder("  " + field.getName() + " (" + field.getType().getSimpleName() + ")");
            if (component instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) component).getView();
                // The parent is the arrangement the component was added to, and the sizes come
                // from the layout done during setup().
                line.append(" in ").append(view.getParent().getClass().getSimpleName())
                        .append(", ").append(view.getWidth()).append("x").append(view.getHeight()).append(" px");
                // Buttons are TextViews too, but they report image and table cell rather than text
                // and hint.
                if (view instanceof TextView && !(component instanceof Button)) {
                    line.append(", text \"").append(((TextView) view).getText()).append("\", hint \"")
                            .append(((TextView) view).getHint()).append("\"");
                }
                if (component instanceof Button) {
                    Button button = (Button) component;
                    line.append(", image ").append(button.Image()).append(", row ").append(button.Row())
                            .append(", column ").append(button.Column());
                }
            }
            System.out.println(line);
        }
        View window = screen.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream does not create the
        // target directory.
        try (FileOutputStream out = new FileOutputStream("target/screen2.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen2.png");
    }
}
