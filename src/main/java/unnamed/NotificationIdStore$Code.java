/*
 * Kotlin lazy initializer that opens the preferences file named by the package name plus
 * "_preferences", in private mode, and returns it as the lazy value.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationIdStore$Code extends Lambda implements Function0 {
    public final Context context;

    public NotificationIdStore$Code(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The app's default preferences file, as MissedCallStore uses.
        return this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
