/*
 * Binds the views of the sent chat message layout so callers can reach them as fields. inflate
 * inflates the layout, attaches it to the parent and passes it to bind. bind looks up each
 * required child by id in a fixed order. It builds the binding only when every lookup succeeds,
 * and otherwise throws naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

import se.elnefen.carealot.internal.presentation.view.widget.ConstrainedImageView;

public final class SentMessageBinding implements PaymentViewBinding {
	public final ConstrainedImageView sentImage;
	public final ConstraintLayout sentImageContainer;
	public final TextView sentMessage;
	public final ImageView sentErrorImage;
	public final TextView sentImageTimeText;
	public final ConstraintLayout sentMessageFrameLayout;
	public final TextView textUploadError;
	public final TextView timeText;
	public final ImageView undoButton;
	public final AppCompatButton uploadButton;
	public final ConstraintLayout uploadContainer;

	public SentMessageBinding(final ConstrainedImageView sentImage, final ConstraintLayout sentImageContainer, final TextView sentMessage, final ImageView sentErrorImage, final TextView sentImageTimeText, final ConstraintLayout sentMessageFrameLayout, final TextView textUploadError, final TextView timeText, final ImageView undoButton, final AppCompatButton uploadButton, final ConstraintLayout uploadContainer) {
		this.sentImage = sentImage;
		this.sentImageContainer = sentImageContainer;
		this.sentMessage = sentMessage;
		this.sentErrorImage = sentErrorImage;
		this.sentImageTimeText = sentImageTimeText;
		this.sentMessageFrameLayout = sentMessageFrameLayout;
		this.textUploadError = textUploadError;
		this.timeText = timeText;
		this.undoButton = undoButton;
		this.uploadButton = uploadButton;
		this.uploadContainer = uploadContainer;
	}

	/**
	 * The view must be the layout root and a ConstraintLayout, since it is cast once the first six
	 * lookups succeed; any other type throws ClassCastException there.
	 */
	public static SentMessageBinding bind(final View view) {
		// Tracks the id of the view being looked up, for the error message.
		int id = R.id.chat_adapter_sent_image;
		// Each found view is held for the constructor; a null at any step skips straight to the
		// throw at the end.
		final ConstrainedImageView constrainedImageView = ViewBindings.findChildViewById(view, id);
		if (constrainedImageView != null) {
			id = R.id.chat_adapter_sent_image_container;
			final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
			if (constraintLayout != null) {
				id = R.id.chat_adapter_sent_image_wrapper;
				// The image wrapper must be present, but it is not passed to the binding.
				if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
					id = R.id.chat_adapter_sent_message;
					final TextView textView = ViewBindings.findChildViewById(view, id);
					if (textView != null) {
						id = R.id.sentErrorImage;
						final ImageView imageView = ViewBindings.findChildViewById(view, id);
						if (imageView != null) {
							id = R.id.sent_image_time_text;
							final TextView textView2 = ViewBindings.findChildViewById(view, id);
							if (textView2 != null) {
								final ConstraintLayout rootLayout = (ConstraintLayout) view;
								id = R.id.sent_message_frame_layout;
								final ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, id);
								if (constraintLayout2 != null) {
									id = R.id.text_upload_error;
									final TextView textView3 = ViewBindings.findChildViewById(view, id);
									if (textView3 != null) {
										id = R.id.time_text;
										final TextView textView4 = ViewBindings.findChildViewById(view, id);
										if (textView4 != null) {
											id = R.id.undoButton;
											final ImageView imageView2 = ViewBindings.findChildViewById(view, id);
											if (imageView2 != null) {
												id = R.id.upload_button;
												final AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, id);
												if (appCompatButton != null) {
													id = R.id.upload_container;
													final ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, id);
													if (constraintLayout3 != null) {
														return new SentMessageBinding(constrainedImageView, constraintLayout, textView, imageView, textView2, constraintLayout2, textView3, textView4, imageView2, appCompatButton, constraintLayout3);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any lookup returns null. id still holds that lookup's id, so the message
		// names the missing view; for example, with no upload button, id was last set to
		// R.id.upload_button.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	/**
	 * The layout is inflated with attachToRoot false and then added with addView, which places it
	 * after the parent's existing children; viewGroup must therefore not be null.
	 */
	public static SentMessageBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
		final View inflate = layoutInflater.inflate(R.layout.chat_adapter_sent_message, viewGroup, false);
		viewGroup.addView(inflate);
		return bind(inflate);
	}
}
