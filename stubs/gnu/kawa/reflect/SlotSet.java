/* Stand-in for Kawa's gnu.kawa.reflect.SlotSet: the App Inventor build of Kawa is not served, so
 * only what Screen2 uses. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * set-field!: sets the public field of an object named by a symbol or string.
 */
public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Public fields only here; Kawa also tries a setter method.
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return null;
    }
}
