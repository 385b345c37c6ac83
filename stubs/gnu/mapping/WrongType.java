/* Stand-in for Kawa's gnu.mapping.WrongType: the App Inventor build of Kawa is not served, so only
 * what Screen2 uses. */
package gnu.mapping;

/**
 * An argument of the wrong type, naming the procedure and the argument's position.
 */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int position, Object value) {
        super("Argument #" + position + " to '" + procedure + "' has wrong type ("
                + (value == null ? "null" : value.getClass().getName()) + ")", cause);
    }
}
