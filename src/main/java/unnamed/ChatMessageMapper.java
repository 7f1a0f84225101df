/*
 * Turns stored conversation rows into typed chat message objects for one conversation. toMessages
 * walks the rows in order, chooses a branch by each row's type string, decodes the row's JSON data
 * with the shared Json into a payload class, and builds the matching message, either inline or
 * through one of the reply helpers. Rows whose type matches no branch are dropped. The static
 * helpers turn payload strings into conversation states, call events, call reasons and integer
 * rating codes: unknown call states and rating types throw, while unknown conversation states and
 * call reasons fall back to a default.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import se.elnefen.carealot.data.models.journal.JournalSections;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.ConversationData;
import se.elnefen.carealot.internal.data.models.messages.ActionButtonData;
import se.elnefen.carealot.internal.data.models.messages.AddressData;
import se.elnefen.carealot.internal.data.models.messages.AssignmentData;
import se.elnefen.carealot.internal.data.models.messages.AttachmentData;
import se.elnefen.carealot.internal.data.models.messages.BookingReplyData;
import se.elnefen.carealot.internal.data.models.messages.BookingRequestData;
import se.elnefen.carealot.internal.data.models.messages.CallData;
import se.elnefen.carealot.internal.data.models.messages.CategoryData;
import se.elnefen.carealot.internal.data.models.messages.ChoiceData;
import se.elnefen.carealot.internal.data.models.messages.ChoiceReplyData;
import se.elnefen.carealot.internal.data.models.messages.ChoicesData;
import se.elnefen.carealot.internal.data.models.messages.CommentData;
import se.elnefen.carealot.internal.data.models.messages.ImageData;
import se.elnefen.carealot.internal.data.models.messages.ImageReplyData;
import se.elnefen.carealot.internal.data.models.messages.MultipleChoiceReplyData;
import se.elnefen.carealot.internal.data.models.messages.PaymentReplyData;
import se.elnefen.carealot.internal.data.models.messages.PaymentRequestData;
import se.elnefen.carealot.internal.data.models.messages.PrescriptionInputData;
import se.elnefen.carealot.internal.data.models.messages.PrescriptionReplyData;
import se.elnefen.carealot.internal.data.models.messages.ProfileReplyData;
import se.elnefen.carealot.internal.data.models.messages.RatingCommentSocketMessage;
import se.elnefen.carealot.internal.data.models.messages.RatingData;
import se.elnefen.carealot.internal.data.models.messages.RatingRequestSocketMessage;
import se.elnefen.carealot.internal.data.models.messages.RatingSocketMessage;
import se.elnefen.carealot.internal.data.models.messages.SocketMessage;
import se.elnefen.carealot.internal.data.models.messages.StateData;
import se.elnefen.carealot.internal.data.models.messages.TextBoxData;
import se.elnefen.carealot.internal.data.models.messages.TextBoxReplyData;
import se.elnefen.carealot.internal.data.models.messages.TextData;
import se.elnefen.carealot.internal.data.models.messages.UndoData;
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import se.elnefen.carealot.internal.data.service.chat.Medicine;
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity;
import se.elnefen.carealot.internal.data.service.conversations.StaffEntity;
import kotlinx.serialization.json.Json;

/**
 * Apart from the Json it is given, the mapper keeps no state, so each call depends only on its
 * arguments.
 */
public final class ChatMessageMapper {
    /**
     * Every decode in the instance methods goes through this Json and its serializers module, so
     * its settings decide how strictly each row's payload is read.
     */
    public final Json apiService;

    public ChatMessageMapper(Json apiService) {
        this.apiService = apiService;
    }

    // ChatBotServiceImpl decodes reply data with the mapper's Json.
    public final Json getTypeQualifier() {
        return this.apiService;
    }

    /**
     * Returns one message per row whose type is recognised, in the same order as the input list.
     * The conversation id on each message comes from the argument, not from the row. A payload
     * that fails to decode, or a call row with an unknown state, throws out of this loop, and the
     * rows already mapped are not returned. An empty list gives an empty result.
     */
    public final ArrayList<ChatMessage2> toMessages(String conversationId, List<ChatMessageEntity> list) {
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(list, "list");
        // The list is raw because the branches build many unrelated message classes.
        ArrayList messages = new ArrayList();
        for (ChatMessageEntity entity : list) {
            // The type is used through hashCode() just below, so a row with a null type fails
            // before any branch is chosen.
            String type = entity.type;
            Json api = this.apiService;
            int id = entity.id;
            ZonedDateTime created = entity.created;
            String createdById = entity.createdById;
            String json = entity.data;
            // This stays null unless a case below both matches the hash and passes its equals
            // check.
            Object message = null;
            // Each case label is the hashCode of the string that its equals check tests. Two
            // strings with the same hash fall to the else branch, and an unknown type falls past
            // every case, so in both cases the row is skipped and no error is raised.
            switch (type.hashCode()) {
                case -2035943814:
                    if (type.equals("textbox.reply")) {
                        message = toTextReply(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case -1963501277:
                    if (type.equals("attachment")) {
                        // A url in the payload wins: it builds the plain AttachmentMessage. Only
                        // when url is null is the key used, and it is checked to be non-null.
                        AttachmentData data = (AttachmentData) JsonUtils.fromJson(AttachmentData.class, api.getSerializersModule(), api, json);
                        String url = data.url;
                        if (url != null) {
                            message = new AttachmentMessage(id, created, conversationId, createdById, url, data.mimeType, data.fileName);
                            break;
                        } else {
                            // The key form builds AttachmentMessageV2 with the same mime type and
                            // file name as the url form.
                            String key = data.key;
                            Intrinsics2.checkNotNull(key);
                            message = new AttachmentMessageV2(id, created, conversationId, createdById, key, data.mimeType, data.fileName);
                            break;
                        }
                    } else {
                        break;
                    }
                case -1838948259:
                    if (type.equals("choice.reply")) {
                        message = toChoiceReply(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case -1813863942:
                    if (type.equals("booking.request")) {
                        // From the booking request payload only the filter is kept. Note that the
                        // row's created time comes last in this constructor.
                        message = new BookingRequestMessage(id, conversationId, createdById, ((BookingRequestData) JsonUtils.fromJson(BookingRequestData.class, api.getSerializersModule(), api, json)).filter, created);
                        break;
                    } else {
                        break;
                    }
                case -1801661328:
                    if (type.equals("address.reply")) {
                        message = toAddressReply(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case -1797387506:
                    if (type.equals("rating.rating")) {
                        RatingData data2 = (RatingData) JsonUtils.fromJson(RatingData.class, api.getSerializersModule(), api, json);
                        // Here type is always "rating.rating", so this yields 4; the comment and
                        // request branches below likewise yield 3 and 1. Only this form carries the
                        // rating (held in commentAllowed), and its comment stays null.
                        int parseRatingType = parseRatingType(type);
                        Integer parentId = data2.parentId;
                        Boolean commentAllowed = data2.rating;
                        // RatingMessage takes parentId, rating value, rating type code and comment
                        // first, then the row's id, created time, conversation id and creator id.
                        message = new RatingMessage(parentId, commentAllowed, parseRatingType, null, id, created, conversationId, createdById);
                        break;
                    } else {
                        break;
                    }
                case -1417835138:
                    if (type.equals("textbox")) {
                        // The textbox prompt keeps only the payload's placeholder text. The
                        // matching reply rows go through toTextReply.
                        message = new TextInputMessage(id, conversationId, createdById, ((TextBoxData) JsonUtils.fromJson(TextBoxData.class, api.getSerializersModule(), api, json)).placeholder, created);
                        break;
                    } else {
                        break;
                    }
                case -1377687758:
                    if (type.equals("button")) {
                        ActionButtonData data3 = (ActionButtonData) JsonUtils.fromJson(ActionButtonData.class, api.getSerializersModule(), api, json);
                        // The button keeps title, event and action. Here created comes after
                        // conversationId, which differs from most other constructors in this
                        // method.
                        message = new ChatButtonMessage(data3.title, data3.event, data3.action, id, conversationId, created, createdById);
                        break;
                    } else {
                        break;
                    }
                case -1361224287:
                    if (type.equals("choice")) {
                        ChoiceData data4 = (ChoiceData) JsonUtils.fromJson(ChoiceData.class, api.getSerializersModule(), api, json);
                        // Each payload choice becomes a ChoiceInput, in payload order. The
                        // multiplechoice branch decodes the same ChoiceData shape and reuses the
                        // same helper.
                        message = new ChoiceInputMessage(id, created, conversationId, createdById, toChoiceInputs(data4.choices));
                        break;
                    } else {
                        break;
                    }
                case -1099192298:
                    if (type.equals("prescription.reply")) {
                        message = toPrescriptionReply(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case -887328209:
                    if (type.equals("system")) {
                        // A system row carries a TextData payload, like a chat row, but it becomes
                        // a SystemMessage whose id comes before the text.
                        message = new SystemMessage(id, ((TextData) JsonUtils.fromJson(TextData.class, api.getSerializersModule(), api, json)).text, conversationId, createdById, created);
                        break;
                    } else {
                        break;
                    }
                case -838595071:
                    if (type.equals("upload")) {
                        // Upload requests read nothing from the data column. The profilechoice and
                        // address.request branches below do the same and keep only the row fields.
                        message = new UploadRequest(id, conversationId, createdById, created);
                        break;
                    } else {
                        break;
                    }
                case -786681338:
                    if (type.equals("payment")) {
                        PaymentRequestData data5 = (PaymentRequestData) JsonUtils.fromJson(PaymentRequestData.class, api.getSerializersModule(), api, json);
                        LinkedHashMap gateways = PaymentGateway.byValue;
                        // The gateway value is turned into a PaymentGateway through
                        // PaymentGateway.Companion.fromValue, and the price is passed on
                        // unchanged.
                        message = new PaymentRequestMessage(id, conversationId, createdById, created, data5.price, PaymentGateway.Companion.fromValue(data5.gateway));
                        break;
                    } else {
                        break;
                    }
                case -696671238:
                    if (type.equals("journal_note")) {
                        // The whole payload is decoded as JournalSections, and the type literal is
                        // stored on the message beside it.
                        message = new JournalNoteMessage(id, created, conversationId, createdById, (JournalSections) JsonUtils.fromJson(JournalSections.class, api.getSerializersModule(), api, json), "journal_note");
                        break;
                    } else {
                        break;
                    }
                case -610384758:
                    if (type.equals("profilechoice")) {
                        message = new ProfileInputMessage(id, conversationId, createdById, created);
                        break;
                    } else {
                        break;
                    }
                case -523539819:
                    if (type.equals("address.request")) {
                        message = new AddressRequestMessage(id, conversationId, createdById, created);
                        break;
                    } else {
                        break;
                    }
                case -473698707:
                    if (type.equals("multiplechoice.reply")) {
                        message = toMultipleChoiceReply(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case 3045982:
                    if (type.equals("call")) {
                        CallData data6 = (CallData) JsonUtils.fromJson(CallData.class, api.getSerializersModule(), api, json);
                        // An unknown call state throws out of toMessages, while an unknown reason
                        // is only logged and becomes the UNKNOWN reason, so the row is still
                        // mapped.
                        message = new CallStateChangeMessage(parseCallState(data6.callState, data6.sessionId), parseCallStateChangeReason(data6.reason), id, created, conversationId, createdById);
                        break;
                    } else {
                        break;
                    }
                case 3052376:
                    if (type.equals("chat")) {
                        message = toChatMessage(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case 3594468:
                    if (type.equals("undo")) {
                        message = toUndoMessage(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case 50511102:
                    if (type.equals("category")) {
                        // A category row becomes a ConversationFlagMessage that carries the
                        // payload's categoryId.
                        message = new ConversationFlagMessage(id, created, conversationId, createdById, ((CategoryData) JsonUtils.fromJson(CategoryData.class, api.getSerializersModule(), api, json)).categoryId);
                        break;
                    } else {
                        break;
                    }
                case 82363150:
                    if (type.equals("rating.comment")) {
                        // The comment form leaves the rating value null and carries the comment
                        // text. parseRatingType gives 3 here.
                        CommentData data7 = (CommentData) JsonUtils.fromJson(CommentData.class, api.getSerializersModule(), api, json);
                        int parseRatingType2 = parseRatingType(type);
                        Integer parentId2 = data7.parentId;
                        String comment = data7.comment;
                        message = new RatingMessage(parentId2, null, parseRatingType2, comment, id, created, conversationId, createdById);
                        break;
                    } else {
                        break;
                    }
                case 100313435:
                    if (type.equals("image")) {
                        // This follows the same url-then-key rule as attachments. Both the url
                        // form and the key form keep the aspect ratio.
                        ImageData data8 = (ImageData) JsonUtils.fromJson(ImageData.class, api.getSerializersModule(), api, json);
                        String url2 = data8.url;
                        if (url2 != null) {
                            message = new ImageMessage(id, created, conversationId, createdById, url2, data8.aspectRatio);
                            break;
                        } else {
                            String key2 = data8.key;
                            Intrinsics2.checkNotNull(key2);
                            message = new ImageMessageV2(id, created, conversationId, createdById, key2, data8.aspectRatio);
                            break;
                        }
                    } else {
                        break;
                    }
                case 109757585:
                    if (type.equals("state")) {
                        // The state string goes through parseConversationState, so a value it does
                        // not know is recorded as CREATED.
                        message = new ConversationStateChange(parseConversationState(((StateData) JsonUtils.fromJson(StateData.class, api.getSerializersModule(), api, json)).state), id, created, conversationId, createdById);
                        break;
                    } else {
                        break;
                    }
                case 227657534:
                    if (type.equals("rating.request")) {
                        // A rating request decodes no payload. Its parent, rating and comment are
                        // all null, and its type code is 1.
                        message = new RatingMessage(null, null, parseRatingType(type), null, id, created, conversationId, createdById);
                        break;
                    } else {
                        break;
                    }
                case 369693954:
                    if (type.equals("payment.reply")) {
                        message = toPaymentReply(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case 460301338:
                    if (type.equals("prescription")) {
                        api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(PrescriptionInputData.class)), json);
                        // The message keeps only the row fields. Nothing from the decoded
                        // prescription input payload is stored on it.
                        message = new PrescriptionInputMessage(id, conversationId, createdById, created);
                        break;
                    } else {
                        break;
                    }
                case 770454662:
                    if (type.equals("profilechoice.reply")) {
                        message = toProfileReply(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case 1026262733:
                    if (type.equals("assignment")) {
                        AssignmentData data9 = (AssignmentData) JsonUtils.fromJson(AssignmentData.class, api.getSerializersModule(), api, json);
                        // The previous and the new assigned staff ids are the first two
                        // constructor arguments, in that order. postponedUntil goes through
                        // DateParser.parse before it is stored.
                        String assignmentId = data9.lastAssignedStaffId;
                        String assignedStaffId = data9.assignedStaffId;
                        // The assignment type is parsed into its queue event type, not a staff
                        // role.
                        message = new AssignmentChange(assignmentId, assignedStaffId, StaffNameFormatter.parse(data9.type), data9.language, data9.queue, DateParser.parse(data9.postponedUntil), id, created, conversationId, createdById);
                        break;
                    } else {
                        break;
                    }
                case 1420113841:
                    if (type.equals("multiplechoice")) {
                        ChoiceData data10 = (ChoiceData) JsonUtils.fromJson(ChoiceData.class, api.getSerializersModule(), api, json);
                        message = new MultipleChoiceMessage(id, created, conversationId, createdById, toChoiceInputs(data10.choices));
                        break;
                    } else {
                        break;
                    }
                case 1430993021:
                    if (type.equals("conversation.created")) {
                        // The full ConversationData payload is kept on the message as decoded.
                        message = new ConversationCreatedMessage(id, created, conversationId, createdById, (ConversationData) JsonUtils.fromJson(ConversationData.class, api.getSerializersModule(), api, json));
                        break;
                    } else {
                        break;
                    }
                case 1545390269:
                    if (type.equals("upload.reply")) {
                        // Upload replies are built by toImageReply, which keeps the reply's parent
                        // id and its list of uploads.
                        message = toImageReply(entity, conversationId);
                        break;
                    } else {
                        break;
                    }
                case 1584701717:
                    if (type.equals("booking.reply")) {
                        // A booking reply keeps only the bookingId from its payload.
                        message = new ChatBookingEntity(id, conversationId, createdById, ((BookingReplyData) JsonUtils.fromJson(BookingReplyData.class, api.getSerializersModule(), api, json)).bookingId, created);
                        break;
                    } else {
                        break;
                    }
            }
            // Rows that matched no branch leave message null and are left out, so the result can
            // be shorter than the input.
            if (message != null) {
                messages.add(message);
            }
        }
        return messages;
    }

    /**
     * Each reply helper below works the same way: it decodes the row's data into its reply payload
     * class with the shared Json, then joins payload fields with the row's id, created time and
     * creator and the caller's conversation id. The argument order differs from one message class
     * to the next.
     */
    public final TextReplyMessage toTextReply(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        TextBoxReplyData data = (TextBoxReplyData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(TextBoxReplyData.class)), message.data);
        // Only the reply text comes from the payload. Here created is the last argument.
        return new TextReplyMessage(message.id, conversationId, message.createdById, data.text, message.created);
    }

    public final ChoiceReplyMessage toChoiceReply(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        ChoiceReplyData data = (ChoiceReplyData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(ChoiceReplyData.class)), message.data);
        // The payload supplies parentId and choiceId, which sit on either side of the conversation
        // and creator ids.
        return new ChoiceReplyMessage(message.id, data.parentId, conversationId, message.createdById, data.choiceId, message.created);
    }

    public final PaymentReplyMessage toPaymentReply(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        PaymentReplyData data = (PaymentReplyData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(PaymentReplyData.class)), message.data);
        // Unlike the other helpers, the payload's parentId comes before the row id here, and the
        // row's created time comes last.
        return new PaymentReplyMessage(data.parentId, message.id, conversationId, message.createdById, message.created);
    }

    public final ImageReplyMessage toImageReply(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        ImageReplyData data = (ImageReplyData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(ImageReplyData.class)), message.data);
        // The uploads from the payload are passed on unchanged, after the parent id.
        return new ImageReplyMessage(message.id, message.created, conversationId, message.createdById, data.parentId, data.uploads);
    }

    public final MultipleChoiceReplyMessage toMultipleChoiceReply(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        MultipleChoiceReplyData data = (MultipleChoiceReplyData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(MultipleChoiceReplyData.class)), message.data);
        // The payload's own id and the list of chosen ids are passed next to the row id, not in
        // place of it.
        return new MultipleChoiceReplyMessage(message.id, message.created, conversationId, message.createdById, data.id, data.choiceIds);
    }

    public final ProfileReplyMessage toProfileReply(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        ProfileReplyData data = (ProfileReplyData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(ProfileReplyData.class)), message.data);
        // The payload's id, profileId and profileName follow the row fields, and the created time
        // comes third here.
        return new ProfileReplyMessage(message.id, conversationId, message.created, message.createdById, data.id, data.profileId, data.profileName);
    }

    public final PrescriptionMessage toPrescriptionReply(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        PrescriptionReplyData data = (PrescriptionReplyData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(PrescriptionReplyData.class)), message.data);
        // The nested prescription's id, name, strength, form, ATC code and tags are copied into a
        // new Medicine, which is paired with the payload's parentId in a PrescriptionResponse.
        return new PrescriptionMessage(message.id, conversationId, message.created, message.createdById, new PrescriptionResponse(data.parentId, new Medicine(data.prescription.id, data.prescription.name, data.prescription.strength, data.prescription.form, data.prescription.atcCode, data.prescription.tags)));
    }

    public final AddressReplyMessage toAddressReply(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        AddressData data = (AddressData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(AddressData.class)), message.data);
        // This constructor starts with the created time, and the row id comes after the creator
        // id. The address fields follow in the order address, zip, region, city, careOf.
        return new AddressReplyMessage(message.created, conversationId, message.createdById, message.id, data.parentId, data.address, data.zip, data.region, data.city, data.careOf);
    }

    public final ChatMessage3 toChatMessage(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        // Plain chat text is read from the same TextData payload shape that system rows use, and
        // is placed between the two fixed arguments and the conversation id.
        return new ChatMessage3(message.id, 96, ((TextData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(TextData.class)), message.data)).text, conversationId, message.createdById, message.created, false);
    }

    public final UndoMessage toUndoMessage(ChatMessageEntity message, String conversationId) {
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Json api = this.apiService;
        UndoData data = (UndoData) api.decodeFromString(Coroutines.typeAdapter(api.getSerializersModule(), TypeReferences.of(UndoData.class)), message.data);
        // The payload's list of undone messages is passed through as decoded.
        return new UndoMessage(message.created, conversationId, message.createdById, message.id, data.undoneMessages);
    }

    /**
     * Builds one ChoiceInput per payload choice, in the same order. An empty choice list gives an
     * empty result.
     */
    public static final ArrayList toChoiceInputs(List<ChoicesData> choices) {
        ArrayList arrayList = new ArrayList(w80.p0(choices, 10));
        for (ChoicesData choice : choices) {
            // ChoiceInput takes the text first and the id second.
            arrayList.add(new ChoiceInput(choice.text, choice.id));
        }
        return arrayList;
    }

    /**
     * Any string other than the five known states becomes CREATED, so this method never throws on
     * content. For example, "Archived" with a capital letter has a different hash, reaches the
     * default, and gives CREATED.
     */
    public static final ConversationStatus parseConversationState(String state) {
        Intrinsics2.checkNotNullParameter(state, "state");
        switch (state.hashCode()) {
            case -1716307998:
                // A string whose hash matches but which fails the equals check also falls back to
                // CREATED.
                return !state.equals("archived") ? ConversationStatus.CREATED : ConversationStatus.ARCHIVED;
            case -1383386808:
                return !state.equals("booked") ? ConversationStatus.CREATED : ConversationStatus.BOOKED;
            case -1357520532:
                return !state.equals("closed") ? ConversationStatus.CREATED : ConversationStatus.CLOSED;
            case -1010579351:
                return !state.equals("opened") ? ConversationStatus.CREATED : ConversationStatus.OPENED;
            case 1028554472:
                state.equals("created");
                return ConversationStatus.CREATED;
            default:
                return ConversationStatus.CREATED;
        }
    }

    /**
     * Unlike the conversation-state parser, an unrecognised call state throws
     * UnknownValueException, and toMessages does not catch it.
     */
    public static final CallEvent parseCallState(String state, String sessionId) {
        try {
            Intrinsics2.checkNotNullParameter(state, "state");
            switch (state.hashCode()) {
                case -1422950650:
                    if (state.equals("active")) {
                        // The active, outgoing and incoming events carry the session id. The
                        // inactive event is a shared singleton and drops the id.
                        return new CallEvent.Active(sessionId);
                    }
                    throw new UnknownValueException("Tried to parse unknown call state " + state);
                case 24665195:
                    if (state.equals("inactive")) {
                        return CallEvent.Inactive.INSTANCE;
                    }
                    throw new UnknownValueException("Tried to parse unknown call state " + state);
                case 61682540:
                    if (state.equals("outgoing")) {
                        return new CallEvent.Outgoing(sessionId);
                    }
                    throw new UnknownValueException("Tried to parse unknown call state " + state);
                case 92796966:
                    if (state.equals("incoming")) {
                        return new CallEvent.Incoming(sessionId);
                    }
                    throw new UnknownValueException("Tried to parse unknown call state " + state);
                default:
                    throw new UnknownValueException("Tried to parse unknown call state " + state);
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, so callers see the original
            // UnknownValueException and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a reason string onto one of four reason types, all returned as CallStateChangeReason:
     * ending reasons, setup reasons, answered and initial. Matching is exact and case-sensitive.
     */
    public static final CallStateChangeReason parseCallStateChangeReason(String reason) {
        Intrinsics2.checkNotNullParameter(reason, "reason");
        switch (reason) {
            case "busy":
                return CallEndReason.BUSY;
            case "no_answer":
                return CallEndReason.NO_ANSWER;
            case "declined":
                return CallEndReason.DECLINED;
            case "hangup":
                return CallEndReason.HANGUP;
            case "error":
                return CallEndReason.ERROR;
            case "no_connect":
                return CallEndReason.NO_CONNECT;
            case "dialing":
                return CallSetupReason.DIALING;
            case "answered":
                return CallReasons.ANSWERED;
            case "callback":
                return CallSetupReason.CALLBACK;
            case "initial":
                return GenericCallReason.INITIAL;
            default:
                // Unknown reasons are logged and turned into UNKNOWN instead of thrown, so one bad
                // reason does not stop toMessages.
                MiscUtils.logError("Tried to parse unknown call state change reason " + reason);
                return GenericCallReason.UNKNOWN;
        }
    }

    /**
     * Copies the entity's id, display name, title and avatar url as they are, and passes the role
     * string through ProfileRole.parse.
     */
    public static final StaffProfile toStaffProfile(StaffEntity entity) {
        Intrinsics2.checkNotNullParameter(entity, "entity");
        return new StaffProfile(entity.id, entity.displayName, entity.title, entity.avatarUrl, ProfileRole.parse(entity.role));
    }

    /**
     * Gives the socket form of a rating the same codes that parseRatingType gives its type
     * strings: request 1, comment 3, rating 4. The checks run in order, and the first match wins.
     */
    public static final int ratingTypeOf(SocketMessage message) throws UnknownValueException {
        Intrinsics2.checkNotNullParameter(message, "message");
        if (message instanceof RatingRequestSocketMessage) {
            return 1;
        }
        if (message instanceof RatingCommentSocketMessage) {
            return 3;
        }
        if (message instanceof RatingSocketMessage) {
            return 4;
        }
        // Any other socket message type throws. Code 2 is never returned here.
        throw new UnknownValueException("Tried to parse unknown rating type " + message);
    }

    /**
     * Maps rating type strings to integer codes: request 1, other 2, comment 3, rating 4. Any
     * other string throws.
     */
    public static final int parseRatingType(String type) {
        try {
            Intrinsics2.checkNotNullParameter(type, "type");
            switch (type.hashCode()) {
                case -1797387506:
                    if (type.equals("rating.rating")) {
                        return 4;
                    }
                    throw new UnknownValueException("Tried to parse unknown rating type " + type);
                case -1722764417:
                    if (type.equals("rating.other")) {
                        // Only this string path yields 2. toMessages has no branch for
                        // "rating.other" rows, so it never produces this code.
                        return 2;
                    }
                    throw new UnknownValueException("Tried to parse unknown rating type " + type);
                case 82363150:
                    if (type.equals("rating.comment")) {
                        return 3;
                    }
                    throw new UnknownValueException("Tried to parse unknown rating type " + type);
                case 227657534:
                    if (type.equals("rating.request")) {
                        return 1;
                    }
                    throw new UnknownValueException("Tried to parse unknown rating type " + type);
                default:
                    throw new UnknownValueException("Tried to parse unknown rating type " + type);
            }
        } catch (Throwable thrown) {
            // Anything thrown in the try, including UnknownValueException, goes out of the method
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown as it is. The method never returns, and its return type only lets callers
        // write it after the throw keyword.
        throw (T) thrown;
    }
}
