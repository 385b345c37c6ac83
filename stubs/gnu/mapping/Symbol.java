/* Stand-in for Kawa's gnu.mapping.Symbol: the App Inventor build of Kawa is not served, so only
 * what Screen2 and the other stand-ins use. */
package gnu.mapping;

/**
 * A named symbol. It prints as its name.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
