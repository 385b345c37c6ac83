/*
 * Builds an App Inventor screen at runtime with an address text box and a go button in a top bar,
 * a five-column table of eight image buttons, and a map. It also adds a notifier, a location
 * sensor and an ad connector that have no property thunks. run(CallContext) records every
 * component, handler and property step, either applying it at once in the REPL or queuing it on
 * the form's lists; $define then registers events, forces the queued form promise, creates
 * components in queue order, binds global vars, runs each component's property thunk and calls
 * Initialize. Every click handler opens Screen3 with a start URL, and three of them first show an
 * interstitial ad when one is ready. dispatchEvent and dispatchGenericEvent find handlers by
 * symbol in the form environment and route failures to processException or PermissionDenied.
 */
package valvadex.ai_redhattoons.RedHat_Browser;

import android.os.Bundle;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen with an address box and a grid of shortcut buttons; each opens Screen3 with a start URL.
 */

public class Screen2 extends Form implements Runnable {
    /**
     * Static handle to the live form: run clears it to null and $define sets it to this only after
     * run returns. Code that reads it during run or while components are being built sees null.
     */
    public static Screen2 Screen2;
    /**
     * Value thunk for the *the-null-value* global. $define adds it to the global-var queue and
     * applies it while it binds globals. The constructor assigns it, so it stays null until a
     * Screen2 has been constructed.
     */
    static ModuleMethod nullGlobalVarThunk = null;
    static ModuleMethod tableArrangement1NonReplThunk = null;
    /**
     * Each visible component has a pair of static thunks. The plain one goes to
     * addComponentWithinRepl in REPL mode, and the NonRepl one is queued through addToComponents
     * otherwise. Every constructor call overwrites all of these statics with ModuleMethods tied to
     * that instance's frame.
     */
    static ModuleMethod amazonThunk = null;
    static ModuleMethod amazonNonReplThunk = null;
    static ModuleMethod twitterButtonThunk = null;
    static ModuleMethod twitterButtonNonReplThunk = null;
    static ModuleMethod googleButtonThunk = null;
    static ModuleMethod googleButtonNonReplThunk = null;
    static ModuleMethod facebookButtonThunk = null;
    static ModuleMethod facebookButtonNonReplThunk = null;
    static ModuleMethod youTubeButtonThunk = null;
    /**
     * Zero-argument method that run wraps in a Promise and queues on form-do-after-creation when
     * not in the REPL. $define forces it before any component is created.
     */
    static ModuleMethod formInitThunk = null;
    static ModuleMethod youTubeButtonNonReplThunk = null;
    static ModuleMethod snapchatButtonThunk = null;
    static ModuleMethod snapchatButtonNonReplThunk = null;
    static ModuleMethod instagramThunk = null;
    static ModuleMethod instagramNonReplThunk = null;
    static ModuleMethod livescoreButtonThunk = null;
    static ModuleMethod livescoreButtonNonReplThunk = null;
    static ModuleMethod map1Thunk = null;
    static ModuleMethod map1NonReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1NonReplThunk = null;
    static ModuleMethod textBox1Thunk = null;
    static ModuleMethod textBox1NonReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1NonReplThunk = null;
    static ModuleMethod tableArrangement1Thunk = null;
    /**
     * Symbols and type-name strings shared by run, the property setters and the handlers. Property
     * and component names are passed as symbols, so each one must spell the runtime's name
     * exactly, including case.
     */
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Fully qualified class names handed to addToComponents or addComponentWithinRepl. $define
     * later passes the queued one to Invoke.make to build the component, so a misspelt class name
     * fails only at creation time.
     */
    static final FString strEnhanceConnectorTypeNonRepl;
    static final FString strEnhanceConnectorType;
    static final FString strLocationSensorTypeNonRepl;
    static final FString strLocationSensorType;
    static final FString strNotifierTypeNonRepl;
    static final SimpleSymbol symNotifier1;
    static final FString strNotifierType;
    static final SimpleSymbol symGotFeatures;
    static final SimpleSymbol symMap1GotFeatures;
    static final SimpleSymbol symEnabled;
    static final SimpleSymbol symLocationSensor1;
    static final FString strMapTypeNonRepl;
    static final SimpleSymbol symShowUser;
    static final SimpleSymbol symShowCompass;
    static final SimpleSymbol symMapType;
    /**
     * Height value applied to Map1 in setMap1Properties. It is the same number as numMinus1040,
     * but a separate object.
     */
    static final IntNum map1Height;
    static final SimpleSymbol symEnableRotation;
    static final SimpleSymbol symMap1;
    static final FString strMapType;
    static final SimpleSymbol symLivescoreButtonClick;
    static final SimpleSymbol symTextType;
    /**
     * Argument-type list for the Livescore click's open-another-screen call. It has two entries,
     * text then any, one for each element of the argument list built with list2 in the handler.
     */
    static final PairWithPosition posLivescoreClick;
    static final FString strLivescoreButtonTypeNonRepl;
    /**
     * Every table button has its own width and height constants. Several hold equal values, so
     * resizing one button means changing only its own pair.
     */
    static final IntNum livescoreWidth;
    static final IntNum livescoreHeight;
    static final IntNum numFour;
    static final SimpleSymbol symLivescoreButton;
    static final FString strLivescoreButtonType;
    static final SimpleSymbol symInstagramClick;
    static final PairWithPosition posInstagramClick;
    static final FString strInstagramTypeNonRepl;
    static final IntNum instagramWidth;
    static final IntNum instagramHeight;
    static final SimpleSymbol symInstagram;
    static final FString strInstagramType;
    static final SimpleSymbol symSnapchatButtonClick;
    static final PairWithPosition posSnapchatClick;
    static final FString strSnapchatButtonTypeNonRepl;
    static final IntNum snapchatWidth;
    static final IntNum snapchatHeight;
    static final SimpleSymbol symSnapchatButton;
    static final FString strSnapchatButtonType;
    static final SimpleSymbol symYouTubeButtonClick;
    static final PairWithPosition posYouTubeClick;
    static final FString strYouTubeButtonTypeNonRepl;
    static final IntNum youTubeWidth;
    static final IntNum youTubeHeight;
    static final SimpleSymbol symYouTubeButton;
    static final FString strYouTubeButtonType;
    static final SimpleSymbol symFacebookButtonClick;
    static final PairWithPosition posFacebookClick;
    static final FString strFacebookButtonTypeNonRepl;
    static final IntNum facebookWidth;
    static final IntNum facebookHeight;
    static final IntNum colorNone;
    static final SimpleSymbol symFacebookButton;
    static final FString strFacebookButtonType;
    static final SimpleSymbol symGoogleButtonClick;
    static final PairWithPosition posGoogleClick;
    static final SimpleSymbol symShowInterstitialAd;
    static final SimpleSymbol symIsInterstitialReady;
    static final SimpleSymbol symEnhanceConnector1;
    static final FString strGoogleButtonTypeNonRepl;
    static final IntNum googleWidth;
    static final IntNum googleHeight;
    static final SimpleSymbol symGoogleButton;
    static final FString strGoogleButtonType;
    static final SimpleSymbol symTwitterButtonClick;
    static final PairWithPosition posTwitterClick;
    static final FString strTwitterButtonTypeNonRepl;
    static final IntNum twitterWidth;
    static final IntNum twitterHeight;
    /**
     * numOne and numZero act as Row and Column indexes for the table buttons, as well as a plain
     * one for other numeric properties.
     */
    static final IntNum numOne;
    static final SimpleSymbol symTwitterButton;
    static final FString strTwitterButtonType;
    static final SimpleSymbol symAmazonClick;
    static final PairWithPosition posAmazonClick;
    static final FString strAmazonButtonTypeNonRepl;
    static final IntNum amazonWidth;
    static final SimpleSymbol symRow;
    static final IntNum amazonHeight;
    /**
     * Shared zero. It is used as the first row and first column index in the TableArrangement1
     * grid.
     */
    static final IntNum numZero;
    static final SimpleSymbol symColumn;
    static final SimpleSymbol symAmazon;
    static final FString strAmazonButtonType;
    static final FString strTableArrangementTypeNonRepl;
    /**
     * Height for TableArrangement1. It holds the same value as map1Height, so the two can be tuned
     * independently.
     */
    static final IntNum numMinus1040;
    static final IntNum numFive;
    static final SimpleSymbol symColumns;
    static final SimpleSymbol symTableArrangement1;
    static final FString strTableArrangementType;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symButton1Click;
    static final PairWithPosition posButton1Click;
    static final FString strButtonTypeNonRepl;
    static final IntNum numMinus1025;
    static final SimpleSymbol symImage;
    static final SimpleSymbol symButton1;
    static final FString strButtonType;
    static final FString strTextBoxTypeNonRepl;
    static final IntNum numMinus1070;
    static final SimpleSymbol symHint;
    static final FString strTextBoxType;
    static final FString strHorizontalArrangementTypeNonRepl;
    static final IntNum numMinus2;
    static final SimpleSymbol symWidth;
    static final IntNum numMinus1010;
    static final SimpleSymbol symHeight;
    static final IntNum redColor;
    static final SimpleSymbol symBackgroundColor;
    static final IntNum numTwo;
    static final SimpleSymbol symAlignVertical;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString strHorizontalArrangementType;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen2Initialize;
    static final SimpleSymbol symText;
    static final SimpleSymbol symTextBox1;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symScreenOrientation;
    static final IntNum primaryColorDark;
    static final SimpleSymbol symPrimaryColorDark;
    static final IntNum primaryColor;
    static final SimpleSymbol symPrimaryColor;
    static final SimpleSymbol symOpenScreenAnimation;
    static final SimpleSymbol symCloseScreenAnimation;
    static final SimpleSymbol symAppName;
    static final IntNum numThree;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symNumber;
    static final IntNum accentColor;
    static final SimpleSymbol symAccentColor;
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen2;
    /**
     * Debug flag field that run sets to FALSE. No method shown reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet,
     * using the component's symbol as the field name. A field renamed without its symbol would
     * make that set fail.
     */
    public Button Amazon;
    public Button Button1;
    public EnhanceConnector EnhanceConnector1;
    public Button Facebook_Button;
    public Button Google_button;
    public HorizontalArrangement HorizontalArrangement1;
    public Button Instagram;
    public Button Livescore_button;
    public LocationSensor LocationSensor1;
    public Map Map1;
    public Notifier Notifier1;
    public Button Snapchat_button;
    public TableArrangement TableArrangement1;
    public TextBox TextBox1;
    public Button Twitter_button;
    public Button YouTube_button;
    /**
     * Work queues that run fills by consing onto the front, so each list holds items newest first.
     * $define reverses the component, global-var and after-creation lists before walking them,
     * which restores the order of the queuing calls.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler names such as Button1$Click, component names and the Screen2 symbol to their
     * values. It is created in run and read by every lookup, so lookups before run see null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers for the instance methods and handlers, all built in the constructor around
     * one frame object. They are final, so each Screen2 keeps the set made when it was
     * constructed.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Amazon$Click;
    public final ModuleMethod Twitter_button$Click;
    public final ModuleMethod Google_button$Click;
    public final ModuleMethod Facebook_Button$Click;
    public final ModuleMethod YouTube_button$Click;
    public final ModuleMethod Snapchat_button$Click;
    public final ModuleMethod Instagram$Click;
    public final ModuleMethod Livescore_button$Click;
    public final ModuleMethod Map1$GotFeatures;

    static {
        // readResolve swaps each freshly made symbol for its interned instance. That lets
        // environment keys built here compare equal to the same names built elsewhere.
        try {
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            strEnhanceConnectorTypeNonRepl = new FString("co.enhance.EnhanceConnector");
            strEnhanceConnectorType = new FString("co.enhance.EnhanceConnector");
            strLocationSensorTypeNonRepl = new FString("com.google.appinventor.components.runtime.LocationSensor");
            strLocationSensorType = new FString("com.google.appinventor.components.runtime.LocationSensor");
            strNotifierTypeNonRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            strNotifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            symGotFeatures = (SimpleSymbol) new SimpleSymbol("GotFeatures").readResolve();
            symMap1GotFeatures = (SimpleSymbol) new SimpleSymbol("Map1$GotFeatures").readResolve();
            symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            symLocationSensor1 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            strMapTypeNonRepl = new FString("com.google.appinventor.components.runtime.Map");
            symShowUser = (SimpleSymbol) new SimpleSymbol("ShowUser").readResolve();
            symShowCompass = (SimpleSymbol) new SimpleSymbol("ShowCompass").readResolve();
            symMapType = (SimpleSymbol) new SimpleSymbol("MapType").readResolve();
            // Same numeric value as numMinus1040, held as a separate constant for Map1.
            map1Height = IntNum.make(-1040);
            symEnableRotation = (SimpleSymbol) new SimpleSymbol("EnableRotation").readResolve();
            symMap1 = (SimpleSymbol) new SimpleSymbol("Map1").readResolve();
            strMapType = new FString("com.google.appinventor.components.runtime.Map");
            symLivescoreButtonClick = (SimpleSymbol) new SimpleSymbol("Livescore_button$Click").readResolve();
            symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Nested pairs form the list (text any). The path and number attached to each pair are
            // source positions that travel with the list.
            posLivescoreClick = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    848192),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    848186);
            strLivescoreButtonTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            livescoreWidth = IntNum.make(-1020);
            livescoreHeight = IntNum.make(-1020);
            numFour = IntNum.make(4);
            symLivescoreButton = (SimpleSymbol) new SimpleSymbol("Livescore_button").readResolve();
            strLivescoreButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symInstagramClick = (SimpleSymbol) new SimpleSymbol("Instagram$Click").readResolve();
            posInstagramClick = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    778369),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    778363);
            strInstagramTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            instagramWidth = IntNum.make(-1020);
            instagramHeight = IntNum.make(-1020);
            symInstagram = (SimpleSymbol) new SimpleSymbol("Instagram").readResolve();
            strInstagramType = new FString("com.google.appinventor.components.runtime.Button");
            symSnapchatButtonClick = (SimpleSymbol) new SimpleSymbol("Snapchat_button$Click").readResolve();
            posSnapchatClick = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    708736),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    708730);
            strSnapchatButtonTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            snapchatWidth = IntNum.make(-1020);
            snapchatHeight = IntNum.make(-1020);
            symSnapchatButton = (SimpleSymbol) new SimpleSymbol("Snapchat_button").readResolve();
            strSnapchatButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symYouTubeButtonClick = (SimpleSymbol) new SimpleSymbol("YouTube_button$Click").readResolve();
            posYouTubeClick = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    639103),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    639097);
            strYouTubeButtonTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            youTubeWidth = IntNum.make(-1020);
            youTubeHeight = IntNum.make(-1020);
            symYouTubeButton = (SimpleSymbol) new SimpleSymbol("YouTube_button").readResolve();
            strYouTubeButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symFacebookButtonClick = (SimpleSymbol) new SimpleSymbol("Facebook_Button$Click").readResolve();
            posFacebookClick = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    569663),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    569657);
            strFacebookButtonTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            facebookWidth = IntNum.make(-1020);
            facebookHeight = IntNum.make(-1020);
            // 0x00FFFFFF, with no alpha, is App Inventor's colour None
            colorNone = IntNum.make(16777215);
            symFacebookButton = (SimpleSymbol) new SimpleSymbol("Facebook_Button").readResolve();
            strFacebookButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symGoogleButtonClick = (SimpleSymbol) new SimpleSymbol("Google_button$Click").readResolve();
            posGoogleClick = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    491837),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    491831);
            symShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            symIsInterstitialReady = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
            symEnhanceConnector1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
            strGoogleButtonTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            googleWidth = IntNum.make(-1020);
            googleHeight = IntNum.make(-1020);
            symGoogleButton = (SimpleSymbol) new SimpleSymbol("Google_button").readResolve();
            strGoogleButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symTwitterButtonClick = (SimpleSymbol) new SimpleSymbol("Twitter_button$Click").readResolve();
            posTwitterClick = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    422018),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    422012);
            strTwitterButtonTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            twitterWidth = IntNum.make(-1020);
            twitterHeight = IntNum.make(-1020);
            numOne = IntNum.make(1);
            symTwitterButton = (SimpleSymbol) new SimpleSymbol("Twitter_button").readResolve();
            strTwitterButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symAmazonClick = (SimpleSymbol) new SimpleSymbol("Amazon$Click").readResolve();
            posAmazonClick = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    352382),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    352376);
            strAmazonButtonTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            amazonWidth = IntNum.make(-1020);
            // Row and Column are the grid-position properties set on each table button. Column
            // indexes run from 0 to one less than the table's Columns value.
            symRow = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            amazonHeight = IntNum.make(-1020);
            numZero = IntNum.make(0);
            symColumn = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            symAmazon = (SimpleSymbol) new SimpleSymbol("Amazon").readResolve();
            strAmazonButtonType = new FString("com.google.appinventor.components.runtime.Button");
            strTableArrangementTypeNonRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
            numMinus1040 = IntNum.make(-1040);
            // Column count for TableArrangement1. Five columns allow Column values 0 to 4, and
            // Livescore_button uses 4.
            numFive = IntNum.make(5);
            symColumns = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            symTableArrangement1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            strTableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            posButton1Click = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    237700),
                    "/tmp/1558291496276_0.42681668156549335-0/youngandroidproject/../src/valvadex/ai_sampleuser/RedHat_Browser/Screen2.yail",
                    237694);
            strButtonTypeNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            numMinus1025 = IntNum.make(-1025);
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            strButtonType = new FString("com.google.appinventor.components.runtime.Button");
            strTextBoxTypeNonRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            numMinus1070 = IntNum.make(-1070);
            symHint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            strTextBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            strHorizontalArrangementTypeNonRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Width value shared by HorizontalArrangement1, TableArrangement1 and Map1, and used
            // as Button1's height.
            numMinus2 = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numMinus1010 = IntNum.make(-1010);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Two words with a zero high word: the colour is stored as an unsigned value
            redColor = IntNum.make(new int[]{-65536, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            numTwo = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            strHorizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen2Initialize = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symTextBox1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Built from the same two-word array as redColor, so PrimaryColorDark equals the top
            // bar's background colour.
            primaryColorDark = IntNum.make(new int[]{-65536, 0});
            symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            // primaryColor and accentColor below are built from the same array, so the screen's
            // primary and accent colours are equal.
            primaryColor = IntNum.make(new int[]{-20561, 0});
            symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            symCloseScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            numThree = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColor = IntNum.make(new int[]{-20561, 0});
            symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Symbol under which $define binds the null value into the global-var environment.
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants leaves the class uninitialised. rethrow$
            // lets a checked throwable out of the static block unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares this form's layout, handlers and events without building any widgets. Every step
     * checks the REPL flag: in the REPL it acts at once through runtime calls, otherwise it only
     * queues work that $define carries out later. The order of the add-to-components calls is the
     * order of creation, and a container must come before anything placed inside it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body so that runtime's fields, including the REPL flag, hold
        // values before they are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global one gets a
        // -global-vars suffix, giving Screen2 and Screen2-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen2));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen2),
                "-global-vars").toString());
        // Clears the static handle. $define sets it again only after run has finished.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = symScreen2;
        // All four queues start empty, so a second run on the same object discards earlier entries
        // rather than duplicating them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen2, symAccentColor, accentColor, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symAlignHorizontal, numThree, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "RedHat_Browser", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen2, symCloseScreenAnimation, "fade", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen2, symOpenScreenAnimation, "fade", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen2, symPrimaryColor, primaryColor, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symPrimaryColorDark, primaryColorDark, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symScreenOrientation, "portrait", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symTextType);
            // Only the last property result is written to the consumer. The earlier calls run for
            // their side effects on the screen.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBoolean), $result);
        } else {
            // Promise delays the form-property thunk until $define forces it, which happens before
            // any component exists.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under Screen2$Initialize. dispatchEvent later finds it
            // by that name.
            runtime.addToCurrentFormEnvironment(symScreen2Initialize, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(symScreen2Initialize, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the dispatcher directly. Otherwise the
            // (component . event) pair is queued, and $define registers it after creating the
            // form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(symScreen2, symInitialize);
        }
        // The field is cleared before the component is queued. HorizontalArrangement1 goes first
        // because TextBox1 and Button1 name it as their container, and $define looks that
        // container up in the form environment when it creates them.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strHorizontalArrangementType, symHorizontalArrangement1, horizontalArrangement1Thunk), $result);
        } else {
            addToComponents(symScreen2, strHorizontalArrangementTypeNonRepl, symHorizontalArrangement1, horizontalArrangement1NonReplThunk);
        }
        // TextBox1 names HorizontalArrangement1 as its container, so it must be queued after that
        // arrangement.
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strTextBoxType, symTextBox1, textBox1Thunk), $result);
        } else {
            addToComponents(symHorizontalArrangement1, strTextBoxTypeNonRepl, symTextBox1, textBox1NonReplThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strButtonType, symButton1, button1Thunk), $result);
        } else {
            addToComponents(symHorizontalArrangement1, strButtonTypeNonRepl, symButton1, button1NonReplThunk);
        }
        // Button1's click handler is bound by name and its event is queued right after the
        // component, following the same pattern every clickable component uses below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
        } else {
            addToFormEnvironment(symButton1Click, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(symButton1, symClick);
        }
        // The table is queued before its eight buttons, which all name TableArrangement1 as their
        // container.
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strTableArrangementType, symTableArrangement1, tableArrangement1Thunk), $result);
        } else {
            addToComponents(symScreen2, strTableArrangementTypeNonRepl, symTableArrangement1, tableArrangement1NonReplThunk);
        }
        this.Amazon = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, strAmazonButtonType, symAmazon, amazonThunk), $result);
        } else {
            addToComponents(symTableArrangement1, strAmazonButtonTypeNonRepl, symAmazon, amazonNonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symAmazonClick, this.Amazon$Click);
        } else {
            addToFormEnvironment(symAmazonClick, this.Amazon$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Amazon",
                    "Click");
        } else {
            addToEvents(symAmazon, symClick);
        }
        this.Twitter_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, strTwitterButtonType, symTwitterButton, twitterButtonThunk), $result);
        } else {
            addToComponents(symTableArrangement1, strTwitterButtonTypeNonRepl, symTwitterButton, twitterButtonNonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symTwitterButtonClick, this.Twitter_button$Click);
        } else {
            addToFormEnvironment(symTwitterButtonClick, this.Twitter_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Twitter_button", "Click");
        } else {
            addToEvents(symTwitterButton, symClick);
        }
        this.Google_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, strGoogleButtonType, symGoogleButton, googleButtonThunk), $result);
        } else {
            addToComponents(symTableArrangement1, strGoogleButtonTypeNonRepl, symGoogleButton, googleButtonNonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symGoogleButtonClick, this.Google_button$Click);
        } else {
            addToFormEnvironment(symGoogleButtonClick, this.Google_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Google_button", "Click");
        } else {
            addToEvents(symGoogleButton, symClick);
        }
        this.Facebook_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, strFacebookButtonType, symFacebookButton, facebookButtonThunk), $result);
        } else {
            addToComponents(symTableArrangement1, strFacebookButtonTypeNonRepl, symFacebookButton, facebookButtonNonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symFacebookButtonClick, this.Facebook_Button$Click);
        } else {
            addToFormEnvironment(symFacebookButtonClick, this.Facebook_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Facebook_Button", "Click");
        } else {
            addToEvents(symFacebookButton, symClick);
        }
        this.YouTube_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, strYouTubeButtonType, symYouTubeButton, youTubeButtonThunk), $result);
        } else {
            addToComponents(symTableArrangement1, strYouTubeButtonTypeNonRepl, symYouTubeButton, youTubeButtonNonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symYouTubeButtonClick, this.YouTube_button$Click);
        } else {
            addToFormEnvironment(symYouTubeButtonClick, this.YouTube_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "YouTube_button", "Click");
        } else {
            addToEvents(symYouTubeButton, symClick);
        }
        this.Snapchat_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, strSnapchatButtonType, symSnapchatButton, snapchatButtonThunk), $result);
        } else {
            addToComponents(symTableArrangement1, strSnapchatButtonTypeNonRepl, symSnapchatButton, snapchatButtonNonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSnapchatButtonClick, this.Snapchat_button$Click);
        } else {
            addToFormEnvironment(symSnapchatButtonClick, this.Snapchat_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Snapchat_button", "Click");
        } else {
            addToEvents(symSnapchatButton, symClick);
        }
        this.Instagram = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, strInstagramType, symInstagram, instagramThunk), $result);
        } else {
            addToComponents(symTableArrangement1, strInstagramTypeNonRepl, symInstagram, instagramNonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symInstagramClick, this.Instagram$Click);
        } else {
            addToFormEnvironment(symInstagramClick, this.Instagram$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Instagram",
                    "Click");
        } else {
            addToEvents(symInstagram, symClick);
        }
        this.Livescore_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, strLivescoreButtonType, symLivescoreButton, livescoreButtonThunk), $result);
        } else {
            addToComponents(symTableArrangement1, strLivescoreButtonTypeNonRepl, symLivescoreButton, livescoreButtonNonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symLivescoreButtonClick, this.Livescore_button$Click);
        } else {
            addToFormEnvironment(symLivescoreButtonClick, this.Livescore_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Livescore_button", "Click");
        } else {
            addToEvents(symLivescoreButton, symClick);
        }
        // Map1 sits directly on the screen after the table. Its GotFeatures handler is bound and
        // registered like the click handlers.
        this.Map1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strMapType, symMap1, map1Thunk), $result);
        } else {
            addToComponents(symScreen2, strMapTypeNonRepl, symMap1, map1NonReplThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symMap1GotFeatures, this.Map1$GotFeatures);
        } else {
            addToFormEnvironment(symMap1GotFeatures, this.Map1$GotFeatures);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Map1",
                    "GotFeatures");
        } else {
            addToEvents(symMap1, symGotFeatures);
        }
        // Notifier1, LocationSensor1 and EnhanceConnector1 are queued with FALSE instead of a
        // property thunk. $define skips FALSE when it runs property thunks, so these keep default
        // properties.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strNotifierType, symNotifier1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen2, strNotifierTypeNonRepl, symNotifier1, Boolean.FALSE);
        }
        this.LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strLocationSensorType, symLocationSensor1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen2, strLocationSensorTypeNonRepl, symLocationSensor1, Boolean.FALSE);
        }
        this.EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strEnhanceConnectorType, symEnhanceConnector1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen2, strEnhanceConnectorTypeNonRepl, symEnhanceConnector1, Boolean.FALSE);
        }
        // Called after every component, handler and event has been recorded.
        runtime.initRuntime();
    }

    /**
     * Sets the same ten screen properties as the REPL branch of run, in the same order. It returns
     * only the result of the final TitleVisible set.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen2, symAccentColor, accentColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symAlignHorizontal, numThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "RedHat_Browser", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen2, symCloseScreenAnimation, "fade", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen2, symOpenScreenAnimation, "fade", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen2, symPrimaryColor, primaryColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symPrimaryColorDark, primaryColorDark, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symScreenOrientation, "portrait", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symTextType);
        return runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symTextBox1, symText, "https://", symTextType);
    }

    /**
     * HorizontalArrangement1's four layout properties. The NonRepl variant below sets the same
     * values, so both paths must be edited together.
     */
    static Object setHorizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, redColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numMinus1010, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numMinus2, symNumber);
    }

    /**
     * Identical to setHorizontalArrangement1Properties. This one is the variant that the non-REPL
     * queue uses.
     */
    static Object setHorizontalArrangement1PropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, redColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numMinus1010, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numMinus2, symNumber);
    }

    /**
     * Sets TextBox1's placeholder hint and width. The Initialize handler later overwrites Text,
     * and the hint shows only while Text is empty.
     */
    static Object setTextBox1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTextBox1, symHint, "Hint for TextBox1", symTextType);
        return runtime.setAndCoerceProperty$Ex(symTextBox1, symWidth, numMinus1070, symNumber);
    }

    static Object setTextBox1PropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTextBox1, symHint, "Hint for TextBox1", symTextType);
        return runtime.setAndCoerceProperty$Ex(symTextBox1, symWidth, numMinus1070, symNumber);
    }

    /**
     * Image-only button in the top bar. The file name must match a packaged asset exactly, or the
     * button shows no picture.
     */
    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton1, symHeight, numMinus2, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symImage, "1558226313634.png", symTextType);
        return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numMinus1025, symNumber);
    }

    static Object setButton1PropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton1, symHeight, numMinus2, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symImage, "1558226313634.png", symTextType);
        return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numMinus1025, symNumber);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", runtime.get$Mnproperty.apply2(symTextBox1, symText)), posButton1Click,
                "open another screen with start value");
    }

    /**
     * Grid for the shortcut buttons. Row 0 holds Amazon, Twitter, Facebook, Google and Livescore
     * in columns 0 to 4. Row 1 holds YouTube, Snapchat and Instagram in columns 0 to 2.
     */
    static Object setTableArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, numFive, symNumber);
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symHeight, numMinus1040, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symWidth, numMinus2, symNumber);
    }

    static Object setTableArrangement1PropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, numFive, symNumber);
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symHeight, numMinus1040, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symWidth, numMinus2, symNumber);
    }

    /**
     * Amazon sits at row 0, column 0, the top-left cell of the table.
     */
    static Object setAmazonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAmazon, symColumn, numZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symAmazon, symHeight, amazonHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symAmazon, symImage, "amazon.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symAmazon, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symAmazon, symWidth, amazonWidth, symNumber);
    }

    static Object setAmazonPropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAmazon, symColumn, numZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symAmazon, symHeight, amazonHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symAmazon, symImage, "amazon.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symAmazon, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symAmazon, symWidth, amazonWidth, symNumber);
    }

    /**
     * Opens Screen3 with a fixed Amazon URL as the start value. Unlike the Google, Facebook and
     * Livescore handlers, it never checks for an ad.
     */
    public Object Amazon$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", "https://www.amazon.com"), posAmazonClick, "open another screen with start value");
    }

    /**
     * Twitter sits at row 0, column 1.
     */
    static Object setTwitterButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTwitterButton, symColumn, numOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symTwitterButton, symHeight, twitterHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symTwitterButton, symImage, "twitter.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symTwitterButton, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTwitterButton, symWidth, twitterWidth, symNumber);
    }

    static Object setTwitterButtonPropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTwitterButton, symColumn, numOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symTwitterButton, symHeight, twitterHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symTwitterButton, symImage, "twitter.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symTwitterButton, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTwitterButton, symWidth, twitterWidth, symNumber);
    }

    /**
     * Opens Screen3 on the mobile Twitter site, passing the URL as the start value.
     */
    public Object Twitter_button$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", "https://mobile.twitter.com"), posTwitterClick, "open another screen with start value");
    }

    /**
     * Google sits at row 0, column 3.
     */
    static Object setGoogleButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symGoogleButton, symColumn, numThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symGoogleButton, symHeight, googleHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symGoogleButton, symImage, "google.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symGoogleButton, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symGoogleButton, symWidth, googleWidth, symNumber);
    }

    static Object setGoogleButtonPropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symGoogleButton, symColumn, numThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symGoogleButton, symHeight, googleHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symGoogleButton, symImage, "google.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symGoogleButton, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symGoogleButton, symWidth, googleWidth, symNumber);
    }

    /**
     * When IsInterstitialReady returns anything other than FALSE, the ad is shown first. Screen3
     * then opens either way, so a missing ad never blocks navigation.
     */
    public Object Google_button$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(symEnhanceConnector1, symIsInterstitialReady, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        }
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", "https://www.google.com"), posGoogleClick, "open another screen with start value");
    }

    /**
     * Facebook is the only table button with a BackgroundColor set. It sits at row 0, column 2.
     */
    static Object setFacebookButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symBackgroundColor, colorNone, symNumber);
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symColumn, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symHeight, facebookHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symImage, "facebook.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symFacebookButton, symWidth, facebookWidth, symNumber);
    }

    static Object setFacebookButtonPropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symBackgroundColor, colorNone, symNumber);
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symColumn, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symHeight, facebookHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symImage, "facebook.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symFacebookButton, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symFacebookButton, symWidth, facebookWidth, symNumber);
    }

    /**
     * Same ad check as the Google handler, after which Screen3 opens with the Facebook URL.
     */
    public Object Facebook_Button$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(symEnhanceConnector1, symIsInterstitialReady, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        }
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", "https://www.facebook.com"), posFacebookClick, "open another screen with start value");
    }

    /**
     * YouTube starts row 1, at column 0.
     */
    static Object setYouTubeButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symYouTubeButton, symColumn, numZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symYouTubeButton, symHeight, youTubeHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symYouTubeButton, symImage, "youtube.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symYouTubeButton, symRow, numOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symYouTubeButton, symWidth, youTubeWidth, symNumber);
    }

    static Object setYouTubeButtonPropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symYouTubeButton, symColumn, numZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symYouTubeButton, symHeight, youTubeHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symYouTubeButton, symImage, "youtube.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symYouTubeButton, symRow, numOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symYouTubeButton, symWidth, youTubeWidth, symNumber);
    }

    /**
     * Opens Screen3 with the YouTube URL and no ad check.
     */
    public Object YouTube_button$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", "https://www.youtube.com"), posYouTubeClick, "open another screen with start value");
    }

    /**
     * Snapchat sits at row 1, column 1.
     */
    static Object setSnapchatButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symSnapchatButton, symColumn, numOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symSnapchatButton, symHeight, snapchatHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symSnapchatButton, symImage, "snapchat.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symSnapchatButton, symRow, numOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symSnapchatButton, symWidth, snapchatWidth, symNumber);
    }

    static Object setSnapchatButtonPropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symSnapchatButton, symColumn, numOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symSnapchatButton, symHeight, snapchatHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symSnapchatButton, symImage, "snapchat.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symSnapchatButton, symRow, numOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symSnapchatButton, symWidth, snapchatWidth, symNumber);
    }

    /**
     * Opens Screen3 with the Snapchat URL.
     */
    public Object Snapchat_button$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", "https://www.snapchat.com"), posSnapchatClick, "open another screen with start value");
    }

    /**
     * Instagram sits at row 1, column 2. Its image name uses an upper-case extension, which must
     * match the packaged asset's case.
     */
    static Object setInstagramProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symInstagram, symColumn, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symInstagram, symHeight, instagramHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symInstagram, symImage, "instagram.JPG", symTextType);
        runtime.setAndCoerceProperty$Ex(symInstagram, symRow, numOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symInstagram, symWidth, instagramWidth, symNumber);
    }

    static Object setInstagramPropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symInstagram, symColumn, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symInstagram, symHeight, instagramHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symInstagram, symImage, "instagram.JPG", symTextType);
        runtime.setAndCoerceProperty$Ex(symInstagram, symRow, numOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symInstagram, symWidth, instagramWidth, symNumber);
    }

    /**
     * Opens Screen3 with the Instagram URL.
     */
    public Object Instagram$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", "https://www.instagram.com"), posInstagramClick, "open another screen with start value");
    }

    /**
     * Livescore takes column 4, the last index the five-column table allows, in row 0.
     */
    static Object setLivescoreButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLivescoreButton, symColumn, numFour, symNumber);
        runtime.setAndCoerceProperty$Ex(symLivescoreButton, symHeight, livescoreHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symLivescoreButton, symImage, "livescore.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symLivescoreButton, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symLivescoreButton, symWidth, livescoreWidth, symNumber);
    }

    static Object setLivescoreButtonPropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLivescoreButton, symColumn, numFour, symNumber);
        runtime.setAndCoerceProperty$Ex(symLivescoreButton, symHeight, livescoreHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symLivescoreButton, symImage, "livescore.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symLivescoreButton, symRow, numZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symLivescoreButton, symWidth, livescoreWidth, symNumber);
    }

    /**
     * Follows the same ad-then-navigate order as the Google and Facebook handlers.
     */
    public Object Livescore_button$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(symEnhanceConnector1, symIsInterstitialReady, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        }
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen3", "https://www.livescore.com"), posLivescoreClick, "open another screen with start value");
    }

    /**
     * Map1 fills the screen width, allows rotation, and shows both compass and user location. The
     * NonRepl twin below must be kept in step with this method.
     */
    static Object setMap1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symMap1, symEnableRotation, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symMap1, symHeight, map1Height, symNumber);
        runtime.setAndCoerceProperty$Ex(symMap1, symMapType, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symMap1, symShowCompass, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symMap1, symShowUser, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symMap1, symWidth, numMinus2, symNumber);
    }

    static Object setMap1PropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symMap1, symEnableRotation, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symMap1, symHeight, map1Height, symNumber);
        runtime.setAndCoerceProperty$Ex(symMap1, symMapType, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symMap1, symShowCompass, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symMap1, symShowUser, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symMap1, symWidth, numMinus2, symNumber);
    }

    /**
     * Sanitises both event arguments and then ignores them. Its only effect is to turn on
     * LocationSensor1 once the map reports loaded features.
     */
    public Object Map1$GotFeatures(Object $url, Object $features) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($features);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symLocationSensor1, symEnabled, Boolean.TRUE, symBoolean);
    }

    /**
     * Gives the runtime class name, which dispatchGenericEvent uses to build any$ handler names. A
     * null argument throws a NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so that the base form builds its UI in that mode.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Empty body, so the messages built by callers are not written anywhere by this method.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding under the same name, so binding a component name twice
     * keeps only the latest object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been created yet or the name is unbound.
     * That lets lookups made before run finishes return the default instead of throwing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this method has no null check, so it must only be called
     * after run has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global variable's evaluated value. $define calls it once per queued global, after
     * all components exist.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
                object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair at the front, so the list holds events newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list of container, type, name and init thunk at the front. $define
     * reads these by position with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) pair. The thunk is applied when $define binds globals, not when it
     * is queued.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or promise that $define forces after reversing the list, which keeps calls in
     * queuing order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches getMessage through a named-part call rather than a typed call, so it works on any
     * object that has that method. The alert title is the YailRuntimeError's error type, or
     * Runtime Error for any other exception, and its button reads End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes an event to its handler only when the component name is bound and bound to this exact
     * component object. It returns false when the handler throws or no matching component is
     * found. A name that is not bound also unregisters the event, so later events for that name
     * skip this form.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: if another object is bound under the same name, the event is
            // ignored but stays registered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is looked up under the full event name, the key run binds, for
                // example Button1$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list and is spread as the handler's
                    // parameters. Map1$GotFeatures therefore receives url and features in array
                    // order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionException goes to PermissionDenied, except when the form's own
                    // PermissionNeeded event failed. That case goes to processException instead.
                    boolean isForm = this == componentObject;
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is unbound, so this form drops the delegation for that component and event
            // pair.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds a name such as any$Button$Click from the component's class and the event. No
        // handler this file binds starts with any$, so these lookups return FALSE and nothing
        // runs.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // lookupInFormEnvironment returns FALSE for an unbound name, so FALSE means no generic
        // handler is present.
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component, then whether the event was not already
                // handled, as TRUE or FALSE, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isForm = this == componentObject;
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, then builds the full event name and
     * looks up the matching symbol.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: run, bind the form, register events, force
     * after-creation work, create components, bind globals, apply property thunks, then call
     * Initialize. Each stage needs the previous one, because components look up their container by
     * name and property thunks address components by name.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates any Scheme-level calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported and building continues with whatever was
                // queued. Other throwables fall through to the outer rethrow.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under Screen2 before any component is created, because components
            // queued with Screen2 as their container find the form through this binding.
            Screen2 = this;
            addToFormEnvironment(symScreen2, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with the dispatcher. The list is
            // walked newest first, which does not matter for registration.
            for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three component loops below, so creation,
                // property setting and Initialize all follow queuing order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                addToGlobalVars(symNullValue, nullGlobalVarThunk);
                Pair thunkPair;
                // Forces the queued form-property promise, so the screen's properties are set
                // before any child component exists.
                for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Create every component and bind it to its field and form name
                Pair createPair;
                // For each entry, the container is looked up by name and the type is instantiated
                // with it as the constructor argument. The object is stored in the field of the
                // same name and bound in the environment. With this file's order,
                // HorizontalArrangement1 is built on the form and bound first, so TextBox1 can
                // then find it.
                for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container name yields FALSE here. That FALSE is then handed to
                    // the component constructor as its container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair globalPair;
                // Applies each global's value thunk and binds the result. The only global queued
                // in this file is *the-null-value*, from nullGlobalVarThunk.
                for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object var$Mnval = globalPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initPair;
                // Runs each component's property thunk in creation order. Entries queued with
                // FALSE have no thunk to run: Notifier1, LocationSensor1 and EnhanceConnector1.
                for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object init$Mnthunk = lists.cadddr.apply1(initPair.getCar());
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Reads each component back from its field by name and calls callInitialize on it,
                // again in creation order.
                for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mnname = lists.caddr.apply1(initializePair.getCar());
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of symbols into one interned symbol. For example, the symbols Map1 and Click
     * give Map1Click. Any argument that is not a symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are consed onto the front while walking, so reverseInPlace restores argument
            // order before string-append joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Plain Java null, exposed as a static method.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the module and creates one frame whose $main points back at this form before any
     * ModuleMethod is built. Each wrapper gets its own number and name, and the static thunks are
     * overwritten on every construction.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // Nameless zero-argument thunk. Its source-location property names where the null-value
        // definition lives.
        nullGlobalVarThunk = new ModuleMethod(frame, 18, null, 0);
        nullGlobalVarThunk.setProperty("source-location", "/tmp/runtime9130052519209317877.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // The form-property thunk. run wraps it in a Promise on the non-REPL path.
        formInitThunk = new ModuleMethod(frame, 20, null, 0);
        this.Screen2$Initialize = new ModuleMethod(frame, 21, symScreen2Initialize, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement1NonReplThunk = new ModuleMethod(frame, 23, null, 0);
        textBox1Thunk = new ModuleMethod(frame, 24, null, 0);
        textBox1NonReplThunk = new ModuleMethod(frame, 25, null, 0);
        button1Thunk = new ModuleMethod(frame, 26, null, 0);
        button1NonReplThunk = new ModuleMethod(frame, 27, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 28, symButton1Click, 0);
        tableArrangement1Thunk = new ModuleMethod(frame, 29, null, 0);
        tableArrangement1NonReplThunk = new ModuleMethod(frame, 30, null, 0);
        amazonThunk = new ModuleMethod(frame, 31, null, 0);
        amazonNonReplThunk = new ModuleMethod(frame, 32, null, 0);
        this.Amazon$Click = new ModuleMethod(frame, 33, symAmazonClick, 0);
        twitterButtonThunk = new ModuleMethod(frame, 34, null, 0);
        twitterButtonNonReplThunk = new ModuleMethod(frame, 35, null, 0);
        this.Twitter_button$Click = new ModuleMethod(frame, 36, symTwitterButtonClick, 0);
        googleButtonThunk = new ModuleMethod(frame, 37, null, 0);
        googleButtonNonReplThunk = new ModuleMethod(frame, 38, null, 0);
        this.Google_button$Click = new ModuleMethod(frame, 39, symGoogleButtonClick, 0);
        facebookButtonThunk = new ModuleMethod(frame, 40, null, 0);
        facebookButtonNonReplThunk = new ModuleMethod(frame, 41, null, 0);
        this.Facebook_Button$Click = new ModuleMethod(frame, 42, symFacebookButtonClick, 0);
        youTubeButtonThunk = new ModuleMethod(frame, 43, null, 0);
        youTubeButtonNonReplThunk = new ModuleMethod(frame, 44, null, 0);
        this.YouTube_button$Click = new ModuleMethod(frame, 45, symYouTubeButtonClick, 0);
        snapchatButtonThunk = new ModuleMethod(frame, 46, null, 0);
        snapchatButtonNonReplThunk = new ModuleMethod(frame, 47, null, 0);
        this.Snapchat_button$Click = new ModuleMethod(frame, 48, symSnapchatButtonClick, 0);
        instagramThunk = new ModuleMethod(frame, 49, null, 0);
        instagramNonReplThunk = new ModuleMethod(frame, 50, null, 0);
        this.Instagram$Click = new ModuleMethod(frame, 51, symInstagramClick, 0);
        livescoreButtonThunk = new ModuleMethod(frame, 52, null, 0);
        livescoreButtonNonReplThunk = new ModuleMethod(frame, 53, null, 0);
        this.Livescore_button$Click = new ModuleMethod(frame, 54, symLivescoreButtonClick, 0);
        map1Thunk = new ModuleMethod(frame, 55, null, 0);
        map1NonReplThunk = new ModuleMethod(frame, 56, null, 0);
        // Unlike the click handlers, which are built with 0, this wrapper gets 8194. That is the
        // same value used for the other two-parameter methods, such as add-to-events.
        this.Map1$GotFeatures = new ModuleMethod(frame, 57, symMap1GotFeatures, 8194);
    }

    /**
     * Uses FALSE as the not-found value, which dispatchGenericEvent tests for. In dispatchEvent,
     * FALSE never equals a real component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Points the context at a void consumer so that values written by run(CallContext) are
     * discarded. runCleanup then receives any error together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, savedConsumer);
    }

    /**
     * The unchecked cast lets a checked throwable escape without being declared or wrapped. The
     * RuntimeException return type only lets callers write throw rethrow$(e); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
