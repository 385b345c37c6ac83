/* Stand-in for Kawa's gnu.mapping.Environment: the App Inventor build of Kawa is not served, so
 * only what Screen2 and the other stand-ins use. */
package gnu.mapping;

import java.util.HashMap;

/**
 * A named table of bindings from symbols to values.
 */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol key, Object value) {
        bindings.put(key, value);
    }

    public boolean isBound(Symbol key) {
        return bindings.containsKey(key);
    }

    /**
     * Throws for an unbound symbol, as reading an unbound variable does.
     */
    public Object get(Symbol key) {
        if (!isBound(key)) {
            // Kawa throws UnboundLocationException here; this stub uses IllegalStateException.
            throw new IllegalStateException("unbound location " + key + " in " + this);
        }
        return bindings.get(key);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
