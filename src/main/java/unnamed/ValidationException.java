/*
 * Throwable carrying a message, where the int only chooses which parameter name the null check
 * reports.
 */
package unnamed;

public final class ValidationException extends Throwable {
    public ValidationException(String str, int i) {
        super(str);
        if (i != 1) {
            Intrinsics2.checkParameter(str, "s");
        } else {
            Intrinsics2.checkParameter(str, "message");
        }
    }
}
