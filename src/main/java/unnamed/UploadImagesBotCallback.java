/*
 * Collects prepared uploads for a chat reply and submits them once all have arrived. Each invoke
 * appends one UploadParams to the reply's fileUploads and decrements a counter shared with the
 * other callbacks through a Ref.IntRef. The call that brings it exactly to zero disables the send
 * button, hides the upload list, rebinds the send click and hands the whole reply to the chat view
 * model.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class UploadImagesBotCallback extends Lambda implements Function1 {
    public final ChatInputReply.UploadInputReply parcelableList;
    public final Ref.IntRef remainingUploads;
    public final ChatFragment fragment;

    public UploadImagesBotCallback(ChatInputReply.UploadInputReply parcelableList, Ref.IntRef remainingUploads, ChatFragment parentObject) {
        super(1);
        this.parcelableList = parcelableList;
        this.remainingUploads = remainingUploads;
        this.fragment = parentObject;
    }

    @Override
    public final Object invoke(Object obj) {
        UploadParams uploadParams = (UploadParams) obj;
        Intrinsics2.checkNotNullParameter(uploadParams, "it");
        this.parcelableList.fileUploads.add(uploadParams);
        this.remainingUploads.element--;
        // Only the call that reaches zero runs this block; if the counter starts at 3, the third
        // callback submits.
        if (this.remainingUploads.element == 0) {
            MiscUtils.logDebug("uploadImagesBot prepared");
            ChatFragment.Companion companion = ChatFragment.Companion;
            ChatFragment parentObject = this.fragment;
            parentObject.updateSendButton(false);
            View uploadImagesList = parentObject.getBindings2().uploadImagesList;
            Intrinsics2.checkNotNullExpressionValue(uploadImagesList, "bindings.uploadImagesList");
            // 8 is View.GONE, so the hidden list also stops taking layout space.
            uploadImagesList.setVisibility(8);
            parentObject.bindSendClick();
            parentObject.getChatViewModel().submitUpload(this.parcelableList);
        }
        return Unit.INSTANCE;
    }
}
