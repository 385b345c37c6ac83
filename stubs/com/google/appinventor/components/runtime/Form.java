/* Stand-in for App Inventor's component library, which is not served: only what the app's screens use,
 * on real Android views. */
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

/**
 * A screen: an activity that becomes the active form, lays its components out in a vertical
 * column, builds itself with $define and then fires its Initialize event.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer,
        HandlesEventDispatching {
    /** The intent extra that carries the start value to the next screen. */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";

    private static Form activeForm;

    private LinearLayout frameLayout;
    private int accentColor;
    private String closeAnimation;
    private String openAnimation;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        frameLayout = new LinearLayout(this);
        frameLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(frameLayout);
        $define();
        Initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Calls the component's own Initialize, where it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /**
     * A screen without blocks handles no event.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        frameLayout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Starts the screen of that name in this app's package, with the start value.
     */
    public static void switchFormWithStartValue(String nextFormName, Object startValue) {
        // The start value travels as its String.valueOf text here; App Inventor sends it
        // JSON-encoded and decodes it in getStartValue.
        activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + nextFormName)
                .putExtra(ARGUMENT_NAME, String.valueOf(startValue)));
        if ("fade".equals(activeForm.openAnimation)) {
            activeForm.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public String getStartValue() {
        return getIntent().getStringExtra(ARGUMENT_NAME);
    }

    @Override
    public void finish() {
        super.finish();
        if ("fade".equals(closeAnimation)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Kept for the dialogs and controls that use it; the title bar and status bar take the
     * primary colours.
     */
    public void AccentColor(int argb) {
        accentColor = argb;
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(int alignment) {
        // Any other value centres here; App Inventor reports it as a bad alignment.
        frameLayout.setGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
    }

    /**
     * The name the app's task shows under.
     */
    public void AppName(String name) {
        setTaskDescription(new ActivityManager.TaskDescription(name));
    }

    /**
     * "fade" fades this screen out as it closes; the other animations are not in this stand-in.
     */
    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }

    /**
     * "fade" fades in the screens this one opens; the other animations are not in this stand-in.
     */
    public void OpenScreenAnimation(String animation) {
        openAnimation = animation;
    }

    public void PrimaryColor(int argb) {
        titleBar().setBackgroundColor(argb);
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are honoured here; App Inventor's other values, such as
        // sensor and user, fall to unspecified.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        titleBar().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The classic title bar around the window's title.
     */
    private View titleBar() {
        return (View) getWindow().findViewById(android.R.id.title).getParent();
    }
}
