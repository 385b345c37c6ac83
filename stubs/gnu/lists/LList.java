/* Stand-in for Kawa's gnu.lists.LList: the App Inventor build of Kawa is not served, so only what
 * Screen2 and the other stand-ins use. */
package gnu.lists;

import java.util.ArrayList;

/**
 * A Scheme list: Empty, or a chain of Pairs that ends in Empty.
 */
public class LList {
    public static final LList Empty = new LList();

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    /**
     * A new list of the elements of args from offset on.
     */
    public static LList makeList(Object[] args, int offset) {
        LList list = Empty;
        for (int i = args.length; --i >= offset; ) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /**
     * Reverses a list by turning its links round, and returns the new head.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        ArrayList<Object> elements = new ArrayList<>();
        for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
            elements.add(((Pair) list).car);
        }
        return elements.toArray();
    }
}
