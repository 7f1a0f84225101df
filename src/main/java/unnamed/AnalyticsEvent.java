/*
 * Defines the named analytics events the app records. Each event is an AnalyticsEvent whose only
 * shared state is the final name string set in the constructor. Most are stateless nested
 * subclasses with a fixed name and a shared INSTANCE. Those that carry data (conversation ids, a
 * cancel reason, a picked time, a FAQ question, an app name, a login state, a parameter map) add
 * final fields and are built per use. Because the base is abstract, even a one-off event like
 * ReminderSet needs a subclass, here an empty anonymous one. Static fields of the base such as
 * BannerShown and Primary are created when AnalyticsEvent itself is initialized, while each nested
 * INSTANCE is created when its own class is first used.
 */
package unnamed;

public abstract class AnalyticsEvent {
    /**
     * Stores the name exactly as passed, with no check for null or empty. Fixed-name subclasses
     * pass a literal, while CustomEvent and FirebaseEvent pass the caller's string.
     */
    public AnalyticsEvent(String name) {
        this.name = name;
    }

    /**
     * Declared after the constructor but still assigned there, and final, so an event's name
     * cannot change once built.
     */
    public final String name;

    public static final class LogoutEvent extends AnalyticsEvent {
        /**
         * Built on first use of LogoutEvent. The constructor stays public, so separate objects
         * with the same name can exist, and since no equals is defined they compare by identity.
         */
        public static final LogoutEvent INSTANCE = new LogoutEvent();

        public LogoutEvent() {
            super("did_logout");
        }
    }

    /**
     * Call lifecycle events follow: started, ended, answered, declined and called back. Like most
     * here, each carries nothing but its name and a shared INSTANCE.
     */
    public static final class NewCallStartedEvent extends AnalyticsEvent {
        public static final NewCallStartedEvent INSTANCE = new NewCallStartedEvent();

        public NewCallStartedEvent() {
            super("new_call_started");
        }
    }

    public static final class EndCallEvent extends AnalyticsEvent {
        public static final EndCallEvent INSTANCE = new EndCallEvent();

        public EndCallEvent() {
            super("did_end_call");
        }
    }

    public static final class AnswerCallEvent extends AnalyticsEvent {
        public static final AnswerCallEvent INSTANCE = new AnswerCallEvent();

        public AnswerCallEvent() {
            super("did_answer_call");
        }
    }

    public static final class DeclineCallEvent extends AnalyticsEvent {
        public static final DeclineCallEvent INSTANCE = new DeclineCallEvent();

        public DeclineCallEvent() {
            super("did_decline_call");
        }
    }

    public static final class CallBackEvent extends AnalyticsEvent {
        public static final CallBackEvent INSTANCE = new CallBackEvent();

        public CallBackEvent() {
            super("did_call_back");
        }
    }

    /**
     * Chat send events follow, one class per kind of content sent, told apart only by their name
     * strings.
     */
    public static final class NewChatMessageSentEvent extends AnalyticsEvent {
        public static final NewChatMessageSentEvent INSTANCE = new NewChatMessageSentEvent();

        public NewChatMessageSentEvent() {
            super("new_chat_message_sent");
        }
    }

    public static final class NewChatImageSentEvent extends AnalyticsEvent {
        public static final NewChatImageSentEvent INSTANCE = new NewChatImageSentEvent();

        public NewChatImageSentEvent() {
            super("new_chat_image_sent");
        }
    }

    /**
     * Single choice, multiple choice and profile choice replies each get their own class rather
     * than one event with a kind field.
     */
    public static final class NewChatChoiceSentEvent extends AnalyticsEvent {
        public static final NewChatChoiceSentEvent INSTANCE = new NewChatChoiceSentEvent();

        public NewChatChoiceSentEvent() {
            super("new_chat_choice_sent");
        }
    }

    public static final class NewChatMultipleChoiceSentEvent extends AnalyticsEvent {
        public static final NewChatMultipleChoiceSentEvent INSTANCE = new NewChatMultipleChoiceSentEvent();

        public NewChatMultipleChoiceSentEvent() {
            super("new_chat_multiple_choice_sent");
        }
    }

    public static final class NewChatProfileChoiceSentEvent extends AnalyticsEvent {
        public static final NewChatProfileChoiceSentEvent INSTANCE = new NewChatProfileChoiceSentEvent();

        public NewChatProfileChoiceSentEvent() {
            super("new_chat_profile_choice_sent");
        }
    }

    public static final class NewChatUploadSentEvent extends AnalyticsEvent {
        public static final NewChatUploadSentEvent INSTANCE = new NewChatUploadSentEvent();

        public NewChatUploadSentEvent() {
            super("new_chat_upload_sent");
        }
    }

    public static final class NewChatTextboxSentEvent extends AnalyticsEvent {
        public static final NewChatTextboxSentEvent INSTANCE = new NewChatTextboxSentEvent();

        public NewChatTextboxSentEvent() {
            super("new_chat_textbox_sent");
        }
    }

    /**
     * Prescription lists and undo messages are counted as sends of their own, separate from plain
     * text messages.
     */
    public static final class NewChatPrescriptionListSentEvent extends AnalyticsEvent {
        public static final NewChatPrescriptionListSentEvent INSTANCE = new NewChatPrescriptionListSentEvent();

        public NewChatPrescriptionListSentEvent() {
            super("new_chat_prescription_list_sent");
        }
    }

    public static final class NewChatUndoMessageSentEvent extends AnalyticsEvent {
        public static final NewChatUndoMessageSentEvent INSTANCE = new NewChatUndoMessageSentEvent();

        public NewChatUndoMessageSentEvent() {
            super("new_chat_undo_message_sent");
        }
    }

    /**
     * Has no INSTANCE, so each use allocates a new object. The name starts with a capital D and is
     * sent exactly as written.
     */
    public static final class DidSelectCategoryEvent extends AnalyticsEvent {
        public DidSelectCategoryEvent() {
            super("Did_select_category");
        }
    }

    /**
     * Showing feedback, presenting its input and sending it are three separate events, so each
     * step is counted on its own.
     */
    public static final class FeedbackShownEvent extends AnalyticsEvent {
        public static final FeedbackShownEvent INSTANCE = new FeedbackShownEvent();

        public FeedbackShownEvent() {
            super("did_show_feedback");
        }
    }

    public static final class ChatUserFeedbackInputPresentedEvent extends AnalyticsEvent {
        public static final ChatUserFeedbackInputPresentedEvent INSTANCE = new ChatUserFeedbackInputPresentedEvent();

        public ChatUserFeedbackInputPresentedEvent() {
            super("chat_user_feedback_input_presented");
        }
    }

    public static final class SendFeedbackEvent extends AnalyticsEvent {
        public static final SendFeedbackEvent INSTANCE = new SendFeedbackEvent();

        public SendFeedbackEvent() {
            super("did_send_feedback");
        }
    }

    /**
     * Like DidSelectCategoryEvent, this has no INSTANCE and is created per use.
     */
    public static final class ChatQueueWidgetPresentedEvent extends AnalyticsEvent {
        public ChatQueueWidgetPresentedEvent() {
            super("chat_queue_widget_presented");
        }
    }

    public static final class ChatCallMissedWidgetPresentedEvent extends AnalyticsEvent {
        public static final ChatCallMissedWidgetPresentedEvent INSTANCE = new ChatCallMissedWidgetPresentedEvent();

        public ChatCallMissedWidgetPresentedEvent() {
            super("chat_call_missed_widget_presented");
        }
    }

    /**
     * Warning drawer events: this one is for no internet, and WarningDrawerWeAreClosedShownEvent
     * further down is for closed hours.
     */
    public static final class WarningDrawerNoInternetShownEvent extends AnalyticsEvent {
        public static final WarningDrawerNoInternetShownEvent INSTANCE = new WarningDrawerNoInternetShownEvent();

        public WarningDrawerNoInternetShownEvent() {
            super("warning_drawer_no_internet_shown");
        }
    }

    /**
     * Speaker, camera and mute states each use a pair of classes, one per direction, instead of a
     * single event carrying a boolean.
     */
    public static final class SpeakerOnEvent extends AnalyticsEvent {
        public static final SpeakerOnEvent INSTANCE = new SpeakerOnEvent();

        public SpeakerOnEvent() {
            super("did_set_speaker_on");
        }
    }

    public static final class SpeakerOffEvent extends AnalyticsEvent {
        public static final SpeakerOffEvent INSTANCE = new SpeakerOffEvent();

        public SpeakerOffEvent() {
            super("did_set_speaker_off");
        }
    }

    public static final class CameraOnEvent extends AnalyticsEvent {
        public static final CameraOnEvent INSTANCE = new CameraOnEvent();

        public CameraOnEvent() {
            super("did_set_camera_on");
        }
    }

    public static final class CameraOffEvent extends AnalyticsEvent {
        public static final CameraOffEvent INSTANCE = new CameraOffEvent();

        public CameraOffEvent() {
            super("did_set_camera_off");
        }
    }

    public static final class MuteEvent extends AnalyticsEvent {
        public static final MuteEvent INSTANCE = new MuteEvent();

        public MuteEvent() {
            super("did_mute");
        }
    }

    public static final class UnmuteEvent extends AnalyticsEvent {
        public static final UnmuteEvent INSTANCE = new UnmuteEvent();

        public UnmuteEvent() {
            super("did_unmute");
        }
    }

    /**
     * Camera direction is likewise split into a front event and a back event.
     */
    public static final class SwitchToFrontCameraEvent extends AnalyticsEvent {
        public static final SwitchToFrontCameraEvent INSTANCE = new SwitchToFrontCameraEvent();

        public SwitchToFrontCameraEvent() {
            super("did_switch_to_front_camera");
        }
    }

    public static final class SwitchToBackCameraEvent extends AnalyticsEvent {
        public static final SwitchToBackCameraEvent INSTANCE = new SwitchToBackCameraEvent();

        public SwitchToBackCameraEvent() {
            super("did_switch_to_back_camera");
        }
    }

    /**
     * Conversation events: reopen and close carry only their names, while open, cancel and create
     * also carry an id.
     */
    public static final class ReopenConversationEvent extends AnalyticsEvent {
        public static final ReopenConversationEvent INSTANCE = new ReopenConversationEvent();

        public ReopenConversationEvent() {
            super("did_reopen_conversation");
        }
    }

    public static final class OpenConversationEvent extends AnalyticsEvent {
        /**
         * The id is an int here, while CancelConversationEvent keeps its id as a String, so
         * callers convert to match each type.
         */
        public final int conversationId;

        public OpenConversationEvent(int conversationId) {
            super("did_open_conversation");
            this.conversationId = conversationId;
        }
    }

    public static final class CancelConversationEvent extends AnalyticsEvent {
        /**
         * The id and reason are stored as given and may be null. Neither is folded into the name.
         */
        public final String conversationId;
        public final String reason;

        public CancelConversationEvent(String conversationId, String reason) {
            super("did_cancel_conversation");
            this.conversationId = conversationId;
            this.reason = reason;
        }
    }

    public static final class CloseConversationEvent extends AnalyticsEvent {
        public static final CloseConversationEvent INSTANCE = new CloseConversationEvent();

        public CloseConversationEvent() {
            super("did_close_conversation");
        }
    }

    public static final class CreateConversationEvent extends AnalyticsEvent {
        /**
         * Uses the same int id type as OpenConversationEvent.
         */
        public final int conversationId;

        public CreateConversationEvent(int conversationId) {
            super("did_create_conversation");
            this.conversationId = conversationId;
        }
    }

    /**
     * Thumbs up and thumbs down are separate events with no rating field.
     */
    public static final class ThumbsUpEvent extends AnalyticsEvent {
        public static final ThumbsUpEvent INSTANCE = new ThumbsUpEvent();

        public ThumbsUpEvent() {
            super("did_press_thumbs_up");
        }
    }

    public static final class ThumbsDownEvent extends AnalyticsEvent {
        public static final ThumbsDownEvent INSTANCE = new ThumbsDownEvent();

        public ThumbsDownEvent() {
            super("did_press_thumbs_down");
        }
    }

    /**
     * Recorded when the in-app review is shown; nothing in the event says whether a review was
     * left.
     */
    public static final class InAppReviewShownEvent extends AnalyticsEvent {
        public static final InAppReviewShownEvent INSTANCE = new InAppReviewShownEvent();

        public InAppReviewShownEvent() {
            super("did_show_in_app_review");
        }
    }

    /**
     * Has no INSTANCE since the name varies by caller. Primary, Secondary, Tertiary and
     * EmailClicked are built from this class as static fields of the base.
     */
    public static final class CustomEvent extends AnalyticsEvent {
        public CustomEvent(String eventName) {
            super(eventName);
        }
    }

    /**
     * Business hours events: the closing-soon pop-up here and the closed-hours warning drawer
     * next.
     */
    public static final class BusinessHoursClosingSoonPopUpShowedEvent extends AnalyticsEvent {
        public static final BusinessHoursClosingSoonPopUpShowedEvent INSTANCE = new BusinessHoursClosingSoonPopUpShowedEvent();

        public BusinessHoursClosingSoonPopUpShowedEvent() {
            super("business_hours_closing_soon_pop_up_showed");
        }
    }

    public static final class WarningDrawerWeAreClosedShownEvent extends AnalyticsEvent {
        public static final WarningDrawerWeAreClosedShownEvent INSTANCE = new WarningDrawerWeAreClosedShownEvent();

        public WarningDrawerWeAreClosedShownEvent() {
            super("warning_drawer_we_are_closed_shown");
        }
    }

    /**
     * Postpone flow events; only the picked-time event carries data.
     */
    public static final class PostponeProposedToPickATimeEvent extends AnalyticsEvent {
        public static final PostponeProposedToPickATimeEvent INSTANCE = new PostponeProposedToPickATimeEvent();

        public PostponeProposedToPickATimeEvent() {
            super("postpone_proposed_to_pick_a_time");
        }
    }

    public static final class PostponeDidPickATimeEvent extends AnalyticsEvent {
        /**
         * Kept as the raw string passed in, with no parsing or format check.
         */
        public final String time;

        public PostponeDidPickATimeEvent(String time) {
            super("postpone_did_pick_a_time");
            this.time = time;
        }
    }

    public static final class PostponeDidShowTimesEvent extends AnalyticsEvent {
        public static final PostponeDidShowTimesEvent INSTANCE = new PostponeDidShowTimesEvent();

        public PostponeDidShowTimesEvent() {
            super("postpone_did_show_times");
        }
    }

    public static final class PostponeDidShowMoreTimesEvent extends AnalyticsEvent {
        public static final PostponeDidShowMoreTimesEvent INSTANCE = new PostponeDidShowMoreTimesEvent();

        public PostponeDidShowMoreTimesEvent() {
            super("postpone_did_show_more_times");
        }
    }

    /**
     * The shown event and the tapped event for the start-booking button differ only by the _shown
     * suffix.
     */
    public static final class StartBookingButtonShownEvent extends AnalyticsEvent {
        public static final StartBookingButtonShownEvent INSTANCE = new StartBookingButtonShownEvent();

        public StartBookingButtonShownEvent() {
            super("start_booking_button_shown");
        }
    }

    public static final class StartBookingButtonEvent extends AnalyticsEvent {
        public static final StartBookingButtonEvent INSTANCE = new StartBookingButtonEvent();

        public StartBookingButtonEvent() {
            super("start_booking_button");
        }
    }

    public static final class ChatEditBookingButtonEvent extends AnalyticsEvent {
        public static final ChatEditBookingButtonEvent INSTANCE = new ChatEditBookingButtonEvent();

        public ChatEditBookingButtonEvent() {
            super("chat_edit_booking_button");
        }
    }

    /**
     * Most booking events come as new and edit pairs whose names differ only in the new_ or edit_
     * prefix.
     */
    public static final class NewBookingSlotsCloseButtonEvent extends AnalyticsEvent {
        public static final NewBookingSlotsCloseButtonEvent INSTANCE = new NewBookingSlotsCloseButtonEvent();

        public NewBookingSlotsCloseButtonEvent() {
            super("new_booking_slots_close_button");
        }
    }

    public static final class EditBookingSlotsCloseButtonEvent extends AnalyticsEvent {
        public static final EditBookingSlotsCloseButtonEvent INSTANCE = new EditBookingSlotsCloseButtonEvent();

        public EditBookingSlotsCloseButtonEvent() {
            super("edit_booking_slots_close_button");
        }
    }

    public static final class NewBookingSlotsSlotButtonEvent extends AnalyticsEvent {
        public static final NewBookingSlotsSlotButtonEvent INSTANCE = new NewBookingSlotsSlotButtonEvent();

        public NewBookingSlotsSlotButtonEvent() {
            super("new_booking_slots_slot_button");
        }
    }

    public static final class EditBookingSlotsSlotButtonEvent extends AnalyticsEvent {
        public static final EditBookingSlotsSlotButtonEvent INSTANCE = new EditBookingSlotsSlotButtonEvent();

        public EditBookingSlotsSlotButtonEvent() {
            super("edit_booking_slots_slot_button");
        }
    }

    public static final class NewBookingSlotsPolicyButtonEvent extends AnalyticsEvent {
        public static final NewBookingSlotsPolicyButtonEvent INSTANCE = new NewBookingSlotsPolicyButtonEvent();

        public NewBookingSlotsPolicyButtonEvent() {
            super("new_booking_slots_policy_button");
        }
    }

    public static final class EditBookingSlotsPolicyButtonEvent extends AnalyticsEvent {
        public static final EditBookingSlotsPolicyButtonEvent INSTANCE = new EditBookingSlotsPolicyButtonEvent();

        public EditBookingSlotsPolicyButtonEvent() {
            super("edit_booking_slots_policy_button");
        }
    }

    /**
     * Has no new_ counterpart, and its name uses slot in the singular, unlike the slots_ events
     * around it.
     */
    public static final class EditBookingSlotCancelButtonEvent extends AnalyticsEvent {
        public static final EditBookingSlotCancelButtonEvent INSTANCE = new EditBookingSlotCancelButtonEvent();

        public EditBookingSlotCancelButtonEvent() {
            super("edit_booking_slot_cancel_button");
        }
    }

    public static final class NewBookingConfirmButtonEvent extends AnalyticsEvent {
        public static final NewBookingConfirmButtonEvent INSTANCE = new NewBookingConfirmButtonEvent();

        public NewBookingConfirmButtonEvent() {
            super("new_booking_confirm_button");
        }
    }

    public static final class EditBookingConfirmButtonEvent extends AnalyticsEvent {
        public static final EditBookingConfirmButtonEvent INSTANCE = new EditBookingConfirmButtonEvent();

        public EditBookingConfirmButtonEvent() {
            super("edit_booking_confirm_button");
        }
    }

    /**
     * Outcome events: create, edit and cancel each have a success class and a failure class, with
     * no error detail attached.
     */
    public static final class CreateBookingSuccessEvent extends AnalyticsEvent {
        public static final CreateBookingSuccessEvent INSTANCE = new CreateBookingSuccessEvent();

        public CreateBookingSuccessEvent() {
            super("create_booking_success");
        }
    }

    public static final class CreateBookingFailureEvent extends AnalyticsEvent {
        public static final CreateBookingFailureEvent INSTANCE = new CreateBookingFailureEvent();

        public CreateBookingFailureEvent() {
            super("create_booking_failure");
        }
    }

    /**
     * The booking screen's info button, which opens the booking policy.
     */
    public static final class InfoButtonEvent extends AnalyticsEvent {
        /**
         * Its name is booking_info_button, which does not follow the new_ or edit_ prefixes of the
         * other booking events.
         */
        public static final InfoButtonEvent INSTANCE = new InfoButtonEvent();

        public InfoButtonEvent() {
            super("booking_info_button");
        }
    }

    public static final class EditBookingSuccessEvent extends AnalyticsEvent {
        public static final EditBookingSuccessEvent INSTANCE = new EditBookingSuccessEvent();

        public EditBookingSuccessEvent() {
            super("edit_booking_success");
        }
    }

    public static final class EditBookingFailureEvent extends AnalyticsEvent {
        public static final EditBookingFailureEvent INSTANCE = new EditBookingFailureEvent();

        public EditBookingFailureEvent() {
            super("edit_booking_failure");
        }
    }

    /**
     * Cancel outcomes mirror the create and edit pairs above.
     */
    public static final class CancelBookingSuccessEvent extends AnalyticsEvent {
        public static final CancelBookingSuccessEvent INSTANCE = new CancelBookingSuccessEvent();

        public CancelBookingSuccessEvent() {
            super("cancel_booking_success");
        }
    }

    public static final class CancelBookingFailureEvent extends AnalyticsEvent {
        public static final CancelBookingFailureEvent INSTANCE = new CancelBookingFailureEvent();

        public CancelBookingFailureEvent() {
            super("cancel_booking_failure");
        }
    }

    /** A home banner was shown (business hours reminder, closing soon). */
    public static final AnalyticsEvent BannerShown = new BannerShownEvent();

    /** The user asked the closed banner to notify them at the next opening. */
    public static final AnalyticsEvent ReminderSet = new AnalyticsEvent("business_hours_reminder_set") {};

    /**
     * Backs the BannerShown field but stays public, so more instances can be made. Each one is a
     * separate object with the same name.
     */
    public static final class BannerShownEvent extends AnalyticsEvent {
        public BannerShownEvent() {
            super("banner_shown");
        }
    }

    /** Events of the notifications-disabled banner. */
    public static final class Notifications {
        /**
         * Typed as AnalyticsEvent and created when Notifications is first used. Notifications
         * itself is only a holder and is not an event.
         */
        public static final AnalyticsEvent SettingsOpened = new SettingsOpenedEvent();

        public static final class SettingsOpenedEvent extends AnalyticsEvent {
            public SettingsOpenedEvent() {
                super("notifications_settings_opened");
            }
        }
    }

    /** Profile screen: the customer support button was tapped. */
    public static final AnalyticsEvent Primary = new CustomEvent("profile_customer_support_clicked");

    /** Profile screen: the FAQ button was tapped. */
    public static final AnalyticsEvent Secondary = new CustomEvent("profile_faq_clicked");

    /** Profile screen: the terms and conditions row was tapped. */
    public static final AnalyticsEvent Tertiary = new CustomEvent("profile_terms_clicked");

    /** The support e-mail link was tapped (customer support screen). */
    public static final AnalyticsEvent EmailClicked = new CustomEvent("email_clicked");

    /** A FAQ entry was opened; carries the question that was tapped. */
    public static final class FaqClicked extends AnalyticsEvent {
        /**
         * Stored as given, with no null check.
         */
        public final String question;

        public FaqClicked(String question) {
            super("faq_clicked");
            this.question = question;
        }
    }

    /** A login was tried after sign-up; carries the app's name. */
    public static final class LoginAttempt extends AnalyticsEvent {
        /**
         * Stored as passed; the login_attempt name itself does not identify any app.
         */
        public final String appName;

        public LoginAttempt(String appName) {
            super("login_attempt");
            this.appName = appName;
        }
    }

    /** A login went through; carries the login's state (its trace id). */
    public static final class LoginSuccessEvent extends AnalyticsEvent {
        /**
         * Stored as passed, with no check on its content.
         */
        public final String state;

        public LoginSuccessEvent(String state) {
            super("login_success");
            this.state = state;
        }
    }

    /** An event a web page logs by its own name, with its parameters. */
    public static final class FirebaseEvent extends AnalyticsEvent {
        /**
         * Holds the caller's map object itself, not a copy, so later changes by the caller show up
         * in this event.
         */
        public final java.util.Map<String, Object> params;

        /**
         * Both the name and the parameters come from the caller, so the event name is not fixed by
         * this class.
         */
        public FirebaseEvent(String name, java.util.Map<String, Object> params) {
            super(name);
            this.params = params;
        }
    }
}
