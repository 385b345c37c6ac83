/* Stand-in for Kawa's kawa.standard.Scheme: the App Inventor build of Kawa is not served, so only
 * what Screen2 and the other stand-ins use. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply proc arg ... list): calls proc with the leading arguments and then the elements of the
     * list.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = ((LList) args[args.length - 1]).toArray();
            Object[] actual = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
            System.arraycopy(spread, 0, actual, args.length - 2, spread.length);
            return ((Procedure) args[0]).applyN(actual);
        }
    };

    /**
     * (proc arg ...): calls its first argument with the rest.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // In this stub the first argument must be a Procedure; Kawa's applyToArgs also accepts
            // sequences, indexing them.
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
