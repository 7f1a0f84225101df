/*
 * Holds the suspended state of an image upload. On resume it stores the incoming result, sets the
 * sign bit of step, and re-enters ChatBotHelper.uploadAttachment, passing itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {151, 162}, m = "uploadImage")
public final class UploadImageContinuation extends ContinuationImpl {

    public UploadImageContinuation(ChatBotHelper outer, Continuation<? super UploadImageContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    public Object imageFile;

    public Object helper;

    public final ChatBotHelper outer;

    public int step;

    public Object result;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the low bits. For example, a
        // step of 1 becomes 0x80000001.
        this.step |= Integer.MIN_VALUE;
        // Passes null as the second argument and returns whatever uploadAttachment returns,
        // unchanged.
        Object rc = ChatBotHelper.uploadAttachment(this.outer, null, this);
        return rc;
    }
}
