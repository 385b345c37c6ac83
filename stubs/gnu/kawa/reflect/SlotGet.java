/* Stand-in for Kawa's gnu.kawa.reflect.SlotGet: the App Inventor build of Kawa is not served, so
 * only what Screen2 and the other stand-ins use. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * field: reads the public field of an object named by a symbol or string.
 */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Public fields only here; Kawa also tries a getter method.
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
