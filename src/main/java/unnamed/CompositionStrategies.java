/*
 * Adapts two Compose disposal strategies to ViewCompositionStrategy: each installFor call is
 * forwarded to a library strategy and returns that strategy's function, which undoes the install
 * when called.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose's ViewCompositionStrategy kinds under the names their callers use. */
public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    /** ViewCompositionStrategy.DisposeOnLifecycleDestroyed: disposes when the given lifecycle is destroyed. */
    public static final class LifecycleStrategy implements ViewCompositionStrategy {
        /**
         * Built once per wrapper, so every view it is installed on disposes with the same
         * lifecycle owner.
         */
        private final ViewCompositionStrategy strategy;

        public LifecycleStrategy(LifecycleOwner lifecycleOwner) {
            this.strategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner);
        }

        @Override
        public Function0<Unit> installFor(AbstractComposeView view) {
            return strategy.installFor(view);
        }
    }

    /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed: disposes with the view tree's lifecycle. */
    public static final class DisposeOnLifecycleDestroyed implements ViewCompositionStrategy {
        /**
         * Shared instance; the private constructor keeps it the only one.
         */
        public static final CompositionStrategies.DisposeOnLifecycleDestroyed INSTANCE = new CompositionStrategies.DisposeOnLifecycleDestroyed();

        private DisposeOnLifecycleDestroyed() {
        }

        @Override
        public Function0<Unit> installFor(AbstractComposeView view) {
            // No state is kept here, so one instance serves any number of views.
            return ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE.installFor(view);
        }
    }
}
