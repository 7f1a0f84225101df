/*
 * Holds the suspend state of CallWidgetViewModel.loadCurrentCallConversation. It stores the
 * resumed value, the view model and the response across suspension points, and re-enters that
 * function with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import se.elnefen.presentation.view.widget.call.CallWidgetViewModel;

@SuspendDebugInfo(c = "se.elnefen.presentation.view.widget.call.CallWidgetViewModel", f = "CallWidgetViewModel.kt", l = {89, 93, 95, 97}, m = "loadCurrentCallConversation")
public final class LoadCurrentCallConversationContinuation extends ContinuationImpl {
    public CallWidgetViewModel viewModel;
    public ApiResponse response;
    public int label;
    public Object result;
    public final CallWidgetViewModel outer;

    public LoadCurrentCallConversationContinuation(CallWidgetViewModel callWidgetViewModel, Continuation<? super LoadCurrentCallConversationContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = callWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so the state machine
        // reuses this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return CallWidgetViewModel.loadCurrentCallConversation(this.outer, this);
    }
}
