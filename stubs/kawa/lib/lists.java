/* Stand-in for Kawa's kawa.lib.lists: the App Inventor build of Kawa is not served, so only what
 * Screen2 uses. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * A new list with the elements in the opposite order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object remaining = list; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
            reversed = new Pair(((Pair) remaining).getCar(), reversed);
        }
        return reversed;
    }

    /**
     * cdr, or the car of what is left after dropping no pair (car), one (cadr), two (caddr) or
     * three (cadddr).
     */
    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        if (method.selector == 2) {
            return ((Pair) list).getCdr();
        }
        // Selectors above 5 still read as cadr with more pairs dropped, not handed to ModuleBody.
        for (int skip = method.selector == 1 ? 0 : method.selector - 2; skip > 0; skip--) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
