/*
 * Collects app-link values from a flow and turns each category or conversation link into the
 * matching view-model action on the owning overview fragment, after marking the link handled
 * through the fragment's intent resolver.
 */
package se.elnefen.overview;

import unnamed.Intrinsics2;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AppLinkHandler implements FlowCollector {
    public final OverviewFragment owner;

    public AppLinkHandler(OverviewFragment overviewFragment) {
        this.owner = overviewFragment;
    }

    @Override
    public final Object emit(Object id, Continuation sink) {
        // The cast assumes the flow emits only AppLinkValue; any other subtype matches neither
        // branch and is ignored.
        AppLinkValue outcome = (AppLinkValue) id;
        // A category link is marked handled first, then the view model opens the category; a
        // conversation link likewise opens the chat.
        if (outcome instanceof AppLinkValue.Category) {
            Timber.Forest.i("AppLinkAnalyzer handle Category app link.");
            OverviewFragment fragment = this.owner;
            IntentActionResolver deepLinkHandler = fragment.intentActionResolver;
            // A resolver that has not been set throws an uninitialized-property error naming
            // "intentActionResolver".
            if (deepLinkHandler == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("intentActionResolver");
                throw null;
            }
            deepLinkHandler.resolve();
            fragment.getViewModel().handleAction(new OverviewViewModel.Action.OpenCategoryFromAppLink(((AppLinkValue.Category) outcome).getCategoryId()));
        } else if (outcome instanceof AppLinkValue.Conversation) {
            Timber.Forest.i("AppLinkAnalyzer handle Conversation app link.");
            OverviewFragment fragment = this.owner;
            IntentActionResolver deepLinkHandler = fragment.intentActionResolver;
            if (deepLinkHandler == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("intentActionResolver");
                throw null;
            }
            deepLinkHandler.resolve();
            fragment.getViewModel().handleAction(new OverviewViewModel.Action.OpenChatFromAppLink(((AppLinkValue.Conversation) outcome).getConversationId()));
        }
        // Returns Unit directly, so each value is handled synchronously without suspending the
        // collector.
        return Unit.INSTANCE;
    }
}
