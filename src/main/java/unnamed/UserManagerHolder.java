/*
 * Static holder for a UserManager and a volatile flag named initialized.
 */
package unnamed;

import android.os.UserManager;

public final class UserManagerHolder {
    public static volatile boolean initialized;
    public static UserManager userManager;
}
