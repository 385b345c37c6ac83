/* Stand-in for the Enhance framework's co.enhance.core.DataConsent, which is not served: only what
 * the StartApp adapter uses. */
package co.enhance.core;

public class DataConsent {
    /** Whether the user has agreed to the use of their data; nothing in the app asks yet. */
    public enum Status {
        UNKNOWN
    }

    /** How consent was asked for: through the framework's API. */
    public enum Type {
        API
    }
}
