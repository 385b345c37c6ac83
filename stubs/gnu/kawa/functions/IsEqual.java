/* Stand-in for Kawa's gnu.kawa.functions.IsEqual: the App Inventor build of Kawa is not served, so
 * only what Screen2 uses. */
package gnu.kawa.functions;

import java.util.Objects;

/**
 * equal?: strings by their characters, anything else by equals.
 */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Lists compare by identity here; Kawa compares them element by element.
        return Objects.equals(a, b);
    }
}
