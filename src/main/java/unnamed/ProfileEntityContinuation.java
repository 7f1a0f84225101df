/*
 * Continuation frame for ChatViewModel's suspending getProfileEntity. It stores the value it is
 * resumed with and a label, then re-enters that function with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatViewModel", f = "ChatViewModel.kt", l = {
    1304
}, m = "getProfileEntity")
public final
class ProfileEntityContinuation
    extends ContinuationImpl {

    public Object result;

    public String entityName;

    public int label;

    public final ChatViewModel viewModel;

    public
    ProfileEntityContinuation(ChatViewModel chatViewModel, Continuation<? super ProfileEntityContinuation> continuation) {
        super((Continuation) continuation);
        viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label tells getProfileEntity that this call resumes an existing
        // frame rather than starting a new one.
        label |= Integer.MIN_VALUE;
        return ChatViewModel.getProfileEntity(null, this, viewModel);
    }
}
