/* Stand-in for Kawa's gnu.mapping.SimpleSymbol: the App Inventor build of Kawa is not served, so
 * only what Screen2 and the other stand-ins use. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol in the one global table: readResolve and valueOf give the same object for the same
 * name, so symbols compare by identity.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public static SimpleSymbol valueOf(String name) {
        return interned.computeIfAbsent(name, SimpleSymbol::new);
    }

    public Object readResolve() {
        SimpleSymbol symbol = interned.putIfAbsent(getName(), this);
        return symbol == null ? this : symbol;
    }
}
