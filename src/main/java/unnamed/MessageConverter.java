/*
 * Turns incoming chat messages into view models and builds new outgoing local items. convert tests
 * the message against each known message class in a fixed order and copies that message's fields
 * into the matching view type. Several branches also pass getSenderSide, which marks whether the
 * given user wrote the message. An unknown type ends in a ValidationException, and every failure
 * is rethrown unchanged through sneakyThrow. The create* helpers stamp each new item with
 * ZonedDateTime.now().
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;

import se.elnefen.carealot.internal.data.service.entity.Address;

public final class MessageConverter {
    /**
     * The first matching instanceof wins, so if two listed types are related, the earlier branch
     * takes the message. For example, with userId "u1" and a ChatMessage3 whose createdBy is "u1",
     * the result is a ViewChatMessage with sender side 2. A null userId or incoming fails at once
     * in the null checks.
     */
    public static final DatedItem convert(String userId, ChatMessage2 incoming) {
        try {
            DatedItem viewServerReply;
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(incoming, "incoming");
            if (incoming instanceof ChatButtonMessage) {
                ChatButtonMessage chatButtonMessage = (ChatButtonMessage) incoming;
                // Button messages use messageId rather than id, and they carry no sender side.
                viewServerReply = new ViewChatButton(chatButtonMessage.messageId, chatButtonMessage.created, chatButtonMessage.createdBy, chatButtonMessage.acknowledged, chatButtonMessage.action, chatButtonMessage.title, chatButtonMessage.subtitle);
            } else if (incoming instanceof ChatMessage3) {
                ChatMessage3 chatMessage3 = (ChatMessage3) incoming;
                viewServerReply = new ViewChatMessage(chatMessage3.text, chatMessage3.id, getSenderSide(userId, incoming), chatMessage3.created, chatMessage3.createdBy, chatMessage3.delayEnabled);
            } else if (incoming instanceof ImageMessage) {
                ImageMessage serverMessageV1 = (ImageMessage) incoming;
                // Version-1 images carry a url. The next branch, for version-2 images, carries a
                // key and a conversationId instead.
                viewServerReply = new ServerMessage(serverMessageV1.url, serverMessageV1.aspectRatio, serverMessageV1.id, serverMessageV1.created, serverMessageV1.createdBy, false, getSenderSide(userId, incoming));
            } else if (incoming instanceof ImageMessageV2) {
                ImageMessageV2 imageMessageV2 = (ImageMessageV2) incoming;
                viewServerReply = new ServerImageMessage(imageMessageV2.key, imageMessageV2.aspectRatio, imageMessageV2.id, imageMessageV2.created, imageMessageV2.createdBy, false, getSenderSide(userId, incoming), imageMessageV2.conversationId);
            } else if (incoming instanceof AttachmentMessage) {
                AttachmentMessage attachmentMessage = (AttachmentMessage) incoming;
                // Version-1 attachments use created. Version-2 attachments in the next branch read
                // createdAt and a key in place of the url.
                viewServerReply = new ViewAttachment(attachmentMessage.url, attachmentMessage.mimeType, attachmentMessage.fileName, attachmentMessage.id, attachmentMessage.created, attachmentMessage.createdBy);
            } else if (incoming instanceof AttachmentMessageV2) {
                AttachmentMessageV2 attachmentMessageV2 = (AttachmentMessageV2) incoming;
                viewServerReply = new ViewAttachmentMessage(attachmentMessageV2.key, attachmentMessageV2.mimeType, attachmentMessageV2.fileName, attachmentMessageV2.id, attachmentMessageV2.createdAt, attachmentMessageV2.createdBy);
            } else if (incoming instanceof SystemMessage) {
                SystemMessage systemMessage = (SystemMessage) incoming;
                // System messages pass no author. The row is built from the id, text,
                // conversation, creation time and a fixed false.
                viewServerReply = new TransientMessage(systemMessage.id, systemMessage.text, systemMessage.conversationId, systemMessage.created, false);
            } else if (incoming instanceof RatingMessage) {
                // The single rating is copied into a mutable ArrayList because
                // Collections.singletonList cannot be added to.
                RatingMessage ratingMessage = (RatingMessage) incoming;
                // The rating row holds the request with the rating and comment that answer it
                // (RatingWidgetHandler adds those to the request's row).
                viewServerReply = new RatingWidgetModel(ratingMessage.id, new ArrayList<>(Collections.singletonList(ratingMessage)), ratingMessage.created);
            } else if (incoming instanceof CallStateChangeMessage) {
                CallStateChangeMessage callStateChangeMessage = (CallStateChangeMessage) incoming;
                // Call-state rows keep the call state and reason, and they use messageId as the
                // id.
                viewServerReply = new ViewCallStatusMessage(callStateChangeMessage.callState, callStateChangeMessage.reason, callStateChangeMessage.messageId, callStateChangeMessage.created, callStateChangeMessage.conversationId);
            } else if (incoming instanceof ChoiceReplyMessage) {
                ChoiceReplyMessage choiceReplyMessage = (ChoiceReplyMessage) incoming;
                // Reply rows keep parentId, which links them to the question they answer. A single
                // reply holds one choiceId, and the multiple-choice reply below holds a list of
                // choiceIds.
                viewServerReply = new ViewChoiceReply(choiceReplyMessage.id, choiceReplyMessage.created, choiceReplyMessage.createdBy, choiceReplyMessage.parentId, choiceReplyMessage.choiceId);
            } else if (incoming instanceof MultipleChoiceReplyMessage) {
                MultipleChoiceReplyMessage multipleChoiceReplyMessage = (MultipleChoiceReplyMessage) incoming;
                viewServerReply = new ViewMultipleChoiceReply(multipleChoiceReplyMessage.id, multipleChoiceReplyMessage.created, multipleChoiceReplyMessage.createdBy, multipleChoiceReplyMessage.parentId, multipleChoiceReplyMessage.choiceIds);
            } else if (incoming instanceof ChoiceInputMessage) {
                ChoiceInputMessage choiceInputMessage = (ChoiceInputMessage) incoming;
                viewServerReply = new ViewChoiceInput(choiceInputMessage.id, choiceInputMessage.created, choiceInputMessage.createdBy, choiceInputMessage.delayEnabled, choiceInputMessage.choices);
            } else if (incoming instanceof MultipleChoiceMessage) {
                // A multiple-choice question: ChatMessageUpdater makes it the list's widget row.
                MultipleChoiceMessage multipleChoiceMessage = (MultipleChoiceMessage) incoming;
                viewServerReply = new MessageCreated(multipleChoiceMessage.id, multipleChoiceMessage.created, multipleChoiceMessage.createdBy, multipleChoiceMessage.choices, false);
            } else if (incoming instanceof ServerReplyMessage) {
                ServerReplyMessage serverReplyMessage = (ServerReplyMessage) incoming;
                // Server replies are identified by replyId and position, not by a message id.
                viewServerReply = new ViewServerReply(serverReplyMessage.replyId, serverReplyMessage.position, serverReplyMessage.conversationId, serverReplyMessage.createdBy, serverReplyMessage.created);
            } else if (incoming instanceof PrescriptionInputMessage) {
                PrescriptionInputMessage prescriptionInputMessage = (PrescriptionInputMessage) incoming;
                viewServerReply = new CreatedInfo(prescriptionInputMessage.id, prescriptionInputMessage.created, prescriptionInputMessage.createdBy, prescriptionInputMessage.delayEnabled);
            } else if (incoming instanceof PrescriptionMessage) {
                PrescriptionMessage prescriptionMessage = (PrescriptionMessage) incoming;
                // Parent id and medicine come from the nested response. A null response throws a
                // NullPointerException, which the catch rethrows unchanged.
                viewServerReply = new DeleteEvent(prescriptionMessage.id, prescriptionMessage.created, prescriptionMessage.createdBy, prescriptionMessage.response.parentId, prescriptionMessage.response.medicine);
            } else if (incoming instanceof TextInputMessage) {
                TextInputMessage textInputMessage = (TextInputMessage) incoming;
                // Text-input rows carry the placeholder text shown to the user.
                viewServerReply = new HiddenMessage(textInputMessage.id, textInputMessage.placeholder, textInputMessage.createdBy, textInputMessage.created);
            } else if (incoming instanceof TextReplyMessage) {
                TextReplyMessage textReplyMessage = (TextReplyMessage) incoming;
                viewServerReply = new ViewTextReply(textReplyMessage.id, textReplyMessage.created, textReplyMessage.text, textReplyMessage.createdBy);
            } else if (incoming instanceof ProfileInputMessage) {
                ProfileInputMessage profileInputMessage = (ProfileInputMessage) incoming;
                viewServerReply = new ViewProfileInput(profileInputMessage.id, profileInputMessage.created, profileInputMessage.createdBy, profileInputMessage.delayEnabled);
            } else if (incoming instanceof ProfileReplyMessage) {
                ProfileReplyMessage profileReplyMessage = (ProfileReplyMessage) incoming;
                viewServerReply = new ViewProfileReply(profileReplyMessage.id, profileReplyMessage.parentId, profileReplyMessage.createdBy, profileReplyMessage.profileId, profileReplyMessage.profileName, profileReplyMessage.created);
            } else if (incoming instanceof QueueInfoMessage) {
                QueueInfoMessage queueInfoMessage = (QueueInfoMessage) incoming;
                // Queue info supplies timestamp and sender in place of created and createdBy. The
                // last two arguments are fixed to SharingStartedCompanion.EMPTY and false.
                viewServerReply = new EventMessage(queueInfoMessage.timestamp, queueInfoMessage.sender, queueInfoMessage.conversationId, queueInfoMessage.input, SharingStartedCompanion.EMPTY, false);
            } else if (incoming instanceof ConversationStateChange) {
                ConversationStateChange conversationStateChange = (ConversationStateChange) incoming;
                // State-change rows keep only the id, creation time and new state.
                viewServerReply = new ViewStateMessage(conversationStateChange.id, conversationStateChange.created, conversationStateChange.state);
            } else if (incoming instanceof UploadRequest) {
                UploadRequest uploadRequest = (UploadRequest) incoming;
                viewServerReply = new ViewUploadRequest(uploadRequest.id, uploadRequest.created, uploadRequest.createdBy, uploadRequest.open);
            } else if (incoming instanceof ImageReplyMessage) {
                ImageReplyMessage uploadReply = (ImageReplyMessage) incoming;
                // Upload replies carry the list of uploads, the parentId of the request they
                // answer, and the conversation.
                viewServerReply = new ViewUploadReply(uploadReply.id, uploadReply.created, uploadReply.createdBy, uploadReply.uploads, uploadReply.parentId, uploadReply.conversationId);
            } else if (incoming instanceof PaymentRequestMessage) {
                PaymentRequestMessage paymentRequestMessage = (PaymentRequestMessage) incoming;
                // Payment requests use createdAt and carry the price and the payment gateway.
                viewServerReply = new ViewPaymentMessage(paymentRequestMessage.id, paymentRequestMessage.createdBy, paymentRequestMessage.conversationId, paymentRequestMessage.createdAt, paymentRequestMessage.price, paymentRequestMessage.paymentGateway);
            } else if (incoming instanceof PaymentReplyMessage) {
                PaymentReplyMessage paymentReplyMessage = (PaymentReplyMessage) incoming;
                viewServerReply = new ViewPaymentReplyMessage(paymentReplyMessage.id, paymentReplyMessage.created, paymentReplyMessage.createdBy, paymentReplyMessage.parentId);
            } else if (incoming instanceof BookingRequestMessage) {
                BookingRequestMessage bookingRequest = (BookingRequestMessage) incoming;
                // A booking request carries no delay, so it is never shown delayed.
                viewServerReply = new ViewBookingRequest(bookingRequest.id, bookingRequest.createdBy, bookingRequest.filter, bookingRequest.created, false);
            } else if (incoming instanceof ChatBookingEntity) {
                ChatBookingEntity chatBookingEntity = (ChatBookingEntity) incoming;
                // Booking entities link to the booking through bookingId.
                viewServerReply = new ViewBookingEntity(chatBookingEntity.id, chatBookingEntity.createdBy, chatBookingEntity.conversationId, chatBookingEntity.created, chatBookingEntity.bookingId);
            } else if (incoming instanceof AddressRequestMessage) {
                AddressRequestMessage addressRequestMessage = (AddressRequestMessage) incoming;
                // Address requests use requestId and createdAt.
                viewServerReply = new AddressRequest(addressRequestMessage.requestId, addressRequestMessage.createdAt, addressRequestMessage.createdBy);
            } else if (incoming instanceof AddressReplyMessage) {
                AddressReplyMessage addressReplyMessage = (AddressReplyMessage) incoming;
                // The flat reply fields are gathered into one Address, and the region is reduced
                // to its code. A null region throws a NullPointerException at this line.
                viewServerReply = new ViewAddressReply(addressReplyMessage.id, addressReplyMessage.created, addressReplyMessage.createdBy, addressReplyMessage.parentId, new Address(addressReplyMessage.address, addressReplyMessage.careOf, addressReplyMessage.zip, addressReplyMessage.city, addressReplyMessage.region.code));
            } else {
                // This is reached for any message type not listed above. The exception text
                // includes the message's toString.
                throw new ValidationException("No idea what kind of message just got passed in here " + incoming, 1);
            }
            return viewServerReply;
        } catch (Throwable thrown) {
            // The result is written as a throw so the compiler treats the catch as ending the
            // method. sneakyThrow never returns, so the original exception, checked or not,
            // reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // 2 when the message was created by the given user, otherwise 3.
    public static int getSenderSide(String userId, ChatMessage2 message) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(message, "message");
        // Intrinsics.areEqual is null-safe, so a message with a null createdBy is treated as
        // someone else's and gives 3.
        return Intrinsics.areEqual(message.getCreatedBy(), userId) ? 2 : 3;
    }

    /**
     * The rating type is validated before any object is built. The arguments are reordered for
     * OutgoingMessage: type, value, flag, text, then the current time. The flag may be null.
     */
    public static final OutgoingMessage createRating(String text, Boolean flag, int ratingType, int value) {
        ArgumentChecker.checkRatingType(ratingType, "ratingType");
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return new OutgoingMessage(ratingType, value, flag, text, now);
    }

    /**
     * createRating for callers that hold a converter (ChatViewModel's message factory): a rating
     * under a new localId, with its status (rating type), positive flag and value.
     */
    public final OutgoingMessage ratingMessage(String localId, Boolean flag, int status, int value) {
        return createRating(localId, flag, status, value);
    }

    /**
     * The upload's path, aspect ratio and localId are copied, and the current time is added. A
     * null uploadParams throws when path is read.
     */
    public static final LocalImageMessage createTimedItem(UploadParams uploadParams) {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return new LocalImageMessage(uploadParams.path, uploadParams.aspectRatio, uploadParams.localId, now);
    }

    /**
     * The text and target conversation are taken from the request, and the current time is added.
     */
    public static final TimedEvent createTimedEvent(TextMessageRequest request) {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return new TimedEvent(request.text, request.conversationId, now);
    }

    // Rethrows the throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it throws no ClassCastException and checked
        // exceptions pass through without being declared.
        throw (T) thrown;
    }
}
