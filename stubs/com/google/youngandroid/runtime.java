/* Stand-in for App Inventor's YAIL runtime (compiled Scheme), which is not served: only the
 * members Screen2 uses, on the Kawa and component stand-ins. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** This is a packaged app, not the companion's REPL. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 2,
            "open-another-screen-with-start-value", 8194);

    /**
     * The runtime's definitions are the static members above, made as the class loads, so its
     * module body has nothing left to run.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /**
     * The component bound to that name in the current form's environment.
     */
    private static Object lookupComponent(Object name) throws Throwable {
        return formEnvironment().get((Symbol) name);
    }

    /**
     * Calls the property's setter on the component bound to that name, with the value coerced to
     * the property's type.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type)
            throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), propName, coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
            throws Throwable {
        Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component),
                methodName);
        return method.applyN(coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeblocksName)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    /**
     * Component data needs no conversion here: strings, numbers and lists are already what the
     * blocks use.
     */
    public static Object sanitizeComponentData(Object data) {
        // Returns the data as given; the App Inventor runtime turns Java lists and arrays into
        // YAIL lists.
        return data;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
        formEnvironment().put(name, object);
    }

    /**
     * Creates the component in its container, binds it to the form's field and environment, then
     * applies its properties.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initPropsThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initPropsThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initPropsThunk);
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
        }
        return values;
    }

    /**
     * number: a number, or the number a text reads as; text: the value's text; boolean and any:
     * the value itself.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                // Text that reads as no number throws NumberFormatException here; the App Inventor
                // runtime reports a runtime type error instead.
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text":
                return String.valueOf(value);
            default:
                return value;
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return Invoke.invoke.apply2(lookupComponent(arg1), arg2);
            case 2:
                Form.switchFormWithStartValue(arg1.toString(), arg2);
                return null;
            default:
                return super.apply2(method, arg1, arg2);
        }
    }
}
