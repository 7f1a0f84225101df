/*
 * Adds to the stub one static int, set to zero at class initialization.
 */
package unnamed;

public final class AccountDefaults extends AccountService.Stub {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
