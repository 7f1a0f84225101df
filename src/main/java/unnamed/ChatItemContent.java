/*
 * Renders one chat-list row. invoke receives a scope, a row index, a composer and change flags,
 * reads the ChatItem at that index from items, and dispatches on getItemType to one view
 * composable, often narrowing further by the item's runtime class. Flag bits computed from the
 * scope, the index and the item decide whether the row body is skipped. Callbacks that need only
 * onEvent are cached through composer.C and composer.r. Callbacks that capture the item are
 * created anew on each call. Staff data for several row kinds comes from a linear search of
 * staffProfiles by id, and each composer.B call in the body is paired with a composer.w on the
 * same path.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import se.elnefen.carealot.internal.data.service.chat.UploadImage;

/**
 * Composable content for a single row of the chat list. The view used for the row is chosen
 * from the item's type.
 */
public final class ChatItemContent extends Lambda implements Function4 {
    /**
     * Rows are read by position, so every index passed to invoke must lie within this list; a larger
     * one makes List.get throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Passed with the row index to ItemLayouts.forIndex in most message branches, and handed whole
     * to PostponedTimeEditHandler for postponed-time rows.
     */
    public final List itemLayouts;
    /**
     * Sink for row events; nearly every handler built in invoke wraps it. The cached handlers are
     * rebuilt whenever composer.y(onEvent) returns true, so passing a different function object
     * here leads to fresh handler objects on the next pass.
     */
    public final Function1 onEvent;
    /**
     * Only bits 22–24 are used. They are shifted right by 3 into bits 19–21 for QueueRatingView
     * and left by 3 into bits 25–27 for PostponedTimeView.
     */
    public final int inputFormEnabledFlags;
    /**
     * Searched linearly by id for type-3 text messages, queue-position rows (type 8),
     * postponed-time rows (type 14) and booked-appointment rows (type 22). The first matching
     * profile wins, so a later profile with the same id is never used.
     */
    public final List staffProfiles;
    /**
     * Supplies initialsEnabled for the initials rule, legacy.ratingOptions for queue-rating rows
     * and postponedTimeEditable for postponed-time rows.
     */
    public final ChatState chatState;
    /**
     * Passed to ImagePainters.remember and to most views that take styling; invoke reads nothing
     * from it directly.
     */
    public final ThemeConfig themeConfig;
    /**
     * Combined with the row index in ChatItemStates.isActive to set the active flag of user
     * messages, attachments and widgets, and with a pending upload in
     * ChatItemStates.isUploadFailed.
     */
    public final SelectionState selectionState;
    /**
     * Forwarded untouched to QueueRatingView and PostponedTimeView; unlike onEvent it is never
     * wrapped in a handler.
     */
    public final Function1 onQueueRatingSelected;
    /**
     * actions and bookingActions are read only in the postponed-time branch, where both go into
     * PostponedTimeEditHandler.
     */
    public final ChatActions actions;
    public final BookingActions bookingActions;

    /**
     * Stores each argument as given, with no checks, so invoke sees any later changes made through
     * the same list references.
     */
    public ChatItemContent(List items, List itemLayouts, Function1 onEvent, int inputFormEnabledFlags, List staffProfiles,
            ChatState chatState, ThemeConfig themeConfig, SelectionState selectionState, Function1 onQueueRatingSelected,
            ChatActions actions, BookingActions bookingActions) {
        // Lambda's arity is 4, matching the four parameters of Function4.invoke.
        super(4);
        this.items = items;
        this.itemLayouts = itemLayouts;
        this.onEvent = onEvent;
        this.inputFormEnabledFlags = inputFormEnabledFlags;
        this.staffProfiles = staffProfiles;
        this.chatState = chatState;
        this.themeConfig = themeConfig;
        this.selectionState = selectionState;
        this.onQueueRatingSelected = onQueueRatingSelected;
        this.actions = actions;
        this.bookingActions = bookingActions;
    }

    /**
     * Arguments arrive untyped through Function4 and are cast: the scope to cg2, the composer to
     * qf0, and the index and flags through Number.intValue. Any other types throw
     * ClassCastException. The result is always Unit.INSTANCE, because the row is produced through
     * the composer calls rather than returned.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        cg2 itemScope = (cg2) scopeArg;
        int index = ((Number) indexArg).intValue();
        qf0 composer = (qf0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags: skip the row when neither the scope nor the index changed
        int dirty;
        // When bits 1–3 of changed (mask 0xe) are all clear, the scope is tested with composer.y
        // and 4 (true) or 2 (false) is or-ed in. Otherwise the caller's bits are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composer.y(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index in bits 4–6 (mask 0x70): composer.D(index) returning true adds
        // 32, false adds 16.
        if ((changed & 0x70) == 0) {
            dirty |= composer.D(index) ? 32 : 16;
        }
        // 0x2db is 731, which covers bits 0, 1, 3, 4, 6, 7 and 9. The skip needs exactly bits 1, 4
        // and 7 (2+16+128 = 146). Example: changed = 128 with y and D both false gives 130|16 =
        // 146, so the body is skipped if composer.j() is true. With changed = 0, bit 7 is never
        // set and the body runs.
        if ((dirty & 0x2db) == 146 && composer.j()) {
            composer.n();
        } else {
            Object entry = items.get(index);
            // itemDirty keeps only bits 1–6 of dirty. Example: dirty 146 gives 146 & 0x70 = 16 and
            // 146 & 0xe = 2, so itemDirty = 18.
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            // Every element of items must be a ChatItem; anything else makes this cast throw
            // ClassCastException.
            ChatItem item = (ChatItem) entry;
            composer.B(613517400);
            int contentDirty;
            if ((itemDirty & 0x70) == 0) {
                contentDirty = itemDirty | (!composer.D(index) ? 16 : 32);
            } else {
                contentDirty = itemDirty;
            }
            // 0x380 covers bits 7–9, which itemDirty never holds after the masking above. This
            // test therefore always runs, adding 256 when composer.y(item) is true and 128 when it
            // is false.
            if ((itemDirty & 0x380) == 0) {
                contentDirty |= composer.y(item) ? 256 : 128;
            }
            // 0x16d1 is 5841, covering bits 0, 4, 6, 7, 9, 10 and 12. 1168 is 1024+128+16, so the
            // skip needs bits 4, 7 and 10 set and bits 0, 6, 9 and 12 clear.
            if ((contentDirty & 0x16d1) == 1168 && composer.j()) {
                composer.n();
            } else {
                // The type number picks the branch. Several branches then check the runtime class
                // with instanceof and draw nothing on a mismatch. Types 5, 12, 13 and 20 cast
                // without a check and throw ClassCastException on a mismatch.
                int itemType = item.getItemType();
                // Each cached-handler block below compares composer.C() with this object by
                // reference. It builds a new handler and passes it to composer.r when they are the
                // same or when composer.y(onEvent) returns true; otherwise it passes on what C()
                // returned.
                qf0.Code.Code empty = qf0.Code.Code;
                // Only the type-3 staff branch can set this to true. The type-22 branch reads it
                // as the fallback value of noStaff, where it is still false because one call takes
                // only one branch.
                boolean showInitials = false;
                switch (itemType) {
                    // Type 1 draws only HistoricalChatMessage items; any other class goes straight
                    // to composer.w with nothing drawn.
                    case 1:
                        {
                            composer.B(-1856967495);
                            if (item instanceof HistoricalChatMessage) {
                                HistoricalChatMessage message = (HistoricalChatMessage) item;
                                ItemLayout layout = ItemLayouts.forIndex(index, itemLayouts);
                                // Cached-handler pattern: composer.B(1157296644) and composer.w()
                                // bracket the read of composer.C(). A
                                // HistoricalMessageEventHandler around onEvent is built and handed
                                // to composer.r only when onEvent tests as changed or C() returns
                                // the sentinel. The same shape repeats below for each handler that
                                // needs only onEvent.
                                composer.B(1157296644);
                                boolean handlerChanged = composer.y(onEvent);
                                Object handler = composer.C();
                                if (handlerChanged || handler == empty) {
                                    handler = new HistoricalMessageEventHandler(onEvent);
                                    composer.r(handler);
                                }
                                composer.w();
                                HistoricalMessageView.Content(message, layout, (Function1) handler, composer, 8);
                            }
                            composer.w();
                            break;
                        }
                    // Types 2, 3, 11, 15 and 16 share this branch, which picks the view by runtime
                    // class. For text messages the type number matters again: type 3 gets the
                    // staff lookup. Image messages receive itemType == 2 as a flag.
                    case 2:
                    case 3:
                    case 11:
                    case 15:
                    case 16:
                        {
                            composer.B(-1856966894);
                            if (item instanceof TextChatMessage) {
                                composer.B(-1856966748);
                                // Inside this shared branch only type-3 text messages get profile
                                // data; types 2, 11, 15 and 16 fall through to the plain bubble
                                // below.
                                if (item.getItemType() == 3) {
                                    composer.B(-1856966677);
                                    // Linear search for the first profile whose id passes Intrinsics.areEqual
                                    // against the sender id. With an empty list or no match,
                                    // candidate stays null, and every profile field below falls
                                    // back to null.
                                    Iterator iterator = staffProfiles.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!Intrinsics.areEqual(((StaffProfile) candidate).id, ((TextChatMessage) item).senderId));
                                    StaffProfile profile = (StaffProfile) candidate;
                                    TextChatMessage message = (TextChatMessage) item;
                                    String name = profile != null ? profile.displayName : null;
                                    String title = profile != null ? profile.title : null;
                                    String avatarUrl = profile != null ? profile.avatarUrl : null;
                                    String initials = profile != null ? StaffProfileInitials.from(profile) : null;
                                    // Initials are shown only when initialsEnabled is set, the
                                    // matched profile has no avatarUrl and its role is STAFF.
                                    // Example: a profile with avatarUrl null and role STAFF gives
                                    // true. No profile gives false, because the null role fails
                                    // the STAFF comparison even though avatarUrl is also null.
                                    if (chatState.initialsEnabled && (profile != null ? profile.avatarUrl : null) == null
                                            && (profile != null ? profile.role : null) == ProfileRole.STAFF) {
                                        showInitials = true;
                                    }
                                    ItemLayout layout = ItemLayouts.forIndex(index, itemLayouts);
                                    composer.B(1157296644);
                                    boolean handlerChanged = composer.y(onEvent);
                                    Object handler = composer.C();
                                    if (handlerChanged || handler == empty) {
                                        handler = new StaffMessageEventHandler(onEvent);
                                        composer.r(handler);
                                    }
                                    composer.w();
                                    StaffMessageView.Content(message, name, title, avatarUrl, initials, showInitials,
                                            layout, themeConfig, (Function1) handler, composer, 16777224);
                                    composer.w();
                                } else {
                                    // Text messages of types 2, 11, 15 and 16 become a plain
                                    // bubble. It carries the text, the time from
                                    // TimeFormats.formatTime, all three boolean flags false, and
                                    // no handler in the eighth or ninth slot.
                                    composer.B(-1856965654);
                                    String text = ((TextChatMessage) item).text;
                                    String time = TimeFormats.formatTime(item.getTimestamp());
                                    ItemLayout layout = ItemLayouts.forIndex(index, itemLayouts);
                                    composer.B(1157296644);
                                    boolean handlerChanged = composer.y(onEvent);
                                    Object handler = composer.C();
                                    if (handlerChanged || handler == empty) {
                                        handler = new TextMessageEventHandler(onEvent);
                                        composer.r(handler);
                                    }
                                    composer.w();
                                    MessageBubble.Content(text, time, false, false, false, layout, (Function1) handler, null,
                                            null, composer, 0, 412);
                                    composer.w();
                                }
                                composer.w();
                            } else {
                                // Image rows paint message.image through ImagePainters.remember.
                                // The fourth flag is true only for type 2, so it depends on the
                                // row type, not the class. The click handler captures the item and
                                // is built on every call, not cached.
                                boolean isImageMessage = item instanceof ImageChatMessage;
                                if (isImageMessage) {
                                    composer.B(-1856965082);
                                    ImageChatMessage message = (ImageChatMessage) item;
                                    ImageMessageView.Content(ImagePainters.remember(message.image, themeConfig, composer),
                                            message.caption, ItemLayouts.forIndex(index, itemLayouts),
                                            item.getItemType() == 2, false, false, false, null, null, null, null,
                                            new ImageMessageClickHandler(onEvent, item), composer, 0, 0, 2032);
                                    composer.w();
                                } else if (item instanceof RemoteImageChatMessage) {
                                    composer.B(-1856964361);
                                    ImageMessageView.Content(ImagePainters.remember(item, themeConfig, composer),
                                            ((RemoteImageChatMessage) item).caption,
                                            ItemLayouts.forIndex(index, itemLayouts), item.getItemType() == 2, false,
                                            false, false, null, null, null, null,
                                            new RemoteImageClickHandler(onEvent, item), composer, 0, 0, 2032);
                                    composer.w();
                                } else if (item instanceof UserChatMessage) {
                                    composer.B(-1856963646);
                                    String text = ((UserChatMessage) item).text;
                                    String time = TimeFormats.formatTime(item.getTimestamp());
                                    ItemLayout layout = ItemLayouts.forIndex(index, itemLayouts);
                                    boolean active = ChatItemStates.isActive(index, selectionState);
                                    composer.B(1157296644);
                                    boolean handlerChanged = composer.y(onEvent);
                                    Object handler = composer.C();
                                    if (handlerChanged || handler == empty) {
                                        handler = new UserMessageEventHandler(onEvent);
                                        composer.r(handler);
                                    }
                                    composer.w();
                                    MessageBubble.Content(text, time, active, false, false, layout, (Function1) handler,
                                            new UserMessageRetryHandler(onEvent, item), null, composer, 0, 280);
                                    composer.w();
                                } else if (item instanceof TypingIndicatorItem) {
                                    composer.B(-1856962844);
                                    if (((TypingIndicatorItem) item).visible) {
                                        TypingIndicatorView.Content(new TypingIndicatorHandler(onEvent, item), composer, 0);
                                    }
                                    composer.w();
                                } else if (item instanceof AttachmentChatMessage) {
                                    composer.B(-1856962463);
                                    AttachmentChatMessage attachment = (AttachmentChatMessage) item;
                                    UploadImage image = attachment.image;
                                    String time = TimeFormats.formatTime(item.getTimestamp());
                                    ItemLayout layout = ItemLayouts.forIndex(index, itemLayouts);
                                    boolean active = ChatItemStates.isActive(index, selectionState);
                                    boolean uploading = attachment.isUploading;
                                    AttachmentActionHandler actionHandler = new AttachmentActionHandler(onEvent, item);
                                    composer.B(1157296644);
                                    boolean previewChanged = composer.y(onEvent);
                                    Object previewHandler = composer.C();
                                    if (previewChanged || previewHandler == empty) {
                                        previewHandler = new AttachmentPreviewHandler(onEvent);
                                        composer.r(previewHandler);
                                    }
                                    composer.w();
                                    Function1 onPreview = (Function1) previewHandler;
                                    composer.B(1157296644);
                                    boolean removeChanged = composer.y(onEvent);
                                    Object removeHandler = composer.C();
                                    if (removeChanged || removeHandler == empty) {
                                        removeHandler = new AttachmentRemoveHandler(onEvent);
                                        composer.r(removeHandler);
                                    }
                                    composer.w();
                                    AttachmentView.Content(image, null, null, time, layout, active, uploading,
                                            actionHandler, onPreview, (Function1) removeHandler, themeConfig, composer, 0, 8, 6);
                                    composer.w();
                                } else if (item instanceof ImageAttachmentChatMessage) {
                                    composer.B(-1856960979);
                                    ImageAttachmentChatMessage attachment = (ImageAttachmentChatMessage) item;
                                    UploadImage image = attachment.image;
                                    // Image attachments fill the item and label slots that plain
                                    // attachments leave null, taking the label from getLabel().
                                    String label = attachment.getLabel();
                                    String time = TimeFormats.formatTime(item.getTimestamp());
                                    ItemLayout layout = ItemLayouts.forIndex(index, itemLayouts);
                                    boolean active = ChatItemStates.isActive(index, selectionState);
                                    boolean uploading = attachment.isUploading;
                                    ImageAttachmentActionHandler actionHandler =
                                            new ImageAttachmentActionHandler(onEvent, item);
                                    composer.B(1157296644);
                                    boolean previewChanged = composer.y(onEvent);
                                    Object previewHandler = composer.C();
                                    if (previewChanged || previewHandler == empty) {
                                        previewHandler = new ImageAttachmentPreviewHandler(onEvent);
                                        composer.r(previewHandler);
                                    }
                                    composer.w();
                                    Function1 onPreview = (Function1) previewHandler;
                                    composer.B(1157296644);
                                    boolean removeChanged = composer.y(onEvent);
                                    Object removeHandler = composer.C();
                                    if (removeChanged || removeHandler == empty) {
                                        removeHandler = new ImageAttachmentRemoveHandler(onEvent);
                                        composer.r(removeHandler);
                                    }
                                    composer.w();
                                    // The last-but-two argument carries the item's change bit.
                                    // contentDirty >> 3 & 0x70 moves bits 7–9 down to bits 4–6, so
                                    // 256 becomes 32 and 128 becomes 16. The plain-attachment call
                                    // passes 0 in that slot.
                                    AttachmentView.Content(image, item, label, time, layout, active, uploading,
                                            actionHandler, onPreview, (Function1) removeHandler, themeConfig, composer,
                                            contentDirty >> 3 & 0x70, 8, 0);
                                    composer.w();
                                } else if (item instanceof ServerChatMessage) {
                                    composer.B(-1856959379);
                                    ServerChatMessage message = (ServerChatMessage) item;
                                    String text = message.text;
                                    String time = TimeFormats.formatTime(item.getTimestamp());
                                    boolean fromAgent = message.isFromAgent;
                                    ItemLayout layout = ItemLayouts.forIndex(index, itemLayouts);
                                    composer.B(1157296644);
                                    boolean handlerChanged = composer.y(onEvent);
                                    Object handler = composer.C();
                                    if (handlerChanged || handler == empty) {
                                        handler = new ServerMessageEventHandler(onEvent);
                                        composer.r(handler);
                                    }
                                    composer.w();
                                    MessageBubble.Content(text, time, false, false, fromAgent, layout, (Function1) handler,
                                            null, new ServerMessageActionHandler(onEvent, item), composer, 0, 140);
                                    composer.w();
                                } else if (item instanceof LocalImageChatMessage) {
                                    composer.B(-1856958584);
                                    LocalImageChatMessage localImage = (LocalImageChatMessage) item;
                                    String path = localImage.path;
                                    ImageMessageView.Content(ImagePainters.remember(new File(path), themeConfig, composer),
                                            localImage.caption, ItemLayouts.forIndex(index, itemLayouts), true,
                                            localImage.isError, false, false, null, null, null, null,
                                            new LocalImageClickHandler(onEvent, item), composer, 3072, 0, 2016);
                                    composer.w();
                                } else if (item instanceof DocumentStatusMessage) {
                                    composer.B(-1856957585);
                                    DocumentStatusMessage message = (DocumentStatusMessage) item;
                                    String text = message.text;
                                    String time = TimeFormats.formatTime(item.getTimestamp());
                                    boolean fromAgent = message.isFromAgent;
                                    ItemLayout layout = ItemLayouts.forIndex(index, itemLayouts);
                                    composer.B(1157296644);
                                    boolean handlerChanged = composer.y(onEvent);
                                    Object handler = composer.C();
                                    if (handlerChanged || handler == empty) {
                                        handler = new DocumentStatusEventHandler(onEvent);
                                        composer.r(handler);
                                    }
                                    composer.w();
                                    MessageBubble.Content(text, time, false, false, fromAgent, layout, (Function1) handler,
                                            null, new DocumentStatusActionHandler(onEvent, item), composer, 0, 140);
                                    composer.w();
                                } else if (item instanceof PendingImageUpload) {
                                    composer.B(-1856956789);
                                    PendingImageUpload upload = (PendingImageUpload) item;
                                    String path = upload.image.path;
                                    ImageMessageView.Content(ImagePainters.remember(new File(path), themeConfig, composer),
                                            upload.image.caption, ItemLayouts.forIndex(index, itemLayouts), true,
                                            upload.isError, false, false,
                                            ChatItemStates.isUploadFailed(upload, selectionState)
                                            ? b7.p1(com.vibe.app.android.R.string.carealot_chat_image_upload_failed,
                                                    composer)
                                            : null, null, new PendingUploadRetryHandler(onEvent, item), null,
                                            new PendingUploadClickHandler(onEvent, item), composer, 3072, 0, 1376);
                                    composer.w();
                                } else {
                                    composer.B(-1856955252);
                                    composer.w();
                                }
                            }
                            composer.w();
                            break;
                        }
                    // Type 4 draws only AppointmentItem rows, using their booking field.
                    case 4:
                        {
                            composer.B(-1856955175);
                            if (item instanceof AppointmentItem) {
                                AppointmentView.Content(((AppointmentItem) item).booking, composer, 0);
                            }
                            composer.w();
                            break;
                        }
                    // There is no instanceof guard, so a type-5 item that is not a
                    // QueueFeedbackItem throws ClassCastException. Four handlers are cached in
                    // separate slots, each rebuilt when onEvent tests as changed.
                    // onQueueRatingSelected is passed through without wrapping.
                    case 5:
                        {
                            composer.B(-1856954948);
                            QueueFeedbackItem feedback = (QueueFeedbackItem) item;
                            RatingOptions ratingOptions = chatState.legacy.ratingOptions;
                            composer.B(1157296644);
                            boolean selectChanged = composer.y(onEvent);
                            Object selectHandler = composer.C();
                            if (selectChanged || selectHandler == empty) {
                                selectHandler = new QueueRatingSelectHandler(onEvent);
                                composer.r(selectHandler);
                            }
                            composer.w();
                            Function1 onSelect = (Function1) selectHandler;
                            composer.B(1157296644);
                            boolean submitChanged = composer.y(onEvent);
                            Object submitHandler = composer.C();
                            if (submitChanged || submitHandler == empty) {
                                submitHandler = new QueueRatingSubmitHandler(onEvent);
                                composer.r(submitHandler);
                            }
                            composer.w();
                            Function1 onSubmit = (Function1) submitHandler;
                            composer.B(1157296644);
                            boolean dontShareChanged = composer.y(onEvent);
                            Object dontShareHandler = composer.C();
                            if (dontShareChanged || dontShareHandler == empty) {
                                dontShareHandler = new QueueRatingDontShareHandler(onEvent);
                                composer.r(dontShareHandler);
                            }
                            composer.w();
                            Function2 onDontShare = (Function2) dontShareHandler;
                            composer.B(1157296644);
                            boolean dismissChanged = composer.y(onEvent);
                            Object dismissHandler = composer.C();
                            if (dismissChanged || dismissHandler == empty) {
                                dismissHandler = new QueueRatingDismissHandler(onEvent);
                                composer.r(dismissHandler);
                            }
                            composer.w();
                            // The flags argument moves bits 22–24 of inputFormEnabledFlags to bits
                            // 19–21 and sets bit 3. Example: flags 0x400000 (only bit 22 set)
                            // gives 0x80000 | 8 = 0x80008.
                            QueueRatingView.Content(feedback, ratingOptions, onSelect, onSubmit, onDontShare,
                                    (Function1) dismissHandler, onQueueRatingSelected, composer,
                                    inputFormEnabledFlags >> 3 & 0x380000 | 8);
                            composer.w();
                            break;
                        }
                    // Type 6 draws FacilityItem rows from their center field. Note that
                    // FacilityView.Content takes the int and the composer before the data.
                    case 6:
                        {
                            composer.B(-1856953026);
                            if (item instanceof FacilityItem) {
                                FacilityView.Content(0, composer, ((FacilityItem) item).center);
                            }
                            composer.w();
                            break;
                        }
                    // Type 7 draws ChatEndedView without reading anything from the item.
                    case 7:
                        {
                            composer.B(-1856952792);
                            ChatEndedView.Content(composer, 0);
                            composer.w();
                            break;
                        }
                    // Queue-position rows find the staff profile by staffId with the same
                    // first-match search. The initials rule is the same as for type 3 but written
                    // inline, and the timestamp uses formatDateTime rather than formatTime.
                    case 8:
                        {
                            composer.B(-1856952671);
                            if (item instanceof QueuePositionItem) {
                                Iterator iterator = staffProfiles.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((StaffProfile) candidate).id, ((QueuePositionItem) item).staffId));
                                StaffProfile profile = (StaffProfile) candidate;
                                String name;
                                // A missing profile and a profile whose displayName is null both
                                // yield the empty string.
                                if (profile == null || (name = profile.displayName) == null) {
                                    name = "";
                                }
                                String avatarUrl = profile != null ? profile.avatarUrl : null;
                                String initials;
                                if (profile != null) {
                                    initials = StaffProfileInitials.from(profile);
                                } else {
                                    initials = null;
                                }
                                // Null initials become the empty string, so QueueMessageView
                                // always receives a non-null initials value; avatarUrl can still
                                // be null.
                                QueueMessageView.Content(name, avatarUrl, initials == null ? "" : initials,
                                        chatState.initialsEnabled && (profile != null ? profile.avatarUrl : null) == null
                                        && (profile != null ? profile.role : null) == ProfileRole.STAFF,
                                        TimeFormats.formatDateTime(item.getTimestamp()),
                                        ItemLayouts.forIndex(index, itemLayouts), themeConfig, composer, 2097152);
                            }
                            composer.w();
                            break;
                        }
                    // Choice widgets take their active flag from isActive. The select handler
                    // captures the item and is rebuilt on every call, while the event and dismiss
                    // handlers are cached in two separate slots.
                    case 9:
                        {
                            composer.B(-1856950590);
                            if (item instanceof ChoiceWidgetItem) {
                                ChoiceWidgetItem widget = (ChoiceWidgetItem) item;
                                boolean active = ChatItemStates.isActive(index, selectionState);
                                ChoiceSelectHandler selectHandler = new ChoiceSelectHandler(onEvent, item);
                                composer.B(1157296644);
                                boolean eventChanged = composer.y(onEvent);
                                Object eventHandler = composer.C();
                                if (eventChanged || eventHandler == empty) {
                                    eventHandler = new ChoiceWidgetEventHandler(onEvent);
                                    composer.r(eventHandler);
                                }
                                composer.w();
                                Function2 onChoiceEvent = (Function2) eventHandler;
                                composer.B(1157296644);
                                boolean dismissChanged = composer.y(onEvent);
                                Object dismissHandler = composer.C();
                                if (dismissChanged || dismissHandler == empty) {
                                    dismissHandler = new ChoiceDismissHandler(onEvent);
                                    composer.r(dismissHandler);
                                }
                                composer.w();
                                ChoiceWidgetView.Content(widget, active, selectHandler, onChoiceEvent,
                                        (Function1) dismissHandler, composer, 8, 0);
                            }
                            composer.w();
                            break;
                        }
                    // Each case ends with break, so listing type 10 after type 9 has no effect on
                    // dispatch. The position and submit handlers capture the item and are rebuilt
                    // on each call; only the dismiss handler is cached.
                    case 10:
                        {
                            composer.B(-1856951805);
                            if (item instanceof QueueFeedbackWidgetItem) {
                                QueueFeedbackWidgetItem widget = (QueueFeedbackWidgetItem) item;
                                boolean active = ChatItemStates.isActive(index, selectionState);
                                QueueFeedbackPositionHandler positionHandler =
                                        new QueueFeedbackPositionHandler(onEvent, item);
                                QueueFeedbackSubmitHandler submitHandler = new QueueFeedbackSubmitHandler(onEvent, item);
                                composer.B(1157296644);
                                boolean dismissChanged = composer.y(onEvent);
                                Object dismissHandler = composer.C();
                                if (dismissChanged || dismissHandler == empty) {
                                    dismissHandler = new QueueFeedbackDismissHandler(onEvent);
                                    composer.r(dismissHandler);
                                }
                                composer.w();
                                QueueFeedbackWidgetView.Content(widget, active, positionHandler, submitHandler,
                                        (Function1) dismissHandler, composer, 8, 0);
                            }
                            composer.w();
                            break;
                        }
                    // This cast is unchecked: a type-12 item that is not a MultipleChoiceItem
                    // throws ClassCastException. Options and selected ids go to the view as stored
                    // on the item, along with the formatted time and the active flag.
                    case 12:
                        {
                            composer.B(-1856948990);
                            MultipleChoiceItem widget = (MultipleChoiceItem) item;
                            List<ChoiceInput> options = widget.options;
                            List<String> selectedIds = widget.selectedIds;
                            boolean active = ChatItemStates.isActive(index, selectionState);
                            String time = TimeFormats.formatTime(item.getTimestamp());
                            MultipleChoiceToggleHandler toggleHandler = new MultipleChoiceToggleHandler(onEvent, item);
                            MultipleChoiceSubmitHandler submitHandler = new MultipleChoiceSubmitHandler(onEvent, item);
                            composer.B(1157296644);
                            boolean dismissChanged = composer.y(onEvent);
                            Object dismissHandler = composer.C();
                            if (dismissChanged || dismissHandler == empty) {
                                dismissHandler = new MultipleChoiceDismissHandler(onEvent);
                                composer.r(dismissHandler);
                            }
                            composer.w();
                            MultipleChoiceView.Content(options, selectedIds, time, active, toggleHandler, submitHandler,
                                    (Function1) dismissHandler, composer, 72, 0);
                            composer.w();
                            break;
                        }
                    // Type 13 also casts without a guard. Four click and edit handlers capture the
                    // item and are rebuilt on every call; only the general event handler is
                    // cached.
                    case 13:
                        {
                            composer.B(-1856947414);
                            BookingWidgetItem widget = (BookingWidgetItem) item;
                            boolean active = ChatItemStates.isActive(index, selectionState);
                            BookingServiceClickHandler serviceHandler = new BookingServiceClickHandler(onEvent, item);
                            BookingStaffClickHandler staffHandler = new BookingStaffClickHandler(onEvent, item);
                            BookingEditServiceHandler editServiceHandler = new BookingEditServiceHandler(onEvent, item);
                            BookingEditStaffHandler editStaffHandler = new BookingEditStaffHandler(onEvent, item);
                            composer.B(1157296644);
                            boolean eventChanged = composer.y(onEvent);
                            Object eventHandler = composer.C();
                            if (eventChanged || eventHandler == empty) {
                                eventHandler = new BookingWidgetEventHandler(onEvent);
                                composer.r(eventHandler);
                            }
                            composer.w();
                            BookingWidgetView.Content(widget, active, serviceHandler, staffHandler, editServiceHandler,
                                    editStaffHandler, (Function1) eventHandler, composer, 8);
                            composer.w();
                            break;
                        }
                    // Postponed-time rows look up the profile by details.staffId, and a null
                    // profile is passed on as it is. The accept and decline handlers are cached,
                    // the rating handler captures the item, and the edit handler is built from
                    // actions, bookingActions and itemLayouts rather than onEvent.
                    case 14:
                        {
                            composer.B(-1856945645);
                            if (item instanceof PostponedTimeItem) {
                                PostponedTimeItem postponed = (PostponedTimeItem) item;
                                Iterator iterator = staffProfiles.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((StaffProfile) candidate).id, postponed.details.staffId));
                                StaffProfile profile = (StaffProfile) candidate;
                                // Read from chatState, not from the item, so every postponed-time
                                // row shown in one pass gets the same editable value.
                                boolean editable = chatState.postponedTimeEditable;
                                composer.B(1157296644);
                                boolean acceptChanged = composer.y(onEvent);
                                Object acceptHandler = composer.C();
                                if (acceptChanged || acceptHandler == empty) {
                                    acceptHandler = new PostponedTimeAcceptHandler(onEvent);
                                    composer.r(acceptHandler);
                                }
                                composer.w();
                                Function1 onAccept = (Function1) acceptHandler;
                                composer.B(1157296644);
                                boolean declineChanged = composer.y(onEvent);
                                Object declineHandler = composer.C();
                                if (declineChanged || declineHandler == empty) {
                                    declineHandler = new PostponedTimeDeclineHandler(onEvent);
                                    composer.r(declineHandler);
                                }
                                composer.w();
                                Function0 onDecline = (Function0) declineHandler;
                                PostponedTimeRatingHandler ratingHandler = new PostponedTimeRatingHandler(onEvent, item);
                                // The flags argument moves bits 22–24 of inputFormEnabledFlags to
                                // bits 25–27 and sets bit 3. Example: 0x400000 gives 0x2000000 | 8
                                // = 0x2000008.
                                PostponedTimeView.Content(postponed, profile, editable, "", false, onAccept, onDecline,
                                        ratingHandler, onQueueRatingSelected,
                                        new PostponedTimeEditHandler(actions, bookingActions, itemLayouts), composer,
                                        inputFormEnabledFlags << 3 & 0xe000000 | 8);
                            }
                            composer.w();
                            break;
                        }
                    // Type 17 shows a button labelled with the result of b7.p1 for the
                    // start-booking string resource; its click handler captures the item.
                    case 17:
                        {
                            composer.B(-1856942478);
                            if (item instanceof BookingButtonItem) {
                                ChoiceButton.Content(b7.p1(
                                        com.vibe.app.android.R.string.carealot_chat_choice_button_start_booking,
                                        composer), new BookingButtonClickHandler(onEvent, item), composer, 0);
                            }
                            composer.w();
                            break;
                        }
                    // Type 18 draws nothing, whatever the item.
                    case 18:
                        {
                            composer.B(-1856940076);
                            composer.w();
                            break;
                        }
                    // Action links reuse ChoiceButton with the link's own text and a click handler
                    // that captures the item.
                    case 19:
                        {
                            composer.B(-1856939961);
                            if (item instanceof ActionLinkItem) {
                                ActionLinkItem link = (ActionLinkItem) item;
                                ActionLinkClickHandler clickHandler = new ActionLinkClickHandler(onEvent, item);
                                ChoiceButton.Content(link.text, clickHandler, composer, 0);
                            }
                            composer.w();
                            break;
                        }
                    // Type 20 casts to EventChoiceItem without a guard and shows an
                    // EventChoiceButton whose handler captures the item.
                    case 20:
                        {
                            composer.B(-1856939532);
                            EventChoiceButton.Content(((EventChoiceItem) item).getText(),
                                    new EventChoiceClickHandler(onEvent, item), composer, 0);
                            composer.w();
                            break;
                        }
                    // Three events are built from item.getId() on every call: an Address edit
                    // event carrying the address, an Address add event and a Form cancel event.
                    // The edit and change handlers both wrap the same editEvent, and the cancel
                    // handler is created fresh instead of cached.
                    case 21:
                        {
                            composer.B(-1856943791);
                            if (item instanceof AddressWidgetItem) {
                                AddressWidgetItem widget = (AddressWidgetItem) item;
                                int id = item.getId();
                                String address = widget.address;
                                AddressAction.Edit editAction = new AddressAction.Edit(id, address);
                                ChatEvent.Address editEvent = new ChatEvent.Address(editAction);
                                int addId = item.getId();
                                AddressAction.Add addAction = new AddressAction.Add(addId);
                                ChatEvent.Address addEvent = new ChatEvent.Address(addAction);
                                int cancelId = item.getId();
                                FormAction.Cancel cancelAction = new FormAction.Cancel(cancelId);
                                ChatEvent.Form cancelEvent = new ChatEvent.Form(cancelAction);
                                composer.B(511388516);
                                // The single | makes both composer.y calls run on every pass,
                                // whereas || would skip the second whenever the first returns
                                // true. The handler is rebuilt if either call returns true.
                                boolean editChanged = composer.y(onEvent) | composer.y(editEvent);
                                Object editHandler = composer.C();
                                if (editChanged || editHandler == empty) {
                                    editHandler = new AddressEditHandler(onEvent, editEvent);
                                    composer.r(editHandler);
                                }
                                composer.w();
                                Function0 onEdit = (Function0) editHandler;
                                composer.B(511388516);
                                boolean addChanged = composer.y(onEvent) | composer.y(addEvent);
                                Object addHandler = composer.C();
                                if (addChanged || addHandler == empty) {
                                    addHandler = new AddressAddHandler(onEvent, addEvent);
                                    composer.r(addHandler);
                                }
                                composer.w();
                                Function0 onAdd = (Function0) addHandler;
                                composer.B(511388516);
                                boolean changeChanged = composer.y(onEvent) | composer.y(editEvent);
                                Object changeHandler = composer.C();
                                if (changeChanged || changeHandler == empty) {
                                    changeHandler = new AddressChangeHandler(onEvent, editEvent);
                                    composer.r(changeHandler);
                                }
                                composer.w();
                                AddressWidgetView.Content(widget, onEdit, onAdd, (Function0) changeHandler,
                                        new AddressFormCancelHandler(onEvent, cancelEvent), composer, 8);
                            }
                            composer.w();
                            break;
                        }
                    // Booked appointments search profiles by appointment.staffId.
                    // booked.appointment is read inside the loop before the hasNext test, so
                    // appointment is assigned even when staffProfiles is empty and the loop exits
                    // on its first pass.
                    case 22:
                        {
                            composer.B(-1856941976);
                            if (item instanceof BookedAppointmentItem) {
                                BookedAppointmentItem booked = (BookedAppointmentItem) item;
                                Iterator iterator = staffProfiles.iterator();
                                AppointmentDetails appointment;
                                Object candidate;
                                do {
                                    boolean hasNext = iterator.hasNext();
                                    appointment = booked.appointment;
                                    if (!hasNext) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((StaffProfile) candidate).id, appointment.staffId));
                                StaffProfile profile = (StaffProfile) candidate;
                                String name;
                                // The name falls back to booked.fallbackName when no profile
                                // matches or its displayName is null.
                                if (profile == null || (name = profile.displayName) == null) {
                                    name = booked.fallbackName;
                                }
                                String avatarUrl = profile != null ? profile.avatarUrl : null;
                                String initials = profile != null ? StaffProfileInitials.from(profile) : null;
                                // Unlike types 3 and 8, this flag needs only initialsEnabled and a
                                // missing avatar, with no role check. A missing profile with
                                // initialsEnabled set therefore gives true.
                                boolean initialsPlaceholder =
                                        chatState.initialsEnabled && (profile != null ? profile.avatarUrl : null) == null;
                                String staffId = appointment.staffId;
                                // Example: a staffId of null or the empty string gives true. Any
                                // other id gives showInitials, which is false at this point, so
                                // noStaff is true exactly when the appointment has no staff id.
                                boolean noStaff = staffId == null || staffId.length() == 0 ? true : showInitials;
                                String title = profile != null ? profile.title : null;
                                // Duration, status and both ranges are derived from appointment.
                                // The date range also uses detailed and booked.referenceTime,
                                // while the time range uses only detailed. The rating handler
                                // captures the appointment, not the row item.
                                String durationText = TimeFormats.formatDuration(appointment.duration);
                                String statusText = AppointmentStatusText.describe(appointment);
                                boolean detailed = booked.detailed;
                                BookedAppointmentView.Content(name, title, avatarUrl, initials, noStaff,
                                        initialsPlaceholder, durationText, statusText,
                                        AppointmentLabels.dateRange(appointment, detailed, booked.referenceTime),
                                        booked.agendaTitle, AppointmentLabels.timeRange(appointment, detailed),
                                        booked.notesRating, themeConfig, new AppointmentRatingHandler(onEvent, appointment),
                                        composer, 1207959552, 512);
                            }
                            composer.w();
                            break;
                        }
                    // Type numbers with no case, such as 0 or 23, draw nothing.
                    default:
                        {
                            composer.B(-1856939249);
                            composer.w();
                            break;
                        }
                }
            }
            // Closes the composer.B(613517400) opened before the item flags were computed, on both
            // the skip path and the render path.
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
