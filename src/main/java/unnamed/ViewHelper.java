/*
 * Singleton that checks the view for null and passes it to ApiCompat.disableForceDark.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void disableForceDark(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ApiCompat.disableForceDark(view);
    }
}
