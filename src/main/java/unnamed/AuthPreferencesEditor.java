/*
 * Pairs a user id with an editor for an app-private shared-preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AuthPreferencesEditor {
    public final String userId;
    public final SharedPreferences.Editor editor;

    public AuthPreferencesEditor(Context context, String userId) {
        this.userId = userId;
        // Mode 0 is private mode; edits stay pending until the caller commits or applies them.
        this.editor = context.getApplicationContext().getSharedPreferences("carealot-auth", 0).edit();
    }
}
