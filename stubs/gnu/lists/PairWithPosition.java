/* Stand-in for Kawa's gnu.lists.PairWithPosition: the App Inventor build of Kawa is not served, so
 * only what Screen2 uses. */
package gnu.lists;

/**
 * A cons cell read from source. The position serves Kawa's own error reports, which this
 * stand-in does not make, so it is not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
