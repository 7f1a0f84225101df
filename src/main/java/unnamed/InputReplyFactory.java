package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import unnamed.buttoncolors.MutableValueHolder;
import unnamed.buttoncolors.PackedColor;
import unnamed.buttoncolors.StateHolder2;

/**
 * One method per reply kind. animatedColor and createUploadState take identical
 * arguments and differ only in return type.
 */
public interface InputReplyFactory {
    MutableValueHolder createUndoReply(boolean localDateIoFormatter, Composer composer);
    MutableValueHolder createChoiceReply(boolean textInputLayoutState, boolean onSubmit, Composer composer);
    StateHolder2<PackedColor> animatedColor(boolean placeholderText, boolean placeholderText2, InteractionSource provider3, Composer composer6, int n6);
    MutableValueHolder createTextReply(boolean enabled, Composer content, int localDateFormatInfo);
    MutableValueHolder createBookingRequestReply(boolean isActive, Composer composer);
    MutableValueHolder createFileUploadReply(boolean isActive, Composer composer);
    MutableValueHolder createUploadState(boolean placeholderText, boolean placeholderText2, InteractionSource provider3, Composer composer6, int n6);
    MutableValueHolder createMultipleChoiceReply(boolean onSubmit, boolean onState, Composer content);
}
