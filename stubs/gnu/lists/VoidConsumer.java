/* Stand-in for Kawa's gnu.lists.VoidConsumer: the App Inventor build of Kawa is not served, so
 * only what Screen2 uses. */
package gnu.lists;

/**
 * A consumer that discards what it is given.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
