/*
 * Declares eight factory methods, each taking boolean flags and a qf0. All return a
 * MutableValueHolder except createUploadStateHolder, which returns a StateHolder2 of PackedColor.
 * createUploadStateHolder and createUploadState take identical parameters, including a Provider3
 * and an int, and differ only in return type.
 */
package unnamed;

public interface InputReplyFactory {
    MutableValueHolder createUndoReply(boolean localDateIoFormatter, qf0 composer);
    MutableValueHolder createChoiceReply(boolean textInputLayoutState, boolean onSubmit, qf0 composer);
    StateHolder2<PackedColor> createUploadStateHolder(boolean placeholderText, boolean placeholderText2, Provider3 provider3, qf0 composer6, int n6);
    MutableValueHolder createTextReply(boolean enabled, qf0 content, int localDateFormatInfo);
    MutableValueHolder createBookingRequestReply(boolean isActive, qf0 composer);
    MutableValueHolder createFileUploadReply(boolean isActive, qf0 composer);
    MutableValueHolder createUploadState(boolean placeholderText, boolean placeholderText2, Provider3 provider3, qf0 composer6, int n6);
    MutableValueHolder createMultipleChoiceReply(boolean onSubmit, boolean onState, qf0 content);
}
