/*
 * Exercises Screen2 after a full launch. It checks the layout the screen builds, the URL each
 * button hands to Screen3 through the start-value extra, and when the Enhance interstitial is
 * shown. It also checks how Form's dispatch treats unbound names, rebound components, failing
 * handlers, permission errors and generic handlers. Handlers are swapped in by binding Kawa
 * Procedures under Component$Event symbols with addToFormEnvironment. recorder appends each call
 * to calls, and failing throws a given error.
 */
package valvadex.ai_redhattoons.RedHat_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private Screen2 screen;
    /**
     * Each inner list is one handler call: the recorder's name, then the arguments it got.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    @Before
    public void start() throws Exception {
        screen = LaunchScreen2.start();
    }

    @Test
    public void startBuildsTheScreen() {
        assertEquals("Screen2", screen.getTitle());
        // The title text is set, but the bar that holds it is hidden.
        assertEquals(View.GONE, ((View) screen.getWindow().findViewById(android.R.id.title).getParent()).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // The status bar shares the red of HorizontalArrangement1's background.
        assertEquals(0xFFFF0000, screen.getWindow().getStatusBarColor());
        View bar = screen.HorizontalArrangement1.getView();
        assertEquals(0xFFFF0000, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(bar, screen.TextBox1.getView().getParent());
        assertEquals(bar, screen.Button1.getView().getParent());
        assertTrue(screen.Button1.getView().getBackground() instanceof BitmapDrawable);
        assertEquals("https://", screen.TextBox1.Text());
        assertEquals("Hint for TextBox1", ((EditText) screen.TextBox1.getView()).getHint().toString());
        assertEquals(bar.getParent(), screen.Map1.getView().getParent());
        // Only the horizontal bits of the gravity are compared, so any vertical gravity passes.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) bar.getParent()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertNotNull(screen.Notifier1);
        assertNotNull(screen.LocationSensor1);
        assertNotNull(screen.EnhanceConnector1);
        View[] firstRow = {screen.Amazon.getView(), screen.Twitter_button.getView(), screen.Facebook_Button.getView(),
                screen.Google_button.getView(), screen.Livescore_button.getView()};
        View[] secondRow = {screen.YouTube_button.getView(), screen.Snapchat_button.getView(), screen.Instagram.getView()};
        for (int column = 0; column < firstRow.length; column++) {
            assertEquals(screen.TableArrangement1.getView(), firstRow[column].getParent());
            // Cells have equal width: column n starts at n times the first button's width, so the
            // third starts at twice that width.
            assertEquals(column * firstRow[0].getWidth(), firstRow[column].getLeft());
            assertEquals(0, firstRow[column].getTop());
        }
        for (int column = 0; column < secondRow.length; column++) {
            assertEquals(firstRow[column].getLeft(), secondRow[column].getLeft());
            // The second row starts one first-row height down, under the first three columns.
            assertEquals(firstRow[0].getHeight(), secondRow[column].getTop());
        }
    }

    @Test
    public void goOpensScreen3AtTheTypedAddress() {
        ((EditText) screen.TextBox1.getView()).setText("example.org/a page?q=1 ");
        // The typed text has no scheme, contains a space, a query and a trailing space. It must
        // reach Screen3 unchanged.
        screen.Button1.getView().performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals("example.org/a page?q=1 ", openedUrl(intent));
        // Screen3 built from the same intent loads exactly that text into its WebView.
        Screen3 browser = Robolectric.buildActivity(Screen3.class, intent).setup().get();
        assertEquals("example.org/a page?q=1 ", shadowOf((WebView) browser.WebViewer1.getView()).getLastLoadedUrl());
    }

    @Test
    public void plainShortcutOpensItsSiteAndNeverAnAd() {
        // A loaded interstitial stays ready after Amazon's click: that shortcut opens its site and
        // never shows an ad.
        screen.EnhanceConnector1.loadInterstitial();
        screen.Amazon.getView().performClick();
        assertEquals("https://www.amazon.com", openedUrl(shadowOf(screen).getNextStartedActivity()));
        assertEquals(0, screen.EnhanceConnector1.interstitialsShown());
        assertTrue(screen.EnhanceConnector1.IsInterstitialReady());
    }

    @Test
    public void adShortcutShowsAReadyInterstitialThenOpensItsSite() {
        // With nothing loaded, Google still opens its site and no interstitial is counted.
        screen.Google_button.getView().performClick();
        assertEquals("https://www.google.com", openedUrl(shadowOf(screen).getNextStartedActivity()));
        assertEquals(0, screen.EnhanceConnector1.interstitialsShown());

        // Once an interstitial is loaded, the click shows it, which uses it up, and the site still
        // opens.
        screen.EnhanceConnector1.loadInterstitial();
        screen.Google_button.getView().performClick();
        assertEquals("https://www.google.com", openedUrl(shadowOf(screen).getNextStartedActivity()));
        assertEquals(1, screen.EnhanceConnector1.interstitialsShown());
        assertFalse(screen.EnhanceConnector1.IsInterstitialReady());
    }

    @Test
    public void gotFeaturesEnablesTheLocationSensor() {
        screen.LocationSensor1.Enabled(false);
        // The URL and features are not checked; any GotFeatures turns the sensor on.
        screen.Map1.GotFeatures("https://example.org/features.geojson", Arrays.asList("a feature"));
        assertTrue(screen.LocationSensor1.Enabled());
    }

    @Test
    public void anUnboundRegisteredNameIsUnregistered() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Dispatching Ghost while no component is bound to it returns false. As the next lines
        // show, it also stops Ghost from receiving later events.
        assertFalse(screen.dispatchEvent(screen.Amazon, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Amazon);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), recorder("Ghost$Click"));
        // Ghost is now bound to Amazon and has a Click handler, yet the click reaches only
        // Amazon's own handler.
        screen.Amazon.Click();
        assertTrue(calls.isEmpty());
        assertEquals("https://www.amazon.com", openedUrl(shadowOf(screen).getNextStartedActivity()));
    }

    @Test
    public void anEventFromAComponentNoLongerBoundIsIgnored() {
        // Binding the name Amazon to another component leaves events from the real Amazon
        // unmatched: dispatch returns false and the click starts no activity.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Amazon"), screen.Twitter_button);
        assertFalse(screen.dispatchEvent(screen.Amazon, "Amazon", "Click", new Object[0]));
        screen.Amazon.Click();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlert() {
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Amazon$Click"), failing(new IllegalStateException("broken")));
        // A plain exception shows a Runtime Error alert with the exception's message, and the
        // dispatch reports false.
        assertFalse(screen.dispatchEvent(screen.Amazon, "Amazon", "Click", new Object[0]));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());

        // A YailRuntimeError's second argument becomes the alert title. Its alert offers End
        // Application, which finishes the screen once the main looper runs.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Amazon$Click"), failing(new YailRuntimeError("no list", "Bad Index")));
        screen.Amazon.Click();
        alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad Index", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permissionFailuresGoToPermissionDeniedButTheFormsOwnPermissionNeededToTheAlert() {
        // With PermissionDenied bound and registered, a PermissionException from a handler goes to
        // it with the component, event name and permission.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Screen2$PermissionDenied"), recorder("PermissionDenied"));
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Amazon$Click"), failing(new PermissionException("CAMERA")));
        screen.Amazon.Click();
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Screen2$Initialize"), failing(new PermissionException("SMS")));
        // The form's own Initialize counts too, with the form as the recorded component.
        screen.Initialize();
        assertEquals(Arrays.asList(Arrays.asList("PermissionDenied", screen.Amazon, "Click", "CAMERA"),
                Arrays.asList("PermissionDenied", screen, "Initialize", "SMS")), calls);
        // Neither permission failure produced an alert.
        assertNull(ShadowAlertDialog.getLatestDialog());

        // A PermissionException from the PermissionNeeded handler is not sent to PermissionDenied.
        // No third call is recorded, and the Runtime Error alert shows instead.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Screen2$PermissionNeeded"), failing(new PermissionException("SMS")));
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals(2, calls.size());
        assertEquals("Runtime Error", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void aGenericHandlerGetsTheComponentAndWhetherTheEventWasHandled() {
        // The generic handler for every Button receives the component and a flag.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), recorder("any"));
        screen.Amazon.Click();
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Amazon"), screen.Twitter_button);
        screen.Amazon.Click();
        // The flag is false while Amazon$Click matched and ran. It is true once rebinding the name
        // Amazon stops the specific handler from matching.
        assertEquals(Arrays.asList(Arrays.asList("any", screen.Amazon, false), Arrays.asList("any", screen.Amazon, true)),
                calls);
    }

    private static String openedUrl(Intent intent) {
        // Every shortcut and the Go button must start Screen3, and the URL travels in the Form
        // start-value extra.
        assertEquals(Screen3.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(Form.ARGUMENT_NAME);
    }

    /**
     * A handler that records its name and arguments.
     */
    private Procedure recorder(String name) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The arguments are copied into a new list so the name can be put first.
                List<Object> call = new ArrayList<>(Arrays.asList(args));
                call.add(0, name);
                calls.add(call);
                return null;
            }
        };
    }

    /**
     * Throws the given error on any call, to drive the form's error paths.
     */
    private static Procedure failing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }
}
