package com.sysafen.enhance;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The application class of the app (android:name in the manifest), so Android starts it before
 * any screen. It follows the activities through their lifecycle to know which one is in the
 * foreground, and gives the ad SDKs the app's manifest meta-data.
 */
public class Enhance extends Application implements Application.ActivityLifecycleCallbacks {
    private static Enhance s_application;
    private static Activity s_foregroundActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else here, because getMetaData reads it; calling getMetaData before
        // onCreate would throw a NullPointerException.
        s_application = this;
        s_foregroundActivity = null;
        // Registered in onCreate, so the resume and pause of every activity reach the callbacks
        // below.
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * The resumed activity, or null while none is in the foreground.
     */
    public static Activity getForegroundActivity() {
        return s_foregroundActivity;
    }

    /**
     * The meta-data of the app's manifest, or null when it has none.
     */
    public static Bundle getMetaData() {
        try {
            return s_application.getPackageManager()
                    .getApplicationInfo(s_application.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ex) {
            // A package name the package manager does not know reads as having no meta-data.
            return null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The latest resumed activity always wins, even when an older one has not paused yet.
        s_foregroundActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the activity in the foreground leaves it; another one may have resumed already.
        if(s_foregroundActivity == activity) {
            s_foregroundActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
