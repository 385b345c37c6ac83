/* Stand-in for Kawa's gnu.kawa.reflect.Invoke: the App Inventor build of Kawa is not served, so
 * only what Screen2 and the other stand-ins use. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls into Java by reflection. make takes a class name and the constructor's
 * arguments; invoke takes an object, a method name and the method's arguments. The first public
 * constructor or method whose parameters take the arguments is called; numbers are narrowed to
 * the parameter's primitive type and Scheme strings become Java strings.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        try {
            if (construct) {
                // This stub takes the class only by name; Kawa also accepts a class or type
                // object.
                Class<?> type = Class.forName(args[0].toString());
                for (Constructor<?> constructor : type.getConstructors()) {
                    Object[] actual = convert(constructor.getParameterTypes(), args, 1);
                    if (actual != null) {
                        return constructor.newInstance(actual);
                    }
                }
            } else {
                // The first fitting method wins here; Kawa chooses the most specific one.
                for (Method method : args[0].getClass().getMethods()) {
                    Object[] actual = method.getName().equals(args[1].toString())
                            ? convert(method.getParameterTypes(), args, 2) : null;
                    if (actual != null) {
                        return method.invoke(args[0], actual);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        throw new IllegalArgumentException("no " + (construct ? "constructor of " + args[0]
                : "method " + args[1] + " of " + args[0].getClass().getName()) + " takes these arguments");
    }

    /**
     * The arguments from offset on as the parameter types want them, or null if one doesn't fit.
     */
    private static Object[] convert(Class<?>[] types, Object[] args, int offset) {
        if (types.length != args.length - offset) {
            return null;
        }
        Object[] actual = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object arg = args[offset + i];
            Class<?> type = types[i];
            if (type.isPrimitive() && type != boolean.class && arg instanceof Number) {
                Number number = (Number) arg;
                actual[i] = type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
                        : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
            } else if (type == boolean.class && arg instanceof Boolean || arg == null && !type.isPrimitive()
                    || type.isInstance(arg)) {
                actual[i] = arg;
            } else if (type == String.class && arg instanceof CharSequence) {
                actual[i] = arg.toString();
            } else {
                return null;
            }
        }
        return actual;
    }
}
