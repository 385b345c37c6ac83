/* Stand-in for Kawa's gnu.expr.Language: the App Inventor build of Kawa is not served, so only
 * what Screen2 uses. */
package gnu.expr;

/**
 * A programming language; the one set as default is the current one.
 */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
