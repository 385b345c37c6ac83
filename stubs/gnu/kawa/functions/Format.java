/* Stand-in for Kawa's gnu.kawa.functions.Format: the App Inventor build of Kawa is not served, so
 * only what Screen2 uses: the ~A and ~~ directives. */
package gnu.kawa.functions;

public class Format {
    /**
     * Formats args[1..] by the format string args[0]: each ~A shows the next argument, ~~ is a
     * tilde.
     */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                // Any other directive prints as its letter here, unlike Kawa.
                out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : directive);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
