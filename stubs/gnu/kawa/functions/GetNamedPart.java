/* Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: the App Inventor build of Kawa is not
 * served, so only what Screen2 uses. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * getNamedPart: given an object and a method name, the procedure that calls that method of the
 * object with its own arguments.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object container = args[0];
        Object member = args[1];
        // Always a method call here; Kawa may also yield a field.
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                Object[] invokeArgs = new Object[methodArgs.length + 2];
                invokeArgs[0] = container;
                invokeArgs[1] = member;
                System.arraycopy(methodArgs, 0, invokeArgs, 2, methodArgs.length);
                return Invoke.invoke.applyN(invokeArgs);
            }
        };
    }
}
