/*
 * Reads the Parcelable stored under "ARG_SPLASH_CONFIG" in a fragment's arguments and throws
 * IllegalArgumentException when that entry is null or absent. The getArg variant simply delegates
 * to it.
 */
package unnamed;
import kotlin.reflect.KClass;

import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class FragmentArgsKt {
    public static final Parcelable getSplashConfig(Fragment fragment, KClass type) {
        Intrinsics2.checkNotNullParameter(fragment, "<this>");
        // From API 33 on, the typed getParcelable overload is used with the class returned by
        // Preconditions.getType. Older releases fall back to the untyped overload.
        // requireArguments throws if the fragment has no arguments at all.
        Parcelable parcelable = Build.VERSION.SDK_INT >= 33 ? (Parcelable) fragment.requireArguments().getParcelable("ARG_SPLASH_CONFIG", Preconditions.getType(type)) : fragment.requireArguments().getParcelable("ARG_SPLASH_CONFIG");
        if (parcelable != null) {
            return parcelable;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * The splash configuration of the fragment's arguments, under the name the splash hosts use.
     */
    public static final Parcelable getArg(Fragment fragment, KClass type) {
        return getSplashConfig(fragment, type);
    }
}
