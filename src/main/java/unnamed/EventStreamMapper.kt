/*
 * Turns decoded socket events into chat-domain messages and passes each one to a downstream
 * collector, sitting between the socket decoding stage and whatever consumes chat messages. Every
 * incoming value is cast to StreamEvent and matched by its concrete type. Each matched type builds
 * exactly one domain object from the event's id, timestamp, conversation, author and payload, then
 * emits it. Conversions that need lookups go through the converter on the shared ChatMessageMapper
 * (conversation state, call state and media, rating step) or through helpers such as toStaffRole,
 * parseDateTime, PaymentMethod.fromKey and toBooking. Nothing is stored between calls. An
 * unmatched event ends in an UnknownMessageException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.models.messages.AddressReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.AddressRequestSocketMessage
import se.elnefen.carealot.internal.data.models.messages.AssignmentChangeSocketMessage
import se.elnefen.carealot.internal.data.models.messages.AttachmentSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingCancelledSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingCreatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingReminderLongSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingReminderShortSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingRequestSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingRescheduleSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingStaffUpdateSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ButtonSocketMessage
import se.elnefen.carealot.internal.data.models.messages.CallStateChangeSocketMessage
import se.elnefen.carealot.internal.data.models.messages.CategoryChangeSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ChatSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ChoiceInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ChoiceReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.ClientUpdatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ConversationCreatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.CustomerMetadataUpdateSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ImageSocketMessage
import se.elnefen.carealot.internal.data.models.messages.JournalNoteSocketMessage
import se.elnefen.carealot.internal.data.models.messages.MetadataSocketMessage
import se.elnefen.carealot.internal.data.models.messages.MultipleChoiceInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.MultipleChoiceReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.PaymentReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.PaymentRequestSocketMessage
import se.elnefen.carealot.internal.data.models.messages.PrescriptionInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.PrescriptionReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileCreatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileDeletedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileIdSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileUpdatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketMessage
import se.elnefen.carealot.internal.data.models.messages.RatingCommentSocketMessage
import se.elnefen.carealot.internal.data.models.messages.RatingRequestSocketMessage
import se.elnefen.carealot.internal.data.models.messages.RatingSocketMessage
import se.elnefen.carealot.internal.data.models.messages.SocketMessage
import se.elnefen.carealot.internal.data.models.messages.StateChangeSocketMessage
import se.elnefen.carealot.internal.data.models.messages.SystemSocketMessage
import se.elnefen.carealot.internal.data.models.messages.TextBoxInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.TextBoxReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.TypingSocketMessage
import se.elnefen.carealot.internal.data.models.messages.UndoSocketMessage
import se.elnefen.carealot.internal.data.models.messages.UploadInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.UploadReplySocketMessage
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import se.elnefen.carealot.internal.data.service.chat.Medicine
import se.elnefen.carealot.internal.data.service.chat.UploadImage

/**
 * Adapts a FlowCollector of raw events into one that writes mapped messages to downstream. T stays
 * generic so the class can be plugged into any flow, but every value must really be a StreamEvent
 * at runtime. Downstream is typed Any? because the branches emit unrelated message and event
 * classes.
 */
internal class EventStreamMapper<T>(
    private val downstream: FlowCollector<Any?>,
    private val mapper: ChatMessageMapper
) : FlowCollector<T> {
    /**
     * Handles one upstream value by emitting exactly one mapped object or throwing. Because
     * downstream.emit is awaited inside this suspend call, output order matches input order and a
     * slow downstream slows the producer.
     */
    override suspend fun emit(value: T) {
        // The cast is checked at runtime against StreamEvent, so a value of any other type fails
        // here with ClassCastException before any matching happens.
        val event = value as StreamEvent
        // Branches are tried top to bottom and only the first matching type wins, so a class that
        // is a subtype of two listed types is handled by whichever comes first.
        when (event) {
            is ChatSocketMessage -> {
                // Every chat event is given the same fixed second argument and false as the last
                // argument. Only the text, ids and created time come from the socket payload.
                val message = TextMessage(
                    event.messageId,
                    96,
                    event.data.text,
                    event.conversationId,
                    event.createdById,
                    event.created,
                    false
                )
                downstream.emit(message)
            }

            is ImageSocketMessage -> {
                // Reading data once keeps the url check and the later path fallback on the same
                // payload object.
                val data = event.data
                val url = data.url
                // Images either come with a URL or with a path
                val message = if (url != null) {
                    // A non-null url always wins, even if a path is also present.
                    UrlImageMessage(
                        event.messageId,
                        event.created,
                        event.conversationId,
                        event.createdById,
                        url,
                        data.aspectRatio
                    )
                } else {
                    // This branch is reached only when url is null. If path is null too, the !!
                    // throws NullPointerException, which leaves emit without emitting anything.
                    PathImageMessage(
                        event.messageId,
                        event.created,
                        event.conversationId,
                        event.createdById,
                        data.path!!,
                        data.aspectRatio
                    )
                }
                downstream.emit(message)
            }

            is AttachmentSocketMessage -> {
                // Attachments follow the same url-or-path rule as images. File name and MIME type
                // are passed through unchanged in both variants.
                val data = event.data
                val url = data.url
                val message = if (url != null) {
                    UrlAttachmentMessage(
                        event.messageId,
                        event.created,
                        event.conversationId,
                        event.createdById,
                        url,
                        data.fileName,
                        data.mimeType
                    )
                } else {
                    // As with images, a payload with neither url nor path fails on the !! and
                    // nothing is emitted.
                    PathAttachmentMessage(
                        event.messageId,
                        event.created,
                        event.conversationId,
                        event.createdById,
                        data.path!!,
                        data.fileName,
                        data.mimeType
                    )
                }
                downstream.emit(message)
            }

            is StateChangeSocketMessage -> {
                // The raw state value from the payload is turned into the domain conversation
                // state by the shared converter, so any unrecognised value is handled however that
                // converter handles it.
                val state = mapper.converter.toConversationState(event.data.state)
                val message = StateChangeMessage(
                    state,
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById
                )
                downstream.emit(message)
            }

            is CallStateChangeSocketMessage -> {
                val data = event.data
                // Call state is derived from both the state and the end reason together, so the
                // same state with different end reasons can yield different results.
                val callState = mapper.converter.toCallState(data.state, data.endReason)
                val media = mapper.converter.toCallMedia(data.media)
                val message = CallStateMessage(
                    callState,
                    media,
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById
                )
                downstream.emit(message)
            }

            is SystemSocketMessage -> {
                val message = SystemMessage(
                    event.messageId,
                    event.data.text,
                    event.conversationId,
                    event.createdById,
                    event.created
                )
                downstream.emit(message)
            }

            is AssignmentChangeSocketMessage -> {
                val data = event.data
                // The staff role is converted with toStaffRole and assignedAt is parsed with
                // parseDateTime. The other assignment fields are copied as they arrive.
                val message = AssignmentChangeMessage(
                    data.staffId,
                    data.staffName,
                    toStaffRole(data.role),
                    data.title,
                    data.avatarUrl,
                    parseDateTime(data.assignedAt),
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById
                )
                downstream.emit(message)
            }

            is RatingRequestSocketMessage -> {
                // The three rating event types all become RatingMessage. The converter picks the
                // step from the event itself, and fields an event does not carry are passed as
                // null. A rating request therefore fills only the step and the event metadata.
                val step = mapper.converter.ratingStep(event)
                val message = RatingMessage(
                    null,
                    null,
                    step,
                    null,
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById
                )
                downstream.emit(message)
            }

            is RatingSocketMessage -> {
                // A rating event fills rating and wouldRecommend but leaves the comment null.
                val data = event.data
                val step = mapper.converter.ratingStep(event)
                val message = RatingMessage(
                    data.rating,
                    data.wouldRecommend,
                    step,
                    null,
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById
                )
                downstream.emit(message)
            }

            is RatingCommentSocketMessage -> {
                // A rating comment fills rating and comment but passes null for wouldRecommend, so
                // consumers cannot tell from this message alone what was chosen there.
                val step = mapper.converter.ratingStep(event)
                val data = event.data
                val message = RatingMessage(
                    data.rating,
                    null,
                    step,
                    data.comment,
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById
                )
                downstream.emit(message)
            }

            is TypingSocketMessage -> {
                // Typing events carry no payload here. Every one gets the same fixed 2000L as its
                // last argument, whatever the server sent.
                val message = TypingMessage(
                    event.created,
                    event.createdById,
                    event.conversationId,
                    2000L
                )
                downstream.emit(message)
            }

            is ChoiceInputSocketMessage -> {
                // The event metadata is copied into locals first only for readability. The order
                // it is passed to ChoiceInputMessage differs from the order of the locals.
                val id = event.messageId
                val created = event.created
                val createdById = event.createdById
                val conversationId = event.conversationId
                // Each server choice is copied into a ChoiceInput with the same id and text, in
                // the same order. An empty choice list gives an input message with no choices.
                val data = event.data.choices.map {
                    ChoiceInput(
                        it.id,
                        it.text
                    )
                }
                val choiceInputMessage =
                    ChoiceInputMessage(id, created, conversationId, createdById, data)

                downstream.emit(choiceInputMessage)
            }

            is ChoiceReplySocketMessage -> {
                val id = event.messageId
                val created = event.created
                val createdById = event.createdById
                val conversationId = event.conversationId
                // The constructor takes created last, unlike most of the other messages built
                // here. The arguments are positional, so they must follow each target class's own
                // parameter order.
                val data =
                    ChoiceReplyMessage(
                        id,
                        event.data.choiceId,
                        conversationId,
                        createdById,
                        event.data.value,
                        created,
                    )

                downstream.emit(data)
            }

            is ButtonSocketMessage -> {
                // The label, value and action are passed through without interpretation. Acting on
                // them is left to whoever receives the ButtonMessage.
                val data = event.data
                val message = ButtonMessage(
                    data.label,
                    data.value,
                    data.action,
                    event.messageId,
                    event.conversationId,
                    event.created,
                    event.createdById
                )
                downstream.emit(message)
            }

            is MultipleChoiceInputSocketMessage -> {
                val id = event.messageId
                val created = event.created
                val createdById = event.createdById
                val conversationId = event.conversationId
                // This mirrors the single-choice mapping: choices are copied one-to-one in order,
                // and only the target message type differs.
                val data = event.data.choices.map {
                    ChoiceInput(
                        it.id,
                        it.text
                    )
                }
                val multipleChoiceInputMessage =
                    MultipleChoiceInputMessage(id, created, conversationId, createdById, data)

                downstream.emit(multipleChoiceInputMessage)
            }

            is MultipleChoiceReplySocketMessage -> {
                val messageId = event.messageId
                val createdTime = event.created
                val createdById = event.createdById
                val conversationId = event.conversationId
                // The reply keeps both the free value and the list of chosen ids as received. No
                // check is made that the ids belong to an earlier input.
                val message = event.data.let {
                    MultipleChoiceReplyMessage(
                        messageId,
                        createdTime,
                        conversationId,
                        createdById,
                        it.value,
                        it.choiceIds
                    )
                }

                downstream.emit(message)
            }

            is PrescriptionInputSocketMessage -> {
                // Prescription, profile, upload and address input requests carry no payload fields
                // here, only the event metadata.
                val message = PrescriptionInputMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.created
                )
                downstream.emit(message)
            }

            is PrescriptionReplySocketMessage -> {
                val data = event.data
                val prescription = data.medicine
                // The server medicine is copied field by field into the chat-service Medicine
                // type, including the substances.
                val medicine = Medicine(
                    prescription.id,
                    prescription.name,
                    prescription.strength,
                    prescription.form,
                    prescription.dosage,
                    prescription.substances
                )
                // The reply pairs the medicine with the id of the input it answers, which lets
                // consumers match it to the PrescriptionInputMessage.
                val reply = PrescriptionReply(data.inputId, medicine)
                val message = PrescriptionReplyMessage(
                    event.messageId,
                    event.conversationId,
                    event.created,
                    event.createdById,
                    reply
                )
                downstream.emit(message)
            }

            is TextBoxInputSocketMessage -> {
                val message = TextBoxInputMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.data.hint,
                    event.created
                )
                downstream.emit(message)
            }

            is TextBoxReplySocketMessage -> {
                val message = TextBoxReplyMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.data.text,
                    event.created
                )
                downstream.emit(message)
            }

            is SocketReconnectedSocketMessage -> {
                // Reconnection is signalled without reading any field from the event. The same
                // fixed argument is used every time.
                downstream.emit(SocketReconnectedEvent(0))
            }

            is ProfileInputSocketMessage -> {
                val message = ProfileInputMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.created
                )
                downstream.emit(message)
            }

            is ProfileReplySocketMessage -> {
                val data = event.data
                // The input id ties this reply to its ProfileInputMessage. The profile id and name
                // are taken straight from the payload.
                val message = ProfileReplyMessage(
                    event.messageId,
                    event.conversationId,
                    event.created,
                    event.createdById,
                    data.inputId,
                    data.profileId,
                    data.profileName
                )
                downstream.emit(message)
            }

            is QueueInfoSocketMessage -> {
                // Queue info keeps only the conversation id and the queue data. The message id,
                // author and timestamp of the event are dropped.
                val conversationId = event.conversationId
                val queueInfo = event.queueInfo
                val message = QueueInfoMessage(conversationId, queueInfo)
                downstream.emit(message)
            }

            is ProfileIdSocketMessage -> {
                val message = ProfileIdMessage(
                    event.messageId,
                    event.data.profileId,
                    event.conversationId,
                    event.createdById,
                    event.created
                )
                downstream.emit(message)
            }

            is JournalNoteSocketMessage -> {
                // The journal payload is passed whole, together with the fixed type string
                // "journal_note".
                val message = JournalNoteMessage(
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById,
                    event.data,
                    "journal_note"
                )
                downstream.emit(message)
            }

            is CategoryChangeSocketMessage -> {
                val message = CategoryChangeMessage(
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById,
                    event.data.categoryId
                )
                downstream.emit(message)
            }

            is ConversationCreatedSocketMessage -> {
                // The conversation object from the event is forwarded as is, alongside the usual
                // metadata.
                val message = ConversationCreatedMessage(
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById,
                    event.conversation
                )
                downstream.emit(message)
            }

            is UploadInputSocketMessage -> {
                val message = UploadInputMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.created
                )
                downstream.emit(message)
            }

            is UploadReplySocketMessage -> {
                val reply = event.data
                // Each uploaded image keeps only its url and aspect ratio. aspectRatio is passed
                // by name, so any other UploadImage parameters take their defaults.
                val images = reply.images.map {
                    UploadImage(it.url, aspectRatio = it.aspectRatio)
                }
                val message = UploadReplyMessage(
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById,
                    reply.inputId,
                    images
                )
                downstream.emit(message)
            }

            is PaymentReplySocketMessage -> {
                // Only the payment request id is taken from the payload, linking this reply back
                // to its PaymentRequestMessage.
                val message = PaymentReplyMessage(
                    event.data.paymentRequestId,
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.created
                )
                downstream.emit(message)
            }

            is PaymentRequestSocketMessage -> {
                val data = event.data
                // The payment method key is resolved through PaymentMethod.fromKey. What an
                // unknown key yields depends on that function, and the money value is passed
                // through untouched.
                val method = PaymentMethod.fromKey(data.method)
                val message = PaymentRequestMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.created,
                    data.money,
                    method
                )
                downstream.emit(message)
            }

            is BookingRequestSocketMessage -> {
                // Booking request and booking reply each carry a single id from the payload: the
                // service id for requests, the booking id for replies.
                val message = BookingRequestMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.data.serviceId,
                    event.created
                )
                downstream.emit(message)
            }

            is BookingReplySocketMessage -> {
                val message = BookingReplyMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.data.bookingId,
                    event.created
                )
                downstream.emit(message)
            }

            is AddressRequestSocketMessage -> {
                val message = AddressRequestMessage(
                    event.messageId,
                    event.conversationId,
                    event.createdById,
                    event.created
                )
                downstream.emit(message)
            }

            is AddressReplySocketMessage -> {
                val data = event.data
                // This constructor takes created first and messageId fourth, unlike most messages
                // here. The address fields must stay in the order street, zip code, region, city,
                // care-of.
                val message = AddressReplyMessage(
                    event.created,
                    event.conversationId,
                    event.createdById,
                    event.messageId,
                    data.inputId,
                    data.street,
                    data.zipCode,
                    data.region,
                    data.city,
                    data.careOf
                )
                downstream.emit(message)
            }

            is UndoSocketMessage -> {
                // The list of message ids to undo is forwarded as received. An empty list still
                // produces an UndoMessage.
                val message = UndoMessage(
                    event.created,
                    event.conversationId,
                    event.createdById,
                    event.messageId,
                    event.data.messageIds
                )
                downstream.emit(message)
            }

            is ClientUpdatedSocketMessage -> {
                // Client, profile and customer-metadata updates become events without conversation
                // metadata and keep only the identifiers they carry.
                val message = ClientUpdatedEvent(event.clientId)
                downstream.emit(message)
            }

            is ProfileCreatedSocketMessage -> {
                // Created and updated profile events take the id from the nested profile object,
                // while the deleted event below carries profileId directly.
                val message = ProfileCreatedEvent(event.profile.id, event.customerId)
                downstream.emit(message)
            }

            is ProfileUpdatedSocketMessage -> {
                val message = ProfileUpdatedEvent(event.profile.id, event.customerId)
                downstream.emit(message)
            }

            is ProfileDeletedSocketMessage -> {
                val message = ProfileDeletedEvent(event.profileId, event.customerId)
                downstream.emit(message)
            }

            is BookingCreatedSocketMessage -> {
                // Each booking event converts its payload with toBooking and wraps the result in a
                // type chosen by the event kind. Creation becomes BookingChangedMessage, staff
                // update BookingStaffUpdateMessage, reschedule BookingBookingMessage, cancellation
                // BookingCancelledMessage, and the two reminders their own long and short types.
                val booking = event.booking.toBooking()
                val message = BookingChangedMessage(booking)
                downstream.emit(message)
            }

            is BookingStaffUpdateSocketMessage -> {
                val booking = event.booking.toBooking()
                val message = BookingStaffUpdateMessage(booking)
                downstream.emit(message)
            }

            is BookingRescheduleSocketMessage -> {
                val booking = event.booking.toBooking()
                val message = BookingBookingMessage(booking)
                downstream.emit(message)
            }

            is BookingCancelledSocketMessage -> {
                val booking = event.booking.toBooking()
                val message = BookingCancelledMessage(booking)
                downstream.emit(message)
            }

            is BookingReminderLongSocketMessage -> {
                val booking = event.booking.toBooking()
                val message = BookingReminderLongBeforeMessage(booking)
                downstream.emit(message)
            }

            is BookingReminderShortSocketMessage -> {
                val booking = event.booking.toBooking()
                val message = BookingReminderMessage(booking)
                downstream.emit(message)
            }

            is MetadataSocketMessage -> {
                // The metadata payload is forwarded whole, alongside the event's id, time,
                // conversation and author.
                val message = MetadataMessage(
                    event.data,
                    event.messageId,
                    event.created,
                    event.conversationId,
                    event.createdById
                )
                downstream.emit(message)
            }

            is CustomerMetadataUpdateSocketMessage -> {
                val message = CustomerMetadataMessage(event.customerId, event.metadata)
                downstream.emit(message)
            }

            else -> {
                // Only types not matched above reach this branch. Because the SocketMessage check
                // comes first, an event that is also an EventSocketMessage is reported by class
                // name rather than by its event field.
                val eventOrType = if (event is SocketMessage) {
                    "type: ${event.javaClass.name}"
                } else if (event is EventSocketMessage) {
                    "event: ${event.event}"
                } else {
                    "type or event unknown"
                }
                // The exception escapes emit, so the collection driving this collector stops
                // unless something upstream catches it. Nothing is emitted for the failing event.
                throw UnknownMessageException("Tried to parse unknown message $eventOrType")
            }
        }
    }
}
