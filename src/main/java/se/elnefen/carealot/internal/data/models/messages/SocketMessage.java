/*
 * Groups the message types that travel over the socket and supplies one polymorphic serializer for
 * all of them. Companion.serializer builds a SealedClassSerializer from two parallel arrays: the
 * concrete classes, and each class's Serializer.INSTANCE in the same order. The static serializer
 * method only forwards to that companion. A fresh SealedClassSerializer is built on every call,
 * while the per-type serializers placed inside it are shared singletons.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import unnamed.MessageBase;
import unnamed.SealedClassSerializer;
import unnamed.SerializableAnnotation;
import unnamed.TypeReferences;

@SerializableAnnotation
public interface SocketMessage extends MessageBase {
    /**
     * Both this constant and Companion.INSTANCE refer to the same companion object.
     */
    public static final Companion COMPANION = Companion.INSTANCE;

    /** The sealed serializer below, for Kotlin callers that ask SocketMessage for it. */
    static KSerializer<SocketMessage> serializer() {
        // Each call yields a freshly built serializer, because Companion.serializer constructs a
        // new one every time.
        return COMPANION.serializer();
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Nothing here caches the result, so a caller that needs it repeatedly can keep the
         * returned object.
         */
        public final KSerializer<SocketMessage> serializer() {
            // The class and serializer arrays pair by position. RatingSocketMessage sits at index
            // 28 of the class array, and RatingSocketMessage.Serializer.INSTANCE sits at index 28
            // of the serializer array. A new message type therefore needs its class and its
            // Serializer.INSTANCE at matching positions. The subtype descriptors carry serial
            // names such as rating.rating and state. The leading string and SocketMessage's KClass
            // describe the base type, and the Annotation array is empty.
            return new SealedClassSerializer<>("se.elnefen.carealot.internal.data.models.messages.SocketMessage", TypeReferences.kClass(SocketMessage.class), new KClass[]{TypeReferences.kClass(AddressReplySocketMessage.class), TypeReferences.kClass(AddressRequestSocketMessage.class), TypeReferences.kClass(AssignmentChangeSocketMessage.class), TypeReferences.kClass(AttachmentSocketMessage.class), TypeReferences.kClass(BookingReplySocketMessage.class), TypeReferences.kClass(BookingRequestSocketMessage.class), TypeReferences.kClass(ButtonSocketMessage.class), TypeReferences.kClass(CallStateChangeSocketMessage.class), TypeReferences.kClass(CategoryChangeSocketMessage.class), TypeReferences.kClass(ChatSocketMessage.class), TypeReferences.kClass(ChoiceInputSocketMessage.class), TypeReferences.kClass(ChoiceReplySocketMessage.class), TypeReferences.kClass(ConversationCreatedSocketMessage.class), TypeReferences.kClass(ImageSocketMessage.class), TypeReferences.kClass(JournalNoteSocketMessage.class), TypeReferences.kClass(MetadataSocketMessage.class), TypeReferences.kClass(MultipleChoiceInputSocketMessage.class), TypeReferences.kClass(MultipleChoiceReplySocketMessage.class), TypeReferences.kClass(PaymentReplySocketMessage.class), TypeReferences.kClass(PaymentRequestSocketMessage.class), TypeReferences.kClass(PrescriptionInputSocketMessage.class), TypeReferences.kClass(PrescriptionReplySocketMessage.class), TypeReferences.kClass(ProfileIdSocketMessage.class), TypeReferences.kClass(ProfileInputSocketMessage.class), TypeReferences.kClass(ProfileReplySocketMessage.class), TypeReferences.kClass(QueueInfoSocketMessage.class), TypeReferences.kClass(RatingCommentSocketMessage.class), TypeReferences.kClass(RatingRequestSocketMessage.class), TypeReferences.kClass(RatingSocketMessage.class), TypeReferences.kClass(StateChangeSocketMessage.class), TypeReferences.kClass(StatusChangedSocketMessage.class), TypeReferences.kClass(SystemSocketMessage.class), TypeReferences.kClass(TextBoxInputSocketMessage.class), TypeReferences.kClass(TextBoxReplySocketMessage.class), TypeReferences.kClass(TypingSocketMessage.class), TypeReferences.kClass(UndoResponseSocketMessage.class), TypeReferences.kClass(UndoSocketMessage.class), TypeReferences.kClass(UploadInputSocketMessage.class), TypeReferences.kClass(UploadReplySocketMessage.class)}, new KSerializer[]{AddressReplySocketMessage.Serializer.INSTANCE, AddressRequestSocketMessage.Serializer.INSTANCE, AssignmentChangeSocketMessage.Serializer.INSTANCE, AttachmentSocketMessage.Serializer.INSTANCE, BookingReplySocketMessage.Serializer.INSTANCE, BookingRequestSocketMessage.Serializer.INSTANCE, ButtonSocketMessage.Serializer.INSTANCE, CallStateChangeSocketMessage.Serializer.INSTANCE, CategoryChangeSocketMessage.Serializer.INSTANCE, ChatSocketMessage.Serializer.INSTANCE, ChoiceInputSocketMessage.Serializer.INSTANCE, ChoiceReplySocketMessage.Serializer.INSTANCE, ConversationCreatedSocketMessage.Serializer.INSTANCE, ImageSocketMessage.Serializer.INSTANCE, JournalNoteSocketMessage.Serializer.INSTANCE, MetadataSocketMessage.Serializer.INSTANCE, MultipleChoiceInputSocketMessage.Serializer.INSTANCE, MultipleChoiceReplySocketMessage.Serializer.INSTANCE, PaymentReplySocketMessage.Serializer.INSTANCE, PaymentRequestSocketMessage.Serializer.INSTANCE, PrescriptionInputSocketMessage.Serializer.INSTANCE, PrescriptionReplySocketMessage.Serializer.INSTANCE, ProfileIdSocketMessage.Serializer.INSTANCE, ProfileInputSocketMessage.Serializer.INSTANCE, ProfileReplySocketMessage.Serializer.INSTANCE, QueueInfoSocketMessage.Serializer.INSTANCE, RatingCommentSocketMessage.Serializer.INSTANCE, RatingRequestSocketMessage.Serializer.INSTANCE, RatingSocketMessage.Serializer.INSTANCE, StateChangeSocketMessage.Serializer.INSTANCE, StatusChangedSocketMessage.Serializer.INSTANCE, SystemSocketMessage.Serializer.INSTANCE, TextBoxInputSocketMessage.Serializer.INSTANCE, TextBoxReplySocketMessage.Serializer.INSTANCE, TypingSocketMessage.Serializer.INSTANCE, UndoResponseSocketMessage.Serializer.INSTANCE, UndoSocketMessage.Serializer.INSTANCE, UploadInputSocketMessage.Serializer.INSTANCE, UploadReplySocketMessage.Serializer.INSTANCE}, new Annotation[0]);
        }
    }
}
