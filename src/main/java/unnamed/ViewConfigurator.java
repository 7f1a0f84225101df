/*
 * Singleton entry point that requires a non-null view and hands it to ViewSetup.apply.
 */
package unnamed;

import android.view.View;

public final class ViewConfigurator {
    public static final ViewConfigurator INSTANCE = new ViewConfigurator();

    public final void configure(View view, ConfigOptions configOptions) {
        Intrinsics2.checkNotNullParameter(view, "view");
        ViewSetup.apply(view);
    }
}
