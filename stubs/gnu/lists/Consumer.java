/* Stand-in for Kawa's gnu.lists.Consumer: the App Inventor build of Kawa is not served, so only
 * what Screen2 and the other stand-ins use. */
package gnu.lists;

/**
 * Where a module body writes its results.
 */
public interface Consumer {
    void writeObject(Object value);
}
