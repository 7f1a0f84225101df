/*
 * Continuation object for the suspending onCreateConversation work of SubcategoryViewModel. It
 * holds the result and the label between suspensions, and re-enters
 * SubcategoryViewModel.handleOverviewItem when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import se.elnefen.subcategory.SubcategoryViewModel;

@DebugMetadata(c = "se.elnefen.subcategory.SubcategoryViewModel", f = "SubcategoryViewModel.kt", l = {109, 111, 113}, m = "onCreateConversation")
public final class OnCreateConversationContinuation extends ContinuationImpl {
    public ListItem3.CategoryItem conversationState;
    public SubcategoryViewModel conversationHolder;
    public Object result;
    public final SubcategoryViewModel viewModel;
    // Resume state read by the re-entered method. Its sign bit is set on every resume.
    public int label;

    public OnCreateConversationContinuation(SubcategoryViewModel subcategoryViewModel, Continuation<? super OnCreateConversationContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = subcategoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the called method tell that it is being re-entered with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return SubcategoryViewModel.handleOverviewItem(this.viewModel, null, this);
    }
}
