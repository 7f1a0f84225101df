/*
 * Closed set of chat event kinds: each nested final class passes a fixed label to the base
 * constructor and exposes one shared INSTANCE. The base class does not override equals, so two
 * events match only by identity; because the constructors are public, comparing against INSTANCE
 * works only when callers use those shared objects.
 */
package unnamed;

public abstract class ChatEventType {

    /**
     * Labels differ in style: "Incoming call" and "Missed call" contain spaces, while
     * "OutgoingCall", "PrescriptionSearch" and "SelectSlots" do not, so matching on label needs
     * the exact text.
     */
    public final String label;

    public static final class CallEvent extends ChatEventType {
        public static final CallEvent INSTANCE = new CallEvent();

        public CallEvent() {
            super("Call");
        }
    }

    public static final class ChatEvent extends ChatEventType {
        public static final ChatEvent INSTANCE = new ChatEvent();

        public ChatEvent() {
            super("Chat");
        }
    }

    public static final class GalleryEvent extends ChatEventType {
        public static final GalleryEvent INSTANCE = new GalleryEvent();

        public GalleryEvent() {
            super("Gallery");
        }
    }

    public static final class IncomingCallEvent extends ChatEventType {
        public static final IncomingCallEvent INSTANCE = new IncomingCallEvent();

        public IncomingCallEvent() {
            super("Incoming call");
        }
    }

    public static final class MissedCallEvent extends ChatEventType {
        public static final MissedCallEvent INSTANCE = new MissedCallEvent();

        public MissedCallEvent() {
            super("Missed call");
        }
    }

    public static final class OutgoingCallEvent extends ChatEventType {
        public static final OutgoingCallEvent INSTANCE = new OutgoingCallEvent();

        public OutgoingCallEvent() {
            super("OutgoingCall");
        }
    }

    public static final class PaymentEvent extends ChatEventType {
        public static final PaymentEvent INSTANCE = new PaymentEvent();

        public PaymentEvent() {
            super("Payment");
        }
    }

    public static final class PrescriptionSearchEvent extends ChatEventType {
        public static final PrescriptionSearchEvent INSTANCE = new PrescriptionSearchEvent();

        public PrescriptionSearchEvent() {
            super("PrescriptionSearch");
        }
    }

    public static final class SelectSlotsEvent extends ChatEventType {
        public static final SelectSlotsEvent INSTANCE = new SelectSlotsEvent();

        public SelectSlotsEvent() {
            super("SelectSlots");
        }
    }

    /**
     * Stores the label as given, with no null or empty check.
     */
    public ChatEventType(String label) {
        this.label = label;
    }
}
