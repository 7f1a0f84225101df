/*
 * Checked exception carrying a message; when the message is non-null, the constructor computes its
 * US-locale lowercase form and discards it.
 */
package unnamed;

import java.util.Locale;

public final class ValidationException2 extends Exception {
    public ValidationException2(String message) {
        super(message);
        boolean hasMessage;
        if (message != null) {
            hasMessage = true;
        } else {
            hasMessage = false;
        }
        if (hasMessage) {
            message.toLowerCase(Locale.US);
        }
    }
}
