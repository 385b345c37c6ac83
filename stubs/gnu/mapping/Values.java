/* Stand-in for Kawa's gnu.mapping.Values: the App Inventor build of Kawa is not served, so only
 * what Screen2 uses. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /**
     * Writes a result to the consumer.
     */
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
