/*
 * Acts as the Function1 bound to ChatFragment.onCancelConversationItemClick and runs that
 * handler's steps inline. invoke maps the clicked CancelReasonUiItem's type to a reason string
 * through CancelReasons.reasonOf. It then passes a CancelConversationJob carrying that reason to
 * y00.t for the fragment's view model, and tracks a CancelConversationEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CancelItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public CancelItemClickHandler(ChatFragment fragment) {
        super(1, fragment, ChatFragment.class, "onCancelConversationItemClick", "onCancelConversationItemClick(Lse/elnefen/carealot/internal/presentation/view/widget/CancelReasonUiItem;)V", 0);
    }

    @Override
    public final Object invoke(Object item) {
        CancelReasonUiItem reasonItem = (CancelReasonUiItem)item;
        Intrinsics.checkNotNullParameter(reasonItem, "p0");
        ChatFragment fragment = (ChatFragment)this.receiver;
        ChatFragment.Companion companion = ChatFragment.Companion;
        fragment.getClass();
        // The same reason string is sent to the view model job and to analytics, so both always
        // agree.
        String reason = CancelReasons.reasonOf(reasonItem.type);
        ChatViewModel viewModel = fragment.getChatViewModel();
        viewModel.getClass();
        y00.t(v80.p(viewModel), null, 0, new CancelConversationJob(reason, null, viewModel), 3);
        // The second argument is always "in queue", whatever the reason type is.
        fragment.getAnalytics().track(new AnalyticsEvent.CancelConversationEvent(reason, "in queue"));
        return Unit.INSTANCE;
    }
}
