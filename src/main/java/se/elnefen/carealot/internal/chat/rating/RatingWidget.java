/*
 * Shows a chat rating card with one of four panels visible at a time: the thumbs question, a
 * free-text feedback form, a set of preset feedback rows, and a completed end state. The
 * constructor binds all four panels, sets up Koin-backed delegates for CarealotConfig and
 * AnalyticsTracker, and wires the clicks in bindListeners. setData stores the model and picks the
 * visible panel from its resolved state, using showEndState and showFeedbackForm for two of the
 * cases. Clicks pass the model's id to the RatingListener, so they depend on setData having run.
 * Panel-shown analytics events are sent at most once per widget, guarded by boolean flags.
 */
package se.elnefen.carealot.internal.chat.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.CarealotConfig;
import unnamed.DialogBinding;
import unnamed.FiveRowBinding;
import unnamed.Intrinsics2;
import unnamed.ItemViewHeaderBinding;
import org.koin.core.Koin;
import unnamed.KoinApp;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.MiscUtils;
import unnamed.RatingBinding;
import unnamed.RatingClickListener;
import unnamed.RatingListener;
import unnamed.RatingViewBinding;
import unnamed.RatingWidgetMessages;
import unnamed.RatingWidgetModel;
import unnamed.SelectionState2;
import unnamed.StringExtensionsKt;
import unnamed.ValueHolder8;

public final class RatingWidget extends FrameLayout implements KoinComponent {
    public final RatingBinding binding;
    /**
     * Resolves CarealotConfig from Koin when its value is read; it is assigned before
     * bindListeners, which reads it.
     */
    public final ValueHolder8 carealotConfigDelegate;
    public final ValueHolder8 analyticsDelegate;
    public static final int $stable = 0;
    public RatingListener ratingListener;
    /**
     * Set true once the rating question has been shown and never reset in this class; while it is
     * true, showFeedbackForm moves focus into the feedback input.
     */
    public boolean pendingRefresh;
    /**
     * Model from the last setData. Until setData runs it is null, so rate and sendPresetFeedback
     * do nothing and sendFeedback with text throws.
     */
    public RatingWidgetModel ratingData;
    /**
     * True when the config supplies preset messages. It is recomputed on each bindListeners call
     * and decides whether a flagged-false model shows the preset rows or the free-text form.
     */
    public boolean hasCustomFeedback;
    /**
     * Keeps ChatUserFeedbackInputPresentedEvent to at most one tracking per widget.
     */
    public boolean feedbackTracked;
    /**
     * Same guard for FeedbackShownEvent, which is sent when the rating question appears.
     */
    public boolean ratingViewTracked;

    public RatingWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics2.checkNotNullParameter(context, "context");
        // Unlike many views, this one also rejects a null AttributeSet at once.
        Intrinsics2.checkNotNullParameter(attrs, "attrs");
        // Passing this as parent attaches the inflated layout directly, so the lookups below
        // search this widget.
        LayoutInflater.from(context).inflate(R.layout.rating_widget, this);
        // Binds the inflated layout, failing with the id of the first missing view.
        int missingId = R.id.end_state;
        View endStateView = MiscUtils.findDescendantView(this, missingId);
        if (endStateView != null) {
            missingId = R.id.overview_icon;
            ImageView overviewIcon = (ImageView) MiscUtils.findDescendantView(endStateView, missingId);
            if (overviewIcon != null) {
                missingId = R.id.overview_text;
                TextView overviewText = (TextView) MiscUtils.findDescendantView(endStateView, missingId);
                if (overviewText != null) {
                    ItemViewHeaderBinding itemViewHeaderBinding = new ItemViewHeaderBinding((ConstraintLayout) endStateView, overviewIcon, overviewText, 2);
                    missingId = R.id.feedback;
                    // Each panel root is found on this widget, and its children are then searched
                    // only inside that root.
                    View feedbackView = MiscUtils.findDescendantView(this, missingId);
                    if (feedbackView != null) {
                        missingId = R.id.feedback_input;
                        EditText feedbackInput = (EditText) MiscUtils.findDescendantView(feedbackView, missingId);
                        if (feedbackInput != null) {
                            missingId = R.id.feedback_text;
                            TextView feedbackText = (TextView) MiscUtils.findDescendantView(feedbackView, missingId);
                            if (feedbackText != null) {
                                missingId = R.id.send_feedback_button;
                                ImageButton sendFeedbackButton = (ImageButton) MiscUtils.findDescendantView(feedbackView, missingId);
                                if (sendFeedbackButton != null) {
                                    DialogBinding dialogBinding = new DialogBinding((ConstraintLayout) feedbackView, feedbackInput, feedbackText, sendFeedbackButton);
                                    missingId = R.id.rating_view;
                                    View ratingView = MiscUtils.findDescendantView(this, missingId);
                                    if (ratingView != null) {
                                        missingId = R.id.negative_button;
                                        View negativeButton = MiscUtils.findDescendantView(ratingView, missingId);
                                        if (negativeButton != null) {
                                            missingId = R.id.negative_icon;
                                            // The negative icon must exist but is not kept; only
                                            // the negative button and text go into the binding.
                                            if (((ImageView) MiscUtils.findDescendantView(ratingView, missingId)) != null) {
                                                missingId = R.id.negative_text;
                                                TextView negativeText = (TextView) MiscUtils.findDescendantView(ratingView, missingId);
                                                if (negativeText != null) {
                                                    missingId = R.id.positive_button;
                                                    View positiveButton = MiscUtils.findDescendantView(ratingView, missingId);
                                                    if (positiveButton != null) {
                                                        missingId = R.id.positive_icon;
                                                        ImageView positiveIcon = (ImageView) MiscUtils.findDescendantView(ratingView, missingId);
                                                        if (positiveIcon != null) {
                                                            missingId = R.id.positive_text;
                                                            TextView positiveText = (TextView) MiscUtils.findDescendantView(ratingView, missingId);
                                                            if (positiveText != null) {
                                                                missingId = R.id.question_text;
                                                                TextView questionText = (TextView) MiscUtils.findDescendantView(ratingView, missingId);
                                                                if (questionText != null) {
                                                                    RatingViewBinding ratingViewBinding = new RatingViewBinding((ConstraintLayout) ratingView, negativeButton, negativeText, positiveButton, positiveIcon, positiveText, questionText);
                                                                    missingId = R.id.static_feedback;
                                                                    View staticFeedbackView = MiscUtils.findDescendantView(this, missingId);
                                                                    if (staticFeedbackView != null) {
                                                                        missingId = R.id.feedback_text;
                                                                        // This feedback_text is checked but not stored. It
                                                                        // shares its id with the feedback form's text view,
                                                                        // which is why each lookup searches only inside its
                                                                        // own panel root.
                                                                        if (((TextView) MiscUtils.findDescendantView(staticFeedbackView, missingId)) != null) {
                                                                            missingId = R.id.first_button;
                                                                            View firstButton = MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                            if (firstButton != null) {
                                                                                missingId = R.id.first_text;
                                                                                TextView firstText = (TextView) MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                if (firstText != null) {
                                                                                    missingId = R.id.fourth_button;
                                                                                    View fourthButton = MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                    if (fourthButton != null) {
                                                                                        missingId = R.id.fourth_text;
                                                                                        TextView fourthText = (TextView) MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                        if (fourthText != null) {
                                                                                            missingId = R.id.other_button;
                                                                                            View otherButton = MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                            if (otherButton != null) {
                                                                                                missingId = R.id.other_text;
                                                                                                TextView otherText = (TextView) MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                                if (otherText != null) {
                                                                                                    missingId = R.id.second_button;
                                                                                                    View secondButton = MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                                    if (secondButton != null) {
                                                                                                        missingId = R.id.second_text;
                                                                                                        TextView secondText = (TextView) MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                                        if (secondText != null) {
                                                                                                            missingId = R.id.third_button;
                                                                                                            View thirdButton = MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                                            if (thirdButton != null) {
                                                                                                                missingId = R.id.third_text;
                                                                                                                TextView thirdText = (TextView) MiscUtils.findDescendantView(staticFeedbackView, missingId);
                                                                                                                if (thirdText != null) {
                                                                                                                    // All four sub-bindings are assembled only here, so
                                                                                                                    // binding is assigned only on the path where every
                                                                                                                    // view was found.
                                                                                                                    this.binding = new RatingBinding(itemViewHeaderBinding, dialogBinding, ratingViewBinding, new FiveRowBinding((ConstraintLayout) staticFeedbackView, firstButton, firstText, fourthButton, fourthText, otherButton, otherText, secondButton, secondText, thirdButton, thirdText));
                                                                                                                    // The delegates must be set before bindListeners,
                                                                                                                    // which reads the config through them; calling it
                                                                                                                    // earlier would dereference a null field.
                                                                                                                    this.carealotConfigDelegate = () -> getKoin().get(JvmClassMappingKt.getKotlinClass(CarealotConfig.class), null, null);
                                                                                                                    this.analyticsDelegate = () -> getKoin().get(JvmClassMappingKt.getKotlinClass(AnalyticsTracker.class), null, null);
                                                                                                                    bindListeners();
                                                                                                                    return;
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
                                                                        // A missing child of the preset panel is reported
                                                                        // with that child's id.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(staticFeedbackView.getResources().getResourceName(missingId)));
                                                                    }
                                                                    // When the preset panel itself is missing, its own
                                                                    // id is kept and control falls out to the rating
                                                                    // panel's throw; the feedback and rating panel roots
                                                                    // are handled the same way further out.
                                                                    missingId = R.id.static_feedback;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(ratingView.getResources().getResourceName(missingId)));
                                    }
                                    missingId = R.id.rating_view;
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(feedbackView.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.feedback;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    /**
     * Submits the typed feedback only when it is non-blank and a listener is set. The listener
     * gets it. SendFeedbackEvent is tracked every time,
     * including for blank text.
     */
    public static void sendFeedback(RatingWidget ratingWidget) {
        Intrinsics2.checkNotNullParameter(ratingWidget, "this$0");
        String feedback = ((EditText) ratingWidget.binding.feedback.header).getText().toString();
        if (!StringExtensionsKt.isBlank(feedback)) {
            RatingListener ratingListener = ratingWidget.ratingListener;
            if (ratingListener != null) {
                RatingWidgetModel ratingWidgetModel = ratingWidget.ratingData;
                // Text was entered and a listener is set, but setData never ran: this throws
                // instead of sending feedback without an id.
                if (ratingWidgetModel == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                ratingListener.onFeedback(ratingWidgetModel.id, feedback);
            }
        }
        ratingWidget.getAnalytics().track(AnalyticsEvent.SendFeedbackEvent.INSTANCE);
    }

    /**
     * Runs from the constructor and from setRatingListener. Each setOnClickListener replaces that
     * view's previous listener, so repeated calls do not stack handlers. The lambdas read
     * ratingListener and ratingData at click time, not when they are bound.
     */
    public final void bindListeners() {
        boolean customFeedback = getCarealotConfig().legacy.ratingWidgetStaticMessages != null;
        this.hasCustomFeedback = customFeedback;
        RatingBinding ratingBinding = this.binding;
        ratingBinding.ratingView.negativeButton.setOnClickListener(new RatingClickListener(this, 0));
        ratingBinding.ratingView.positiveButton.setOnClickListener(v -> rate(true));
        // The footer of the feedback binding is the send button, and each tap calls sendFeedback.
        DialogBinding dialogBinding = ratingBinding.feedback;
        ((ImageButton) dialogBinding.footer).setOnClickListener(v -> sendFeedback(this));
        // Without preset messages the preset rows keep their layout text and get no click
        // listeners here.
        if (customFeedback) {
            RatingWidgetMessages ratingWidgetMessages = getCarealotConfig().legacy.ratingWidgetStaticMessages;
            // The config is read a second time, and checkNotNull throws if that read returns no
            // messages.
            Intrinsics2.checkNotNull(ratingWidgetMessages);
            FiveRowBinding fiveRowBinding = ratingBinding.staticFeedback;
            // Each message field is a string resource id. It is resolved to text here for the
            // label, and again through sendPresetFeedback when the row is tapped.
            fiveRowBinding.firstText.setText(getContext().getString(ratingWidgetMessages.first));
            fiveRowBinding.secondText.setText(getContext().getString(ratingWidgetMessages.second));
            fiveRowBinding.thirdText.setText(getContext().getString(ratingWidgetMessages.third));
            fiveRowBinding.fourthText.setText(getContext().getString(ratingWidgetMessages.fourth));
            fiveRowBinding.otherText.setText(getContext().getString(ratingWidgetMessages.other));
            fiveRowBinding.firstButton.setOnClickListener(v -> sendPresetFeedback(ratingWidgetMessages.first));
            fiveRowBinding.secondButton.setOnClickListener(v -> sendPresetFeedback(ratingWidgetMessages.second));
            fiveRowBinding.thirdButton.setOnClickListener(v -> sendPresetFeedback(ratingWidgetMessages.third));
            fiveRowBinding.fourthButton.setOnClickListener(v -> sendPresetFeedback(ratingWidgetMessages.fourth));
            // The fifth row uses RatingClickListener with code 1 instead of sending a preset text.
            fiveRowBinding.otherButton.setOnClickListener(new RatingClickListener(this, 1));
        }
    }

    private final CarealotConfig getCarealotConfig() {
        return (CarealotConfig) this.carealotConfigDelegate.getValue();
    }

    private final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) this.analyticsDelegate.getValue();
    }

    @Override
    public Koin getKoin() {
        // Both delegates resolve through this Koin instance from KoinApp.
        return KoinApp.getInstance();
    }

    public final RatingListener getRatingListener() {
        return this.ratingListener;
    }

    /**
     * Besides storing the listener, this rebinds every click handler and re-reads
     * hasCustomFeedback and the preset texts from config.
     */
    public final void setRatingListener(RatingListener ratingListener) {
        this.ratingListener = ratingListener;
        bindListeners();
    }

    /**
     * Stores the model first, so later clicks use its id even when the resolved state matches no
     * branch below and no panel changes. IdleState shows the question, FlaggedState shows the end
     * state or a feedback panel, DisabledState shows the free-text form and ActiveState shows the
     * end state.
     */
    public final void setData(RatingWidgetModel data) {
        this.ratingData = data;
        RatingBinding ratingBinding = this.binding;
        SelectionState2 ratingState = data.resolveRating();
        if (ratingState instanceof SelectionState2.IdleState) {
            View root = ratingBinding.ratingView.root;
            Intrinsics2.checkNotNullExpressionValue(root, "ratingView.root");
            root.setVisibility(0);
            View root2 = ratingBinding.endState.getRoot();
            Intrinsics2.checkNotNullExpressionValue(root2, "endState.root");
            root2.setVisibility(8);
            View root3 = (ConstraintLayout) ratingBinding.feedback.root;
            Intrinsics2.checkNotNullExpressionValue(root3, "feedback.root");
            root3.setVisibility(8);
            View root4 = ratingBinding.staticFeedback.root;
            Intrinsics2.checkNotNullExpressionValue(root4, "staticFeedback.root");
            root4.setVisibility(8);
            // Posted, so the keyboard is hidden after this call returns, once the visibility
            // changes are in place.
            post(this::hideKeyboard);
            // Only the first idle display is tracked; for example, a second setData with an idle
            // model shows the question again without tracking.
            if (!this.ratingViewTracked) {
                getAnalytics().track(AnalyticsEvent.FeedbackShownEvent.INSTANCE);
                this.ratingViewTracked = true;
            }
            // Records that the question was shown, so a later move to the free-text form focuses
            // its input.
            this.pendingRefresh = true;
            return;
        }
        if (ratingState instanceof SelectionState2.FlaggedState) {
            // resolveRating is called a second time and cast to FlaggedState, which holds only
            // while it returns the same kind of state as the first call.
            boolean flagged = ((SelectionState2.FlaggedState) data.resolveRating()).flagged;
            // flagged true shows the end state with the thumbs-up icon and positive title; flagged
            // false leads to one of the feedback panels.
            if (flagged) {
                showEndState(flagged);
                return;
            } else if (!this.hasCustomFeedback) {
                showFeedbackForm();
                return;
            } else {
                View root5 = ratingBinding.staticFeedback.root;
                Intrinsics2.checkNotNullExpressionValue(root5, "staticFeedback.root");
                root5.setVisibility(0);
                View root6 = ratingBinding.ratingView.root;
                Intrinsics2.checkNotNullExpressionValue(root6, "ratingView.root");
                root6.setVisibility(8);
                View root7 = ratingBinding.endState.getRoot();
                Intrinsics2.checkNotNullExpressionValue(root7, "endState.root");
                root7.setVisibility(8);
                View root8 = (ConstraintLayout) ratingBinding.feedback.root;
                Intrinsics2.checkNotNullExpressionValue(root8, "feedback.root");
                root8.setVisibility(8);
                post(this::hideKeyboard);
                return;
            }
        }
        if (ratingState instanceof SelectionState2.DisabledState) {
            showFeedbackForm();
            return;
        }
        // ActiveState passes findBooleanFlag to showEndState, where anything but TRUE, including
        // null, gives the negative title.
        if (Intrinsics2.areEqual(ratingState, SelectionState2.ActiveState.INSTANCE)) {
            showEndState(data.findBooleanFlag());
        }
    }

    /**
     * Hides the other three panels and shows endState. Only Boolean.TRUE counts as liked: it sets
     * the thumb-up image, makes it visible and uses the positive title. False or null hides the
     * icon and uses the negative title.
     */
    public final void showEndState(Boolean liked) {
        RatingBinding ratingBinding = this.binding;
        View root = ratingBinding.ratingView.root;
        Intrinsics2.checkNotNullExpressionValue(root, "ratingView.root");
        root.setVisibility(8);
        View root2 = (ConstraintLayout) ratingBinding.feedback.root;
        Intrinsics2.checkNotNullExpressionValue(root2, "feedback.root");
        root2.setVisibility(8);
        View root3 = ratingBinding.staticFeedback.root;
        Intrinsics2.checkNotNullExpressionValue(root3, "staticFeedback.root");
        root3.setVisibility(8);
        ItemViewHeaderBinding itemViewHeaderBinding = ratingBinding.endState;
        View root4 = itemViewHeaderBinding.getRoot();
        Intrinsics2.checkNotNullExpressionValue(root4, "root");
        root4.setVisibility(0);
        if (Intrinsics2.areEqual(liked, Boolean.TRUE)) {
            ImageView likedIcon = (ImageView) itemViewHeaderBinding.overviewIcon;
            likedIcon.setImageResource(R.drawable.ic_icon_thumb_up);
            Intrinsics2.checkNotNullExpressionValue(likedIcon, "overviewIcon");
            likedIcon.setVisibility(0);
            ((TextView) itemViewHeaderBinding.overviewText).setText(R.string.carealot_chat_rating_completed_positive_title);
        } else {
            ImageView hiddenIcon = (ImageView) itemViewHeaderBinding.overviewIcon;
            Intrinsics2.checkNotNullExpressionValue(hiddenIcon, "overviewIcon");
            hiddenIcon.setVisibility(8);
            ((TextView) itemViewHeaderBinding.overviewText).setText(R.string.carealot_chat_rating_completed_negative_title);
        }
        // Same posted keyboard hide as the other panel switches.
        post(this::hideKeyboard);
    }

    /**
     * Hides the other three panels and shows the free-text form. Unlike the other panel switches,
     * it does not hide the keyboard.
     */
    public final void showFeedbackForm() {
        RatingBinding ratingBinding = this.binding;
        View root = ratingBinding.ratingView.root;
        Intrinsics2.checkNotNullExpressionValue(root, "ratingView.root");
        root.setVisibility(8);
        View root2 = ratingBinding.endState.getRoot();
        Intrinsics2.checkNotNullExpressionValue(root2, "endState.root");
        root2.setVisibility(8);
        View root3 = ratingBinding.staticFeedback.root;
        Intrinsics2.checkNotNullExpressionValue(root3, "staticFeedback.root");
        root3.setVisibility(8);
        View root4 = (ConstraintLayout) ratingBinding.feedback.root;
        Intrinsics2.checkNotNullExpressionValue(root4, "feedback.root");
        root4.setVisibility(0);
        if (this.pendingRefresh) {
            // Coming from the rating question, the feedback input takes the focus.
            ((EditText) ratingBinding.feedback.header).requestFocus();
        }
        // Tracked once per widget, however often the form is shown again.
        if (!this.feedbackTracked) {
            getAnalytics().track(AnalyticsEvent.ChatUserFeedbackInputPresentedEvent.INSTANCE);
            this.feedbackTracked = true;
        }
    }

    /**
     * The thumbs up on the rating question goes to the listener, when one is set.
     */
    private void rate(boolean positive) {
        // With no listener or no model, nothing is sent and nothing throws, unlike sendFeedback
        // with text.
        RatingListener listener = this.ratingListener;
        if (listener != null && this.ratingData != null) {
            listener.onRate(this.ratingData.id, positive);
        }
    }

    /**
     * A preset row sends its text as the feedback, when a listener is set.
     */
    private void sendPresetFeedback(int messageResId) {
        RatingListener listener = this.ratingListener;
        if (listener != null && this.ratingData != null) {
            // The resource id is turned into text through the current context at tap time, so the
            // listener gets text rather than the id.
            listener.onFeedback(this.ratingData.id, getContext().getString(messageResId));
        }
    }

    /**
     * Hides the keyboard when a panel changes; a detached widget has no window and no keyboard.
     */
    private void hideKeyboard() {
        if (getWindowToken() != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
