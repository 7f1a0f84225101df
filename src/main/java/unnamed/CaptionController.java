/*
 * Manages the helper and error captions shown under a TextInputLayout. On first use it builds a
 * horizontal row holding a weighted frame, then adds caption views to it and removes them, hiding
 * the row when it is empty. Caption states are ints: 1 selects the helper view, 2 the error view,
 * and 0 selects none. setCaptionState switches between states either at once or through an
 * AnimatorSet built by addCaptionAnimators; when animated, captionState changes only when the set
 * ends. updateCaption cancels any running switch, picks nextCaptionState, and animates only when
 * shouldAnimateCaptionView allows it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.vibe.app.android.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class CaptionController {
    /**
     * The running switch started by setCaptionState. It is set back to null in onAnimationEnd and
     * stopped by cancelCaptionAnimator.
     */
    public Animator captionAnimator;
    public FrameLayout captionFrame;
    /**
     * The caption now shown (1 helper, 2 error, 0 none). With animation it is committed only in
     * onAnimationEnd.
     */
    public int captionState;
    public int captionTextAppearance;
    /**
     * Count of caption views added and not yet removed. When removeCaptionView brings it to 0, the
     * row is hidden.
     */
    public int captionViewCount;
    public final Context context;
    public int errorTextAppearance;
    /**
     * Pixel distance above its resting place from which the incoming caption slides in (from
     * -captionTranslationY to 0).
     */
    public final float captionTranslationY;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final TimeInterpolator decelerateInterpolator;
    public final int shortDuration;
    public final int mediumDuration;
    public final int fadeDelay;
    public final TextInputLayout inputLayout;
    public LinearLayout captionLayout;
    /**
     * Target state that updateCaption passes to setCaptionState. shouldAnimateCaptionView compares
     * it with captionState.
     */
    public int nextCaptionState;
    public CaptionTextView errorView;
    public CharSequence errorText;
    public boolean errorEnabled;
    public ColorStateList errorTextColor;
    public CharSequence helperText;
    public boolean helperEnabled;
    public CaptionTextView helperView;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    /**
     * Cleared at the start of updateCaption.
     */
    public CharSequence pendingText;
    public Typeface captionTypeface;

    /**
     * Resolves durations and easing curves from theme attributes, with the fallbacks given here.
     * shortDuration and fadeDelay read the same attribute, motionDurationShort4, and differ only
     * in their fallbacks (217 and 167).
     */
    public CaptionController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        this.shortDuration = MotionAttributes.resolveDuration(this.context, R.attr.motionDurationShort4, 217);
        this.mediumDuration = MotionAttributes.resolveDuration(this.context, R.attr.motionDurationMedium4, 167);
        this.fadeDelay = MotionAttributes.resolveDuration(this.context, R.attr.motionDurationShort4, 167);
        this.decelerateInterpolator = MotionAttributes.resolveInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.emphasizedDecelerate);
        LinearInterpolator linear = Interpolators.linear;
        // Reads the same attribute as decelerateInterpolator, but falls back to linear instead of
        // emphasizedDecelerate.
        this.emphasizedInterpolator = MotionAttributes.resolveInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linear);
        this.linearInterpolator = MotionAttributes.resolveInterpolator(this.context, R.attr.motionEasingLinearInterpolator, linear);
    }

    /**
     * Adds animators for caption view i during a switch from state i2 to state i3. Nothing is
     * added if the view is null, its caption is disabled, or it is neither outgoing nor incoming.
     * Example, switching helper (1) to error (2): the error view fades to alpha 1 over
     * mediumDuration, after a fadeDelay wait, and also slides down into place. The helper view
     * fades to 0 over fadeDelay with no wait.
     */
    public final void addCaptionAnimators(ArrayList arrayList, boolean z, TextView textView, int i, int i2, int i3) {
        if (textView == null || !z) {
            return;
        }
        if (i == i3 || i == i2) {
            boolean z2 = i3 == i;
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, View.ALPHA, z2 ? 1.0f : 0.0f);
            ofFloat.setDuration(z2 ? this.mediumDuration : this.fadeDelay);
            ofFloat.setInterpolator(z2 ? this.emphasizedInterpolator : this.linearInterpolator);
            // The wait lets the outgoing fade finish first. Coming from state 0 there is nothing
            // to fade out, so the fade-in starts at once.
            if (i3 == i && i2 != 0) {
                ofFloat.setStartDelay(this.fadeDelay);
            }
            arrayList.add(ofFloat);
            // Only an incoming view that replaces another caption slides. Coming from state 0 it
            // only fades in.
            if (i3 != i || i2 == 0) {
                return;
            }
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -this.captionTranslationY, 0.0f);
            ofFloat2.setDuration(this.shortDuration);
            ofFloat2.setInterpolator(this.decelerateInterpolator);
            ofFloat2.setStartDelay(this.fadeDelay);
            arrayList.add(ofFloat2);
        }
    }

    /**
     * The first call builds a horizontal row, added to the input layout at full width and wrap
     * height, holding a frame weighted to fill the width. Indexes 0 and 1 go into the frame; other
     * indexes go into the row at wrap size. Each call shows the row and raises captionViewCount.
     */
    public final void addCaptionView(TextView textView, int i) {
        if (this.captionLayout == null && this.captionFrame == null) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            this.captionLayout = linearLayout;
            linearLayout.setOrientation(0);
            this.inputLayout.addView(this.captionLayout, -1, -2);
            this.captionFrame = new FrameLayout(this.context);
            this.captionLayout.addView(this.captionFrame, new LinearLayout.LayoutParams(0, -2, 1.0f));
            // The padding is copied from the edit text, so it can only be applied once an edit
            // text exists.
            if (this.inputLayout.getEditText() != null) {
                adjustCaptionMarginsAndPadding();
            }
        }
        if (i == 0 || i == 1) {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(textView);
        } else {
            this.captionLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        }
        this.captionLayout.setVisibility(0);
        this.captionViewCount++;
    }

    /**
     * Sets the row's start and end padding from the edit text's relative padding, or from a fixed
     * horizontal dimension when the font scale is large. Top padding comes from the default or the
     * large-font dimension, and bottom padding is 0. It does nothing until both the row and the
     * edit text exist.
     */
    public final void adjustCaptionMarginsAndPadding() {
        LinearLayout linearLayout = this.captionLayout;
        TextInputLayout textInputLayout = this.inputLayout;
        if (linearLayout != null && textInputLayout.getEditText() != null) {
            EditText editText = textInputLayout.getEditText();
            Context context = this.context;
            boolean isLargeFontScale = ThemeAttributes.isLargeFontScale(context);
            LinearLayout captionLayout = this.captionLayout;
            WeakHashMap<View, ViewAnimatorHandle> animatorMap = ViewSupport.animatorMap;
            int start = ViewSupport.Padding.getPaddingStart(editText);
            if (isLargeFontScale) {
                start = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            if (isLargeFontScale) {
                dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            }
            int end = ViewSupport.Padding.getPaddingEnd(editText);
            if (isLargeFontScale) {
                end = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            ViewSupport.Padding.setPaddingRelative(captionLayout, start, dimensionPixelSize, end, 0);
        }
    }

    public final void cancelCaptionAnimator() {
        Animator animator = this.captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Maps 1 to helperView, 2 to errorView, and any other value, 0 included, to null.
     */
    public final TextView getCaptionView(int i) {
        if (i != 1) {
            return i != 2 ? null : this.errorView;
        }
        return this.helperView;
    }

    /**
     * Allows animation only when the input layout is attached to a window and enabled. It does not
     * animate when the state is unchanged and the view already shows equal text, compared with
     * TextUtils.equals.
     */
    public final boolean shouldAnimateCaptionView(TextView textView, CharSequence charSequence) {
        WeakHashMap<View, ViewAnimatorHandle> animatorMap = ViewSupport.animatorMap;
        TextInputLayout textInputLayout = this.inputLayout;
        return ViewSupport.AttachState.isAttachedToWindow(textInputLayout) && textInputLayout.isEnabled() && !(this.nextCaptionState == this.captionState && textView != null && TextUtils.equals(textView.getText(), charSequence));
    }

    /**
     * Undoes addCaptionView: indexes 0 and 1 leave the frame, and other indexes leave the row. It
     * does nothing if the row was never built.
     */
    public final void removeCaptionView(TextView textView, int i) {
        LinearLayout linearLayout = this.captionLayout;
        if (linearLayout == null) {
            return;
        }
        FrameLayout frameLayout;
        if ((i == 0 || i == 1) && (frameLayout = this.captionFrame) != null) {
            frameLayout.removeView(textView);
        } else {
            linearLayout.removeView(textView);
        }
        int count = --this.captionViewCount;
        if (count == 0) {
            // 8 is View.GONE, so an empty row takes no layout space.
            this.captionLayout.setVisibility(8);
        }
    }

    /**
     * Switches from caption i to caption i2. If the states are equal it returns before anything
     * else, including the input layout calls at the end. When animated, it builds the error
     * animators first, then the helper ones, stores the set in captionAnimator, and commits
     * captionState at the end. When immediate, it shows i2 at full alpha, hides i, and commits
     * captionState at once.
     */
    public final void setCaptionState(final int i, final int i2, boolean z) {
        if (i == i2) {
            return;
        }
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            addCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 2, i, i2);
            addCaptionAnimators(arrayList, this.helperEnabled, this.helperView, 1, i, i2);
            TextRangeUtils.playTogether(animatorSet, arrayList);
            // Both views are resolved before the set starts, so the listener acts on this switch's
            // outgoing and incoming views.
            final TextView captionView = getCaptionView(i);
            final TextView captionView2 = getCaptionView(i2);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    CaptionController captionController = CaptionController.this;
                    captionController.captionState = i2;
                    captionController.captionAnimator = null;
                    TextView textView = captionView;
                    if (textView != null) {
                        // 4 is View.INVISIBLE, so the view keeps its layout space. Leaving the
                        // helper state also clears the helper text.
                        textView.setVisibility(4);
                        if (i == 1 && captionController.helperView != null) {
                            captionController.helperView.setText(null);
                        }
                    }
                    TextView textView2 = captionView2;
                    if (textView2 != null) {
                        // The incoming view's translation and alpha are reset here too, because
                        // cancel also leads to onAnimationEnd and can stop a fade midway.
                        textView2.setTranslationY(0.0f);
                        textView2.setAlpha(1.0f);
                    }
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    TextView textView = captionView2;
                    if (textView != null) {
                        // The incoming view is made visible at alpha 0, so its fade-in starts from
                        // transparent.
                        textView.setVisibility(0);
                        textView.setAlpha(0.0f);
                    }
                }
            });
            animatorSet.start();
        } else if (i != i2) {
            if (i2 != 0) {
                TextView captionView3 = getCaptionView(i2);
                if (captionView3 != null) {
                    captionView3.setVisibility(0);
                    captionView3.setAlpha(1.0f);
                }
            }
            if (i != 0) {
                TextView captionView4 = getCaptionView(i);
                if (captionView4 != null) {
                    captionView4.setVisibility(4);
                    if (i == 1) {
                        captionView4.setText((CharSequence) null);
                    }
                }
            }
            this.captionState = i2;
        }
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.g();
        textInputLayout.j(z, false);
        textInputLayout.m();
    }

    /**
     * The running switch is cancelled first; its onAnimationEnd then commits that switch's target
     * into captionState before it is read. Only when the helper is showing does the target change:
     * to 2 if errors are enabled and errorText is non-empty, otherwise to 0. Example: captionState
     * 1, errorEnabled true, errorText "x" leads to setCaptionState(1, 2, …). In any other state,
     * nextCaptionState keeps its earlier value.
     */
    public final void updateCaption() {
        this.pendingText = null;
        cancelCaptionAnimator();
        if (this.captionState == 1) {
            if (this.errorEnabled && !TextUtils.isEmpty(this.errorText)) {
                this.nextCaptionState = 2;
            } else {
                this.nextCaptionState = 0;
            }
        }
        setCaptionState(this.captionState, this.nextCaptionState, shouldAnimateCaptionView(this.helperView, ""));
    }
}
