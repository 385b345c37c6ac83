/*
 * Runs Screen2's Kawa procedures. Each ModuleMethod carries a selector number, and Kawa picks
 * apply0, apply1, apply2 or apply4 by how many arguments the call has. A switch on the selector
 * then calls either an instance member of $main or a static setter of Screen2, and turns its
 * result into an Object. Arguments that must be a Symbol, Bundle, Component or Object[] are cast
 * first, and a failed cast is rethrown as WrongType naming the Scheme procedure. A selector that a
 * switch does not list goes to ModuleBody's method of the same arity.
 */
package valvadex.ai_redhattoons.RedHat_Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen2. Each ModuleMethod that Screen2's constructor creates names this
 * frame and a selector; the frame runs the Screen2 method or static setter that the selector
 * stands for. The selectors and arities are the ones numbered in the constructor.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 that every instance-member case calls: 19, 21, the Click handlers and all
     * apply1, apply2 and apply4 cases. It must be set before any of those run. The static setters
     * and theNullValue do not use it.
     */
    Screen2 $main;

    /**
     * The thunks: 18 gives the null value, 19 is $define, 20 sets the form properties, 22 to 56
     * set each component's properties (the REPL setter, then the NonRepl one), and the Initialize
     * and Click handlers.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18 to 56 take no arguments. Each property setter sits just before the NonRepl
        // variant for the same component, and the component's Click handler, if it has one, comes
        // right after that pair.
        switch (method.selector) {
            case 18:
                return Screen2.theNullValue();
            case 19:
                // $define returns nothing, so this thunk answers null to its Kawa caller.
                this.$main.$define();
                return null;
            case 20:
                return Screen2.setFormProperties();
            case 21:
                return this.$main.Screen2$Initialize();
            case 22:
                return Screen2.setHorizontalArrangement1Properties();
            case 23:
                return Screen2.setHorizontalArrangement1PropertiesNonRepl();
            case 24:
                return Screen2.setTextBox1Properties();
            case 25:
                return Screen2.setTextBox1PropertiesNonRepl();
            case 26:
                return Screen2.setButton1Properties();
            case 27:
                return Screen2.setButton1PropertiesNonRepl();
            case 28:
                return this.$main.Button1$Click();
            case 29:
                return Screen2.setTableArrangement1Properties();
            case 30:
                return Screen2.setTableArrangement1PropertiesNonRepl();
            case 31:
                return Screen2.setAmazonProperties();
            case 32:
                return Screen2.setAmazonPropertiesNonRepl();
            case 33:
                return this.$main.Amazon$Click();
            case 34:
                return Screen2.setTwitterButtonProperties();
            case 35:
                return Screen2.setTwitterButtonPropertiesNonRepl();
            case 36:
                return this.$main.Twitter_button$Click();
            case 37:
                return Screen2.setGoogleButtonProperties();
            case 38:
                return Screen2.setGoogleButtonPropertiesNonRepl();
            case 39:
                return this.$main.Google_button$Click();
            case 40:
                return Screen2.setFacebookButtonProperties();
            case 41:
                return Screen2.setFacebookButtonPropertiesNonRepl();
            case 42:
                return this.$main.Facebook_Button$Click();
            case 43:
                return Screen2.setYouTubeButtonProperties();
            case 44:
                return Screen2.setYouTubeButtonPropertiesNonRepl();
            case 45:
                return this.$main.YouTube_button$Click();
            case 46:
                return Screen2.setSnapchatButtonProperties();
            case 47:
                return Screen2.setSnapchatButtonPropertiesNonRepl();
            case 48:
                return this.$main.Snapchat_button$Click();
            case 49:
                return Screen2.setInstagramProperties();
            case 50:
                return Screen2.setInstagramPropertiesNonRepl();
            case 51:
                return this.$main.Instagram$Click();
            case 52:
                return Screen2.setLivescoreButtonProperties();
            case 53:
                return Screen2.setLivescoreButtonPropertiesNonRepl();
            case 54:
                return this.$main.Livescore_button$Click();
            case 55:
                return Screen2.setMap1Properties();
            case 56:
                return Screen2.setMap1PropertiesNonRepl();
            // Selectors below 18 and 57 take arguments and are listed in the other apply methods,
            // so a zero-argument call with one of them is handled by ModuleBody.
            default:
                return super.apply0(method);
        }
    }

    /**
     * A name that must be a Symbol raises WrongType, naming the procedure, when it is not one.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // One-argument procedures. Cases that return nothing in Java answer null to Kawa.
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                // The Bundle cast is done before onCreate can run. A non-Bundle argument therefore
                // reaches the Scheme caller as a WrongType for onCreate, not as a bare
                // ClassCastException.
                try {
                    this.$main.onCreate((Bundle) arg1);
                    return null;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            case 3:
                this.$main.androidLogForm(arg1);
                return null;
            // Selector 5 is also listed in apply2. The same lookup procedure accepts one or two
            // arguments, and the arity picks the Java overload.
            case 5:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 7:
                // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE object,
                // because apply returns Object and Kawa tests truth against Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"))
                        ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                this.$main.sendError(arg1);
                return null;
            case 14:
                this.$main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument procedures. In cases 4, 5 and 8 the first argument must be a Symbol, and case
     * 57 passes Map1's two GotFeatures event arguments through unchanged.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return null;
            case 5:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return null;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            case 57:
                return this.$main.Map1$GotFeatures(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * dispatchEvent and dispatchGenericEvent take the component, then the names as strings, then
     * the event arguments as an array; any value but FALSE is a true flag.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument procedures. addToComponents takes its four values uncast, while the two
        // dispatch cases cast the component and the argument array.
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                try {
                    // The event and component names pass through string(), so any name object
                    // works and null stays null. A non-Component first argument or a non-array
                    // fourth argument fails the cast and becomes WrongType.
                    return this.$main.dispatchEvent((Component) arg1, string(arg2), string(arg3), (Object[]) arg4)
                            ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            case 16:
                try {
                    // The flag is compared by identity with the Boolean.FALSE constant. Only that
                    // object counts as false, so Boolean.TRUE, a number or null are all passed on
                    // as true.
                    this.$main.dispatchGenericEvent((Component) arg1, string(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
                    return null;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * A failed cast becomes WrongType naming the given procedure and argument position 1, so the
     * Kawa error names the Scheme procedure that received the bad value.
     */
    private static Symbol symbol(Object name, String procedure) {
        try {
            return (Symbol) name;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, name);
        }
    }

    /**
     * toString rather than a cast, so a value that is not a java.lang.String is still accepted.
     * For example, a Kawa string object becomes its text.
     */
    private static String string(Object value) {
        return value == null ? null : value.toString();
    }
}
