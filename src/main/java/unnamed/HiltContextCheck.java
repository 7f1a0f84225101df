package unnamed;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's fragment getContext() fix flag, read from the context. */
public final class HiltContextCheck {
    private HiltContextCheck() {
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean check(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
