/*
 * Callback run once per prepared image upload. It adds the upload parameters to the reply and
 * decrements a counter shared across the callbacks. When the counter reaches zero it logs, clears
 * the view model's attachments and sends the reply.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import unnamed.address.EmptyCategoryList;

public final class UploadImageCallback extends Lambda implements Function1 {
   /**
    * Shared counter of uploads still awaited; it must start at the number of images for the reply
    * to be sent exactly once.
    */
   public final Ref.IntRef remaining;
   public final ChatInputReply.UploadInputReply uploadReply;
   public final ChatV2ViewModel viewModel;

   public UploadImageCallback(ChatInputReply.UploadInputReply uploadReply, Ref.IntRef remaining, ChatV2ViewModel viewModel) {
      super(1);
      this.uploadReply = uploadReply;
      this.remaining = remaining;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      UploadParams params = (UploadParams)value;
      Intrinsics.checkNotNullParameter(params, "it");
      this.uploadReply.fileUploads.add(params);
      // With 3 images, the third call brings the counter to zero; only the call that reaches
      // exactly zero sends the reply.
      if (--this.remaining.element == 0) {
         MiscUtils.logDebug("uploadImagesBot prepared");
         this.viewModel.attachments.setValue(EmptyCategoryList.INSTANCE);
         this.viewModel.onChatBotReply(this.uploadReply);
      }

      return Unit.INSTANCE;
   }
}
