/*
 * DisposeOnDestroy builds Compose's DisposeOnLifecycleDestroyed once from the given owner and
 * hands installFor on to it, so the view's composition is disposed when that owner's lifecycle is
 * destroyed.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose's ViewCompositionStrategy kinds under the names TermsFragment uses. */
public final class LifecycleStrategies {
    private LifecycleStrategies() {
    }

    /** ViewCompositionStrategy.DisposeOnLifecycleDestroyed: disposes when the given lifecycle is destroyed. */
    public static final class DisposeOnDestroy implements ViewCompositionStrategy {
        private final ViewCompositionStrategy strategy;

        public DisposeOnDestroy(LifecycleOwner lifecycleOwner) {
            this.strategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner);
        }

        /**
         * Returns the uninstall function the library strategy gives back; calling it stops the
         * strategy from acting on view.
         */
        @Override
        public Function0<Unit> installFor(AbstractComposeView view) {
            return strategy.installFor(view);
        }
    }
}
