/* Stand-in for Kawa's gnu.expr.ModuleInfo: the App Inventor build of Kawa is not served, so only
 * what Screen2 uses. */
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of loaded module instances, one a class: the newest registered wins.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
