/*
 * Composable function that installs a PrefetchScheduler built from the prefetch state, the
 * subcompose layout state, the item content cache and the current View. It reads the View from
 * AndroidCompositionLocals.localView. A new scheduler is built only when the checks on the layout
 * state, prefetch state and View report true, or when the stored value equals Composer.Code.Code.
 * RestartLambda is then registered so the same call can repeat on recomposition.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeItemsKt {
    public static final void Prefetcher(ProgressHolder progressHolder, SaveableStateContentCache saveableStateContentCache, SubcomposeLayoutState subcomposeLayoutState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(progressHolder, "prefetchState");
        Intrinsics.checkNotNullParameter(saveableStateContentCache, "itemContentFactory");
        Intrinsics.checkNotNullParameter(subcomposeLayoutState, "subcomposeLayoutState");
        ComposerImpl g = composer.g(1113453182);
        ButtonDefaultsElevation v = ButtonDefaults.elevation;
        View view = (View) g.u(AndroidCompositionLocals.localView);
        g.B(1618982084);
        // The results are combined with non-short-circuit |, so y runs on all three inputs every
        // time. The content cache is not among them, so a new cache alone does not rebuild the
        // scheduler here.
        boolean y = g.y(subcomposeLayoutState) | g.y(progressHolder) | g.y(view);
        Object obj = g.b0();
        if (y || obj == Composer.Code.Code) {
            PrefetchScheduler scheduler = new PrefetchScheduler(progressHolder, subcomposeLayoutState, saveableStateContentCache, view);
            g.G0(scheduler);
        }
        g.O(false);
        // When R returns a scope, its updateBlock becomes a RestartLambda carrying the same
        // arguments; a null result leaves nothing to restart.
        ScopeUpdate uk = g.R();
        if (uk != null) {
            uk.updateBlock = new RestartLambda(progressHolder, saveableStateContentCache, subcomposeLayoutState, changed);
        }
    }

    /* Re-runs the prefetcher when the enclosing scope recomposes. */
    public static final class RestartLambda extends Lambda implements Function2 {
        private final ProgressHolder progressHolder;
        private final SaveableStateContentCache saveableStateContentCache;
        private final SubcomposeLayoutState subcomposeLayoutState;
        private final int changed;

        public RestartLambda(ProgressHolder progressHolder, SaveableStateContentCache saveableStateContentCache, SubcomposeLayoutState subcomposeLayoutState, int changed) {
            super(2);
            this.progressHolder = progressHolder;
            this.saveableStateContentCache = saveableStateContentCache;
            this.subcomposeLayoutState = subcomposeLayoutState;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 0 of changed is set before Prefetcher runs again with the captured arguments and
            // the composer passed in. For example, changed 4 becomes 5, while 5 stays 5.
            int i = changed | 1;
            SaveableStateContentCache contentCache = saveableStateContentCache;
            SubcomposeLayoutState layoutState = subcomposeLayoutState;
            SubcomposeItemsKt.Prefetcher(progressHolder, contentCache, layoutState, composer, i);
            return Unit.Code;
        }
    }
}
