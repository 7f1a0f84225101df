package se.elnefen.overview;

import unnamed.DeepLinkHandler;
import unnamed.Intrinsics2;
import timber.log.Timber;
import unnamed.Outcome;
import unnamed.StateSink;
import unnamed.SuspendConsumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Routes app-link outcomes to the overview fragment.
 */
public final class AppLinkHandler implements FlowCollector {
    public final OverviewFragment owner;

    public AppLinkHandler(OverviewFragment overviewFragment) {
        this.owner = overviewFragment;
    }

    @Override
    public final Object emit(Object id, Continuation sink) {
        Outcome outcome = (Outcome) id;
        // On success, the deep-link resolver runs first, then the view model opens the category.
        // Outcomes that are neither Success nor Failure do nothing.
        if (outcome instanceof Outcome.Success) {
            Timber.Forest.i("AppLinkAnalyzer handle Category app link.");
            OverviewFragment fragment = this.owner;
            DeepLinkHandler deepLinkHandler = fragment.deepLinkHandler;
            // A deep-link handler that has not been set throws an uninitialized-property error
            // naming "intentActionResolver".
            if (deepLinkHandler == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("intentActionResolver");
                throw null;
            }
            deepLinkHandler.resolver.resolve();
            fragment.getViewModel().handleAction(new OverviewViewModel.Action.OpenCategoryFromAppLink());
        } else if (outcome instanceof Outcome.Failure) {
            Timber.Forest.i("AppLinkAnalyzer handle Conversation app link.");
            OverviewFragment fragment = this.owner;
            DeepLinkHandler deepLinkHandler = fragment.deepLinkHandler;
            if (deepLinkHandler == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("intentActionResolver");
                throw null;
            }
            deepLinkHandler.resolver.resolve();
            fragment.getViewModel();
            new OverviewViewModel.Action.OpenChatFromAppLink();
            throw null;
        }
        return Unit.INSTANCE;
    }
}
