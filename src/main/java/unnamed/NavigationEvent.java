/*
 * Defines the set of navigation events as nested subclasses of one abstract base. Events that
 * carry data act as value classes: their constructors null-check the reference arguments, and
 * equals, hashCode and toString are built from the stored fields, so two events with the same data
 * compare equal. Events without data are shared INSTANCE objects that do not override equals, so
 * they compare by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NavigationEvent {

    public static final class NavigateToAddressSheet extends NavigationEvent {
        public final String conversationId;
        public final int parentId;

        /**
         * conversationId goes through the not-null check. parentId is a plain int with no range
         * check, so zero and negative values are accepted.
         */
        public NavigateToAddressSheet(String str, int parentId) {
            super();
            Intrinsics2.checkNotNullParameter(str, "conversationId");
            this.conversationId = str;
            this.parentId = parentId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToAddressSheet)) {
                return false;
            }
            NavigateToAddressSheet navigateToAddressSheet = (NavigateToAddressSheet) other;
            return Intrinsics2.areEqual(this.conversationId, navigateToAddressSheet.conversationId) && this.parentId == navigateToAddressSheet.parentId;
        }

        public int hashCode() {
            // Combines the fields in declaration order with the factor 31. For conversationId "a"
            // (hash 97) and parentId 2, the result is 97 * 31 + 2 = 3009.
            return (this.conversationId.hashCode() * 31) + Integer.hashCode(this.parentId);
        }

        public String toString() {
            return "NavigateToAddressSheet(conversationId=" + this.conversationId + ", parentId=" + this.parentId + ')';
        }
    }

    /**
     * Compare against INSTANCE: equals is not overridden, so a newly constructed NavigateToBack
     * would not equal the shared instance.
     */
    public static final class NavigateToBack extends NavigationEvent {
        public static final NavigateToBack INSTANCE = new NavigateToBack();
    }

    public static final class NavigateToBooking extends NavigationEvent {
        public final String conversationId;
        public final String filter;
        public final int parentId;

        /**
         * Both strings are null-checked, so a booking event always has a filter, though it may be
         * empty.
         */
        public NavigateToBooking(String str, String str2, int parentId) {
            super();
            Intrinsics2.checkNotNullParameter(str, "conversationId");
            Intrinsics2.checkNotNullParameter(str2, "filter");
            this.conversationId = str;
            this.filter = str2;
            this.parentId = parentId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToBooking)) {
                return false;
            }
            NavigateToBooking navigateToBooking = (NavigateToBooking) other;
            return Intrinsics2.areEqual(this.conversationId, navigateToBooking.conversationId) && Intrinsics2.areEqual(this.filter, navigateToBooking.filter) && this.parentId == navigateToBooking.parentId;
        }

        public int hashCode() {
            // Folds three fields with the factor 31. For conversationId "a", filter "b" and
            // parentId 1, it gives ((97 * 31) + 98) * 31 + 1 = 96256.
            return (((this.conversationId.hashCode() * 31) + this.filter.hashCode()) * 31) + Integer.hashCode(this.parentId);
        }

        public String toString() {
            return "NavigateToBooking(conversationId=" + this.conversationId + ", filter=" + this.filter + ", parentId=" + this.parentId + ')';
        }
    }

    public static final class NavigateToCall extends NavigationEvent {
        public final CallData2 callData;

        public NavigateToCall(CallData2 callData) {
            super();
            this.callData = callData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToCall)) {
                return false;
            }
            // Equality depends entirely on how CallData2 defines equals.
            return Intrinsics2.areEqual(this.callData, ((NavigateToCall) other).callData);
        }

        public int hashCode() {
            // The hash is callData's own hash, so events with equal call data hash alike.
            return this.callData.hashCode();
        }

        public String toString() {
            return "NavigateToCall(callData=" + this.callData + ')';
        }
    }

    public static final class NavigateToEditBooking extends NavigationEvent {
        public final Booking booking;

        public NavigateToEditBooking(Booking booking) {
            super();
            Intrinsics2.checkNotNullParameter(booking, "booking");
            this.booking = booking;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToEditBooking)) {
                return false;
            }
            // Equality and hashing defer to Booking, so events for equal bookings are
            // interchangeable in sets or when deduplicating.
            return Intrinsics2.areEqual(this.booking, ((NavigateToEditBooking) other).booking);
        }

        public int hashCode() {
            return this.booking.hashCode();
        }

        public String toString() {
            return "NavigateToEditBooking(booking=" + this.booking + ')';
        }
    }

    public static final class NavigateToHome extends NavigationEvent {
        /**
         * Shared instance that compares by identity, like the other events without fields.
         */
        public static final NavigateToHome INSTANCE = new NavigateToHome();
    }

    public static final class NavigateToImageGallery extends NavigationEvent {
        public final String imageKey;
        public final List<Labeled2> images;

        /**
         * The constructor takes the key first, but equals, hashCode and toString list images
         * first. The list reference is stored as passed, so later changes to the caller's list
         * show through this event.
         */
        public NavigateToImageGallery(String str, ArrayList<Labeled2> list) {
            super();
            Intrinsics2.checkNotNullParameter(str, "imageKey");
            this.images = list;
            this.imageKey = str;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToImageGallery)) {
                return false;
            }
            NavigateToImageGallery navigateToImageGallery = (NavigateToImageGallery) other;
            return Intrinsics2.areEqual(this.images, navigateToImageGallery.images) && Intrinsics2.areEqual(this.imageKey, navigateToImageGallery.imageKey);
        }

        public int hashCode() {
            // List.hashCode depends on element order, so the same images in a different order give
            // a different hash.
            return (this.images.hashCode() * 31) + this.imageKey.hashCode();
        }

        public String toString() {
            return "NavigateToImageGallery(images=" + this.images + ", imageKey=" + this.imageKey + ')';
        }
    }

    public static final class NavigateToInbox extends NavigationEvent {
        /**
         * Shared instance that compares by identity, so callers should use INSTANCE.
         */
        public static final NavigateToInbox INSTANCE = new NavigateToInbox();
    }

    /**
     * Asks the screen to offer the camera or the gallery for photos to send.
     */
    public static final class NavigateToCameraGallery extends NavigationEvent {
        public static final NavigateToCameraGallery INSTANCE = new NavigateToCameraGallery();
    }

    /**
     * Sent when the user returns from the inbox to add photos: the screen offers the camera or the
     * gallery again.
     */
    public static final class NavigateToInboxBack extends NavigationEvent {
        public static final NavigateToInboxBack INSTANCE = new NavigateToInboxBack();
    }

    public static final class NavigateToMessages extends NavigationEvent {
        /**
         * Shared instance that compares by identity.
         */
        public static final NavigateToMessages INSTANCE = new NavigateToMessages();
    }

    public static final class NavigateToPaymentSheet extends NavigationEvent {

        // Creating an instance always throws.
        public NavigateToPaymentSheet() {
            super();
            throw null;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPaymentSheet)) {
                return false;
            }
            return Intrinsics2.areEqual((Object) null, (Object) null) && Intrinsics2.areEqual((Object) null, (Object) null);
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "NavigateToPaymentSheet(paymentResponse=null, conversationId=null)";
        }
    }

    public static final class NavigateToPrescriptionSearch extends NavigationEvent {
        public final int id;

        /**
         * Any int is accepted as id, including zero and negative values.
         */
        public NavigateToPrescriptionSearch(int i) {
            super();
            this.id = i;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPrescriptionSearch)) {
                return false;
            }
            return this.id == ((NavigateToPrescriptionSearch) other).id;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so id 42 hashes to 42.
            return Integer.hashCode(this.id);
        }

        public String toString() {
            return "NavigateToPrescriptionSearch(id=" + this.id + ')';
        }
    }

    public static final class NavigateToQueueTypeDescription extends NavigationEvent {
        public final String queueName;

        /**
         * queueName must be non-null, but an empty name is accepted.
         */
        public NavigateToQueueTypeDescription(String str) {
            super();
            Intrinsics2.checkNotNullParameter(str, "queueName");
            this.queueName = str;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToQueueTypeDescription)) {
                return false;
            }
            return Intrinsics2.areEqual(this.queueName, ((NavigateToQueueTypeDescription) other).queueName);
        }

        public int hashCode() {
            return this.queueName.hashCode();
        }

        public String toString() {
            return "NavigateToQueueTypeDescription(queueName=" + this.queueName + ')';
        }
    }

    public static final class NavigateToSearch extends NavigationEvent {
        /**
         * Shared instance that compares by identity, like the other events without fields.
         */
        public static final NavigateToSearch INSTANCE = new NavigateToSearch();
    }

    public static final class SuccessUrlResolve extends NavigationEvent {
        public final String fileName;
        public final String urlValue;

        /**
         * Takes urlValue first, then fileName. Swapping the two string arguments still compiles
         * but produces a different event.
         */
        public SuccessUrlResolve(String str, String str2) {
            super();
            Intrinsics2.checkNotNullParameter(str, "urlValue");
            Intrinsics2.checkNotNullParameter(str2, "fileName");
            this.urlValue = str;
            this.fileName = str2;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessUrlResolve)) {
                return false;
            }
            SuccessUrlResolve successUrlResolve = (SuccessUrlResolve) other;
            return Intrinsics2.areEqual(this.urlValue, successUrlResolve.urlValue) && Intrinsics2.areEqual(this.fileName, successUrlResolve.fileName);
        }

        public int hashCode() {
            // For urlValue "a" and fileName "b", the hash is 97 * 31 + 98 = 3105.
            return (this.urlValue.hashCode() * 31) + this.fileName.hashCode();
        }

        public String toString() {
            // toString labels the event SuccessUrlResolveEvent rather than using the class name,
            // so log searches need that text.
            return "SuccessUrlResolveEvent(urlValue=" + this.urlValue + ", fileName=" + this.fileName + ')';
        }
    }
}
