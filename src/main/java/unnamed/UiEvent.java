/*
 * A family of UI actions, each a final nested subclass of an abstract base that declares no
 * members. Events that carry data compare and hash by those fields, so equal payloads make equal
 * events. Events without data come in two forms. Singletons exposed as a static INSTANCE keep
 * Object's identity equality. Stateless classes have an equals that is settled by the type check
 * and a constant hashCode. toString gives a short name followed by the fields. Some constructors
 * reject null through checkNotNullParameter, while others store whatever they are given.
 */
package unnamed;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.List;

public abstract class UiEvent {

	/**
	 * Positive feedback for a rating id; two events are equal exactly when their ratingId values
	 * match.
	 */
	public static final class FeedbackPositiveClickEvent
			extends UiEvent {
		public final int ratingId;

		public FeedbackPositiveClickEvent(int ratingId) {
			this.ratingId = ratingId;
		}

		@Override
		public final int hashCode() {
			// Integer.hashCode returns the int itself, so ratingId 5 hashes to 5 and equal events
			// hash alike.
			return Integer.hashCode(this.ratingId);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof FeedbackPositiveClickEvent)) {
				return false;
			}

			FeedbackPositiveClickEvent event = (FeedbackPositiveClickEvent) other;
			return this.ratingId == event.ratingId;
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("FeedbackPositiveClick(ratingId=");
			builder.append(this.ratingId);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Carries no rating: any two instances are equal and all hash to Integer.hashCode(0), which is
	 * 0.
	 */
	public static final class FeedbackNegativeClickEvent
			extends UiEvent {

		@Override
		public final int hashCode() {
			return Integer.hashCode(0);
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof FeedbackNegativeClickEvent)) {
				return false;
			}

			return true;
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("FeedbackNegativeClick(ratingId=");
			// The printed ratingId is the constant 0, because this event holds no field.
			builder.append(0);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Follows the same int-keyed rules as the positive event: equality by ratingId, with ratingId
	 * 7 hashing to 7.
	 */
	public static final class FeedbackOtherEvent
			extends UiEvent {

		public final int ratingId;

		public FeedbackOtherEvent(int ratingId) {
			this.ratingId = ratingId;
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(this.ratingId);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof FeedbackOtherEvent)) {
				return false;
			}

			FeedbackOtherEvent event = (FeedbackOtherEvent) other;
			return this.ratingId == event.ratingId;
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("FeedbackOther(ratingId=");
			builder.append(this.ratingId);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Comment text attached to a rating; the constructor rejects a null comment before any field
	 * is set, which lets hashCode read it without a guard.
	 */
	public static final class FeedbackCommentEvent
			extends UiEvent {

		public final int ratingId;
		public final String comment;

		public FeedbackCommentEvent(int ratingId, String comment) {
			Intrinsics2.checkNotNullParameter(comment, "comment");

			this.ratingId = ratingId;
			this.comment = comment;
		}

		@Override
		public final int hashCode() {
			// Combines both fields: ratingId 2 with comment "a" (String hash 97) gives 2 * 31 + 97
			// = 159.
			return Integer.hashCode(this.ratingId) * 31 + this.comment.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof FeedbackCommentEvent)) {
				return false;
			}

			FeedbackCommentEvent event = (FeedbackCommentEvent) other;
			return this.ratingId == event.ratingId && Intrinsics2.areEqual(this.comment, event.comment);
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("FeedbackComment(ratingId=");
			builder.append(this.ratingId);
			builder.append(", comment=");
			builder.append(this.comment);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Wraps the clicked attachment message; the constructor's null check means hashCode can call
	 * message.hashCode() directly.
	 */
	public static final class AttachmentClickEvent
			extends UiEvent {

		public final AttachmentMessage message;

		public AttachmentClickEvent(AttachmentMessage message) {
			Intrinsics2.checkNotNullParameter(message, "message");
			this.message = message;
		}

		@Override
		public final int hashCode() {
			return this.message.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof AttachmentClickEvent)) {
				return false;
			}

			AttachmentClickEvent event = (AttachmentClickEvent) other;
			return Intrinsics2.areEqual(this.message, event.message);
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("AttachmentClick(message=");
			builder.append(this.message);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * The constructor stores action without a check, while hashCode calls action.hashCode(), so
	 * hashing this event requires a non-null action.
	 */
	public static final class AddressWidgetClickEvent
			extends UiEvent {

		public final AddressWidget2 action;

		public AddressWidgetClickEvent(AddressWidget2 action) {
			this.action = action;
		}

		@Override
		public final int hashCode() {
			return this.action.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof AddressWidgetClickEvent)) {
				return false;
			}

			AddressWidgetClickEvent event = (AddressWidgetClickEvent) other;
			return Intrinsics2.areEqual(this.action, event.action);
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("AddressWidgetClick(action=");
			builder.append(this.action);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Field-less event shared as INSTANCE; it keeps Object's identity equals, so a separately
	 * created instance would not equal it.
	 */
	public static final class CameraClickEvent
			extends UiEvent {

		public static final UiEvent.CameraClickEvent INSTANCE;

		static {
			UiEvent.CameraClickEvent cameraClickEvent = new UiEvent.CameraClickEvent();
			INSTANCE = cameraClickEvent;
		}
	}

	/**
	 * postponedUntil may be null: hashCode maps null to 0 and otherwise uses the date-time's own
	 * hash.
	 */
	public static final class SendPostponedTimesEvent
			extends UiEvent {

		public final ZonedDateTime postponedUntil;

		public SendPostponedTimesEvent(ZonedDateTime time) {
			this.postponedUntil = time;
		}

		@Override
		public final int hashCode() {
			ZonedDateTime time = this.postponedUntil;
			return time == null ? 0 : time.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof SendPostponedTimesEvent)) {
				return false;
			}

			SendPostponedTimesEvent event = (SendPostponedTimesEvent) other;
			return Intrinsics2.areEqual(this.postponedUntil, event.postponedUntil);
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("SendPostponedTimes(postponedUntil=");
			builder.append(this.postponedUntil);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Retry request shared as a singleton and compared by reference.
	 */
	public static final class RetryEvent
			extends UiEvent {

		public static final UiEvent.RetryEvent INSTANCE;

		static {
			UiEvent.RetryEvent retryEvent = new UiEvent.RetryEvent();
			INSTANCE = retryEvent;
		}
	}

	/**
	 * Requests adding a profile for a category; equal when categoryId matches, and hashed to that
	 * id.
	 */
	public static final class AddProfileClickEvent
			extends UiEvent {

		public final int categoryId;

		public AddProfileClickEvent(int categoryId) {
			this.categoryId = categoryId;
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(this.categoryId);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof AddProfileClickEvent)) {
				return false;
			}

			AddProfileClickEvent event = (AddProfileClickEvent) other;
			return this.categoryId == event.categoryId;
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("AddProfileClick(categoryId=");
			builder.append(this.categoryId);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Keyed by widgetId with int value semantics: two searches for widget 3 are equal and both
	 * hash to 3.
	 */
	public static final class PrescriptionSearchEvent
			extends UiEvent {

		public final int widgetId;

		public PrescriptionSearchEvent(int widgetId) {
			this.widgetId = widgetId;
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(this.widgetId);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof PrescriptionSearchEvent)) {
				return false;
			}

			PrescriptionSearchEvent event = (PrescriptionSearchEvent) other;
			return this.widgetId == event.widgetId;
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("PrescriptionSearch(widgetId=");
			builder.append(this.widgetId);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * The chosen reply is stored unchecked and hashCode dereferences it, so hashing this event
	 * needs a non-null reply.
	 */
	public static final class ChatBotReplyClickEvent
			extends UiEvent {

		public final ChatInputReply chatBotReply;

		public ChatBotReplyClickEvent(ChatInputReply chatBotReply) {
			this.chatBotReply = chatBotReply;
		}

		@Override
		public final int hashCode() {
			return this.chatBotReply.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof ChatBotReplyClickEvent)) {
				return false;
			}

			ChatBotReplyClickEvent event = (ChatBotReplyClickEvent) other;
			return Intrinsics2.areEqual(this.chatBotReply, event.chatBotReply);
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("ChatBotReplyClick(chatBotReply=");
			builder.append(this.chatBotReply);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Holds no data despite the response label in toString: hashCode is always 0, and after the
	 * type check equals compares only two literal nulls.
	 */
	public static final class PaymentResponseEvent
			extends UiEvent {

		@Override
		public final int hashCode() {
			return 0;
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof PaymentResponseEvent)) {
				return false;
			}

			return Intrinsics2.areEqual(null, null);
		}

		@Override
		public final String toString() {
			return "PaymentResponseEvent(response=null)";
		}
	}

	/**
	 * Same stateless shape as the payment event, with hash 0 and a toString fixed at message=null.
	 */
	public static final class SkipUploadClickEvent
			extends UiEvent {

		@Override
		public final int hashCode() {
			return 0;
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof SkipUploadClickEvent)) {
				return false;
			}

			return Intrinsics2.areEqual(null, null);
		}

		@Override
		public final String toString() {
			return "SkipUploadClick(message=null)";
		}
	}

	/**
	 * Upload request for a dated message, null-checked at construction; both equality and hashing
	 * delegate to the message.
	 */
	public static final class UploadClickEvent
			extends UiEvent {

		public final DatedItem message;

		public UploadClickEvent(DatedItem message) {
			Intrinsics2.checkNotNullParameter(message, "message");
			this.message = message;
		}

		@Override
		public final int hashCode() {
			return this.message.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof UploadClickEvent)) {
				return false;
			}

			UploadClickEvent event = (UploadClickEvent) other;
			return Intrinsics2.areEqual(this.message, event.message);
		}

		@Override
		public final String toString() {
			return "UploadClick(message=" + this.message + ")";
		}
	}

	/**
	 * Wraps the value source whose image was undone; null is refused, and equals and hashCode
	 * defer to it.
	 */
	public static final class UndoImageClickedEvent
			extends UiEvent {

		public final ValueSource2 message;

		public UndoImageClickedEvent(ValueSource2 message) {
			Intrinsics2.checkNotNullParameter(message, "message");
			this.message = message;
		}

		@Override
		public final int hashCode() {
			return this.message.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof UndoImageClickedEvent)) {
				return false;
			}

			UndoImageClickedEvent event = (UndoImageClickedEvent) other;
			return Intrinsics2.areEqual(this.message, event.message);
		}

		@Override
		public final String toString() {
			return "UndoImageClicked(message=" + this.message + ")";
		}
	}

	/**
	 * Back-navigation singleton, compared by identity through INSTANCE.
	 */
	public static final class BackClickEvent
			extends UiEvent {

		public static final UiEvent.BackClickEvent INSTANCE;

		static {
			UiEvent.BackClickEvent backClickEvent = new UiEvent.BackClickEvent();
			INSTANCE = backClickEvent;
		}
	}

	/**
	 * Carries the booking to edit; equality delegates to the booking, so events for equal bookings
	 * collide as map keys.
	 */
	public static final class BookingEditClickEvent
			extends UiEvent {

		public final Booking booking;

		public BookingEditClickEvent(Booking booking) {
			Intrinsics2.checkNotNullParameter(booking, "booking");
			this.booking = booking;
		}

		@Override
		public final int hashCode() {
			return this.booking.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof BookingEditClickEvent)) {
				return false;
			}

			BookingEditClickEvent event = (BookingEditClickEvent) other;
			return Intrinsics2.areEqual(this.booking, event.booking);
		}

		@Override
		public final String toString() {
			return "BookingEditClick(booking=" + this.booking + ")";
		}
	}

	/**
	 * Gallery singleton; use INSTANCE, since any other instance compares unequal.
	 */
	public static final class GalleryClickEvent
			extends UiEvent {

		public static final UiEvent.GalleryClickEvent INSTANCE;

		static {
			UiEvent.GalleryClickEvent galleryClickEvent = new UiEvent.GalleryClickEvent();
			INSTANCE = galleryClickEvent;
		}
	}

	/**
	 * Banner type to close, stored without a check and hashed directly, so it needs to be
	 * non-null.
	 */
	public static final class BannerCloseClickEvent
			extends UiEvent {

		public final BannerViewModel.BannerType bannerType;

		public BannerCloseClickEvent(BannerViewModel.BannerType bannerType) {
			this.bannerType = bannerType;
		}

		@Override
		public final int hashCode() {
			return this.bannerType.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof BannerCloseClickEvent)) {
				return false;
			}

			BannerCloseClickEvent event = (BannerCloseClickEvent) other;
			return Intrinsics2.areEqual(this.bannerType, event.bannerType);
		}

		@Override
		public final String toString() {
			return "BannerCloseClick(bannerType=" + this.bannerType + ")";
		}
	}

	/**
	 * Image click identified by URL string; a null URL is refused, and equal URLs make equal
	 * events.
	 */
	public static final class ImageClickedEvent
			extends UiEvent {

		public final String url;

		public ImageClickedEvent(String url) {
			Intrinsics2.checkNotNullParameter(url, "url");
			this.url = url;
		}

		@Override
		public final int hashCode() {
			return this.url.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof ImageClickedEvent)) {
				return false;
			}

			ImageClickedEvent event = (ImageClickedEvent) other;
			return Intrinsics2.areEqual(this.url, event.url);
		}

		@Override
		public final String toString() {
			return Strings2.append(new StringBuilder("ImageClicked(url="), this.url, ")");
		}
	}

	/**
	 * queueName is stored unchecked and hashCode reads it directly, so hashing needs a non-null
	 * name.
	 */
	public static final class QueueTypeInfoClickEvent
			extends UiEvent {

		public final String queueName;

		public QueueTypeInfoClickEvent(String queueName) {
			this.queueName = queueName;
		}

		@Override
		public final int hashCode() {
			return this.queueName.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof QueueTypeInfoClickEvent)) {
				return false;
			}

			QueueTypeInfoClickEvent event = (QueueTypeInfoClickEvent) other;
			return Intrinsics2.areEqual(this.queueName, event.queueName);
		}

		@Override
		public final String toString() {
			return Strings2.append(new StringBuilder("QueueTypeInfoClick(queueName="), this.queueName, ")");
		}
	}

	/**
	 * Load-more request shared as a singleton with identity equality.
	 */
	public static final class LoadMoreEvent
			extends UiEvent {

		public static final UiEvent.LoadMoreEvent INSTANCE;

		static {
			UiEvent.LoadMoreEvent loadMoreEvent = new UiEvent.LoadMoreEvent();
			INSTANCE = loadMoreEvent;
		}
	}

	/**
	 * Text to copy, rejected if null; equality and hash follow the string, so copying "abc" twice
	 * gives equal events.
	 */
	public static final class CopyClickEvent
			extends UiEvent {

		public final String text;

		public CopyClickEvent(String text) {
			Intrinsics2.checkNotNullParameter(text, "text");
			this.text = text;
		}

		@Override
		public final int hashCode() {
			return this.text.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof CopyClickEvent)) {
				return false;
			}

			CopyClickEvent event = (CopyClickEvent) other;
			return Intrinsics2.areEqual(this.text, event.text);
		}

		@Override
		public final String toString() {
			return Strings2.append(new StringBuilder("CopyClick(text="), this.text, ")");
		}
	}

	/**
	 * Scroll request with no data, shared as INSTANCE.
	 */
	public static final class ScrollToBottomEvent
			extends UiEvent {

		public static final UiEvent.ScrollToBottomEvent INSTANCE;

		static {
			UiEvent.ScrollToBottomEvent scrollToBottomEvent = new UiEvent.ScrollToBottomEvent();
			INSTANCE = scrollToBottomEvent;
		}
	}

	/**
	 * Holds the caller's list reference, not a copy. Later changes to that list change this
	 * event's equals and hashCode, which matters while the event sits in a hash-based collection.
	 */
	public static final class LocalImagesSelectedEvent
			extends UiEvent {

		public final List<File> images;

		public LocalImagesSelectedEvent(List<? extends File> images) {
			// The cast only adjusts the declared element type; no elements are copied or checked.
			this.images = (List<File>) images;
		}

		@Override
		public final int hashCode() {
			return this.images.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof LocalImagesSelectedEvent)) {
				return false;
			}

			LocalImagesSelectedEvent event = (LocalImagesSelectedEvent) other;
			return Intrinsics2.areEqual(this.images, event.images);
		}

		@Override
		public final String toString() {
			return "LocalImagesSelected(images=" + this.images + ")";
		}
	}

	/**
	 * Click on a dated message; null-checked, with equality and hashing delegated to the message.
	 */
	public static final class MessageClickedEvent
			extends UiEvent {

		public final DatedItem message;

		public MessageClickedEvent(DatedItem message) {
			Intrinsics2.checkNotNullParameter(message, "message");
			this.message = message;
		}

		@Override
		public final int hashCode() {
			return this.message.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof MessageClickedEvent)) {
				return false;
			}

			MessageClickedEvent event = (MessageClickedEvent) other;
			return Intrinsics2.areEqual(this.message, event.message);
		}

		@Override
		public final String toString() {
			return "MessageClicked(message=" + this.message + ")";
		}
	}

	/**
	 * Another stateless event: constant hash 0, no instance data in equals, and toString fixed at
	 * message=null.
	 */
	public static final class LocalImageClickedEvent
			extends UiEvent {

		@Override
		public final int hashCode() {
			return 0;
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof LocalImageClickedEvent)) {
				return false;
			}

			return Intrinsics2.areEqual(null, null);
		}

		@Override
		public final String toString() {
			return "LocalImageClicked(message=null)";
		}
	}

	/**
	 * Local file being removed, null-checked; File equality decides whether two removal events
	 * match.
	 */
	public static final class LocalImageRemovedEvent
			extends UiEvent {

		public final File image;

		public LocalImageRemovedEvent(File image) {
			Intrinsics2.checkNotNullParameter(image, "image");
			this.image = image;
		}

		@Override
		public final int hashCode() {
			return this.image.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof LocalImageRemovedEvent)) {
				return false;
			}

			LocalImageRemovedEvent event = (LocalImageRemovedEvent) other;
			return Intrinsics2.areEqual(this.image, event.image);
		}

		@Override
		public final String toString() {
			return "LocalImageRemoved(image=" + this.image + ")";
		}
	}

	/**
	 * Close action singleton with identity equality.
	 */
	public static final class CloseClickEvent
			extends UiEvent {

		public static final UiEvent.CloseClickEvent INSTANCE;

		static {
			UiEvent.CloseClickEvent closeClickEvent = new UiEvent.CloseClickEvent();
			INSTANCE = closeClickEvent;
		}
	}

	/**
	 * Dismiss singleton; like the other INSTANCE events it overrides none of equals, hashCode or
	 * toString.
	 */
	public static final class DismissEvent
			extends UiEvent {

		public static final UiEvent.DismissEvent INSTANCE;

		static {
			UiEvent.DismissEvent dismissEvent = new UiEvent.DismissEvent();
			INSTANCE = dismissEvent;
		}
	}

	/**
	 * Filter string for booking selection, null-checked; equal filters make equal events.
	 */
	public static final class BookingSelectionEvent
			extends UiEvent {

		public final String filter;

		public BookingSelectionEvent(String filter) {
			Intrinsics2.checkNotNullParameter(filter, "filter");
			this.filter = filter;
		}

		@Override
		public final int hashCode() {
			return this.filter.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof BookingSelectionEvent)) {
				return false;
			}

			BookingSelectionEvent event = (BookingSelectionEvent) other;
			return Intrinsics2.areEqual(this.filter, event.filter);
		}

		@Override
		public final String toString() {
			return Strings2.append(new StringBuilder("BookingSelection(filter="), this.filter, ")");
		}
	}

	/**
	 * Text to send, refused when null; two sends of the same string compare equal and hash alike.
	 */
	public static final class SendMessageEvent
			extends UiEvent {

		public final String message;

		public SendMessageEvent(String message) {
			Intrinsics2.checkNotNullParameter(message, "message");
			this.message = message;
		}

		@Override
		public final int hashCode() {
			return this.message.hashCode();
		}

		@Override
		public final boolean equals(Object other) {

			if (!(other instanceof SendMessageEvent)) {
				return false;
			}

			SendMessageEvent event = (SendMessageEvent) other;
			return Intrinsics2.areEqual(this.message, event.message);
		}

		@Override
		public final String toString() {
			return Strings2.append(new StringBuilder("SendMessage(message="), this.message, ")");
		}
	}
}
