package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under the name the app's fragments use. */
public class Code extends FragmentComponentManager {
    public Code(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent(). */
    public final Object F() {
        return generatedComponent();
    }

    /** findActivity(context). */
    public static Context V(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
