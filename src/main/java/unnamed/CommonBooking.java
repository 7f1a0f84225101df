/*
 * An immutable value holding one booking's ids, texts, display flags, icon and avatar data, and
 * sort time. The constructor fixes bookingType at 1, showUnreadMessages at false and iconId at
 * null, and it null-checks only bookingId and sortingTime. equals, hashCode and toString cover all
 * eighteen fields in declaration order, so two bookings are equal only when every field matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.time.ZonedDateTime;

public final class CommonBooking {
    public final String bookingId;
    public final String conversationId;
    /**
     * Every instance built by this constructor holds 1 here, yet the field still takes part in
     * equals and hashCode.
     */
    public final int bookingType;
    public final StringResource title;
    public final String description;
    public final String bookingDate;
    public final StringResource bookingTitle;
    public final StringResource bookingTime;
    /**
     * This constructor sets it to false in every instance.
     */
    public final boolean showUnreadMessages;
    public final boolean showCategoryImage;
    public final boolean showInitials;
    public final boolean isEditable;
    public final boolean isEnabled;
    public final Uri iconUri;
    /**
     * This constructor sets it to null in every instance; equals compares it with areEqual, so two
     * nulls match.
     */
    public final Integer iconId;
    public final String staffAvatarUrl;
    public final String initials;
    /**
     * Non-null by the constructor check, because hashCode dereferences it directly.
     */
    public final ZonedDateTime sortingTime;

    /**
     * Parameters other than bookingId and sortingTime are stored unchecked, but hashCode calls
     * hashCode on bookingTitle and bookingTime directly, so those two must be non-null for
     * hashCode not to throw.
     */
    public CommonBooking(String bookingId, String conversationId, StringResource title, String description,
            String bookingDate, StringResource bookingTitle, StringResource bookingTime,
            boolean showCategoryImage, boolean showInitials, boolean isEditable, boolean isEnabled, Uri iconUri,
            String staffAvatarUrl, String initials, ZonedDateTime sortingTime) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        // bookingType is the constant 1 (the first booking type), stored below; it needs no null check.
        Intrinsics.checkNotNullParameter(sortingTime, "sortingTime");
        this.bookingId = bookingId;
        this.conversationId = conversationId;
        this.bookingType = 1;
        this.title = title;
        this.description = description;
        this.bookingDate = bookingDate;
        this.bookingTitle = bookingTitle;
        this.bookingTime = bookingTime;
        this.showUnreadMessages = false;
        this.showCategoryImage = showCategoryImage;
        this.showInitials = showInitials;
        this.isEditable = isEditable;
        this.isEnabled = isEnabled;
        this.iconUri = iconUri;
        this.iconId = null;
        this.staffAvatarUrl = staffAvatarUrl;
        this.initials = initials;
        this.sortingTime = sortingTime;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Object fields
     * go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals
     * on the left value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonBooking)) {
            return false;
        }
        CommonBooking booking = (CommonBooking) other;
        if (!Intrinsics.areEqual(bookingId, booking.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, booking.conversationId)) {
            return false;
        }
        if (bookingType != booking.bookingType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, booking.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, booking.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookingDate, booking.bookingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookingTitle, booking.bookingTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookingTime, booking.bookingTime)) {
            return false;
        }
        if (showUnreadMessages != booking.showUnreadMessages) {
            return false;
        }
        if (showCategoryImage != booking.showCategoryImage) {
            return false;
        }
        if (showInitials != booking.showInitials) {
            return false;
        }
        if (isEditable != booking.isEditable) {
            return false;
        }
        if (isEnabled != booking.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUri, booking.iconUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconId, booking.iconId)) {
            return false;
        }
        if (!Intrinsics.areEqual(staffAvatarUrl, booking.staffAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(initials, booking.initials)) {
            return false;
        }
        return Intrinsics.areEqual(sortingTime, booking.sortingTime);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold in which each step adds one field's hash (0 for null) and
        // multiplies by 31, and int overflow wraps silently. Example: if bookingId hashed to 1 and
        // conversationId were null, the value after the next line is (31 + 0) * 31 = 961, and the
        // bookingType step then gives (1 + 961) * 31 = 29822.
        int result = bookingId.hashCode() * 31;
        String conversation = conversationId;
        result = (result + (conversation == null ? 0 : conversation.hashCode())) * 31;
        result = (Integer.hashCode(bookingType) + result) * 31;
        StringResource titleValue = title;
        result = (result + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String descriptionValue = description;
        result = (result + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        result = HashMixer.mix(bookingDate, result, 31);
        result = (bookingTitle.hashCode() + result) * 31;
        result = (bookingTime.hashCode() + result) * 31;
        // Each boolean adds 1 when true and 0 when false before the multiply.
        result = (result + (showUnreadMessages ? 1 : 0)) * 31;
        result = (result + (showCategoryImage ? 1 : 0)) * 31;
        result = (result + (showInitials ? 1 : 0)) * 31;
        result = (result + (isEditable ? 1 : 0)) * 31;
        result = (result + (isEnabled ? 1 : 0)) * 31;
        Uri uri = iconUri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        Integer icon = iconId;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String avatarUrl = staffAvatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String initialsValue = initials;
        result = (result + (initialsValue != null ? initialsValue.hashCode() : 0)) * 31;
        // sortingTime's hash is added last, without a trailing multiply.
        return sortingTime.hashCode() + result;
    }

    /**
     * String concatenation prints null fields as the text null, so toString does not throw on
     * them.
     */
    @Override
    public final String toString() {
        // bookingType is printed as its int (the type's ordinal plus one).
        return "CommonBooking(bookingId=" + bookingId + ", conversationId=" + conversationId + ", bookingType="
                + bookingType + ", title=" + title + ", description=" + description
                + ", bookingDate=" + bookingDate + ", bookingTitle=" + bookingTitle + ", bookingTime=" + bookingTime
                + ", showUnreadMessages=" + showUnreadMessages + ", showCategoryImage=" + showCategoryImage
                + ", showInitials=" + showInitials + ", isEditable=" + isEditable + ", isEnabled=" + isEnabled
                + ", iconUri=" + iconUri + ", iconId=" + iconId + ", staffAvatarUrl=" + staffAvatarUrl
                + ", initials=" + initials + ", sortingTime=" + sortingTime + ")";
    }
}
