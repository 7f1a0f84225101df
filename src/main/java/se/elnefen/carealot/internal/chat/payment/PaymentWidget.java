/*
 * Shows a payment request card in the chat. The constructor inflates the layout and binds each
 * required child view, throwing with the missing view's resource name if one is absent. It also
 * gives the top and bottom edge images a tiled pattern and routes all three buttons to one click
 * listener. setModel renders a PaymentModel (name, image loaded through a Koin-provided Coil
 * ImageLoader, fee text) and drives the confirmed look, either animating colour and a MotionLayout
 * transition or jumping straight to the end. Clicks become PaymentAction values passed to the
 * listener, so setListener and setModel must both have been called before a button is pressed.
 */
package se.elnefen.carealot.internal.chat.payment;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.vibe.app.android.R;

import unnamed.ColorLoader;
import coil.ImageLoader;
import unnamed.ComposableLambdaKt;
import unnamed.DismissRunnable;
import kotlin.jvm.functions.Function1;
import coil.request.ImageRequest;
import unnamed.Intrinsics2;
import unnamed.WidgetPaymentBinding;
import org.koin.core.Koin;
import unnamed.KoinApp;
import org.koin.core.component.KoinComponent;
import unnamed.LazyServiceProvider;
import unnamed.ValueHolder8;
import unnamed.MoneyTextKt;
import unnamed.PaymentColorUpdateListener;
import unnamed.PaymentModel;
import org.koin.core.qualifier.StringQualifier;
import unnamed.SupportUtils;
import unnamed.TransitionToEndListener;
import kotlin.Unit;

public final class PaymentWidget extends LinearLayout implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;

    /**
     * One listener for the three buttons, told apart by view id: the card button pays with the
     * request's gateway (PayWithGateway), the voucher button opens the payment sheet at the
     * voucher step (PaymentRequest), and the cancel button cancels the conversation.
     */
    public static final class PaymentButtonClickListener implements View.OnClickListener {
        public final PaymentWidget widget;

        public PaymentButtonClickListener(PaymentWidget widget) {
            this.widget = widget;
        }

        @Override
        public final void onClick(View view) {
            PaymentModel model = widget.model;
            // The model must be set before any payment button is clicked, or this throws.
            if (model == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Only the three buttons wired in the constructor use this listener; any other view id
            // reaching it throws.
            int id = view.getId();
            PaymentAction paymentAction;
            if (id == R.id.paymentCreditCardButton) {
                paymentAction = new PaymentAction.PayWithGateway(model.fee, model.paymentGateway);
            } else if (id == R.id.paymentVoucherButton) {
                paymentAction = new PaymentAction.PaymentRequest(model.fee, model.paymentGateway);
            } else {
                if (id != R.id.paymentCancelConversation) {
                    throw new IllegalStateException("Invalid View ID");
                }
                paymentAction = PaymentAction.Cancel.INSTANCE;
            }
            // getListener throws if setListener has not been called yet.
            widget.getListener().invoke(paymentAction);
        }
    }

    /**
     * Fills its bounds with a repeated bitmap; the flipped variant is drawn rotated by 180 degrees.
     */
    public static final class JaggedEdgeDrawable extends Drawable {

        public final boolean isFlipped;
        public final Paint paint;

        /**
         * A BitmapDrawable's bitmap is used directly; any other drawable is rasterised once at its
         * intrinsic size into a new ARGB_8888 bitmap, so it needs a positive intrinsic width and
         * height for createBitmap to accept.
         */
        public JaggedEdgeDrawable(boolean isFlipped, Drawable drawable, Shader.TileMode shaderTileModeX) {
            super();
            Intrinsics2.checkNotNullParameter(shaderTileModeX, "tileMode");
            this.isFlipped = isFlipped;
            Paint paint = new Paint();
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics2.checkNotNullExpressionValue(bitmap, "drawable.bitmap");
            } else {
                Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                // Bounds must be set before drawing, or the drawable would paint into its current
                // bounds, which may not cover the new bitmap.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                Canvas canvas = new Canvas(bmp);
                drawable.draw(canvas);
                Intrinsics2.checkNotNullExpressionValue(bmp, "bmp");
                bitmap = bmp;
            }

            // The same tile mode is used on both axes, so with REPEAT the bitmap repeats
            // horizontally and vertically across whatever area is painted.
            paint.setShader(new BitmapShader(bitmap, shaderTileModeX, shaderTileModeX));
            this.paint = paint;
        }

        @Override
        public void draw(Canvas canvas) {
            Intrinsics2.checkNotNullParameter(canvas, "canvas");
            Paint p = paint;
            if (isFlipped) {
                canvas.save();
                canvas.rotate(180f);
                canvas.drawPaint(p);
                canvas.restore();
            } else {
                canvas.drawPaint(p);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter go straight to the shader paint, which is how the ImageView
            // tint applied in setModel recolours the pattern.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the tiled bitmap can contain transparent pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }

    public final WidgetPaymentBinding binding;
    /**
     * A single instance is shared by the card, voucher and cancel buttons.
     */
    public final View.OnClickListener clickListener = new PaymentButtonClickListener(this);
    /**
     * Posted by setModel for a model that is neither confirmed nor pending, and removed when a
     * confirmed model arrives.
     */
    public final DismissRunnable dismissRunnable = new DismissRunnable(12, this);
    /**
     * Resolved through LazyServiceProvider with the CORE_IMAGE_LOADER qualifier, and read only
     * through getImageLoader.
     */
    public final ValueHolder8<ImageLoader> imageLoader$delegate = ComposableLambdaKt.lazy(1, new LazyServiceProvider(this, new StringQualifier("CORE_IMAGE_LOADER")));
    /**
     * Wall-clock time of the last accepted model, or 0 before the first; setModel uses it to
     * decide whether to animate confirmation.
     */
    public long lastUpdateTime;
    /**
     * Must be set through setListener before any click; getListener refuses to return it while
     * unset.
     */
    public Function1<? super PaymentAction, Unit> listener;
    /**
     * Null until the first setModel; button clicks require it.
     */
    public PaymentModel model;

    public PaymentWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics2.checkNotNullParameter(context, "context");
        // Inflated without attaching and then added explicitly, so the layout's root becomes a
        // child of this LinearLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.widget_payment, this, false);
        addView(root);
        // Remembers which view was looked up last, so a missing one can be reported by name.
        int missingId = R.id.jaggedBottom;
        // The chain stops at the first null. If, say, paymentName is absent, missingId already
        // holds R.id.paymentName and the exception below names it.
        ImageView jaggedBottom = (ImageView) SupportUtils.findChildViewById(root, R.id.jaggedBottom);
        if (jaggedBottom != null) {
            missingId = R.id.jaggedTop;
            ImageView jaggedTop = (ImageView) SupportUtils.findChildViewById(root, R.id.jaggedTop);
            if (jaggedTop != null) {
                missingId = R.id.paymentBottomDivider;
                View bottomDivider = SupportUtils.findChildViewById(root, R.id.paymentBottomDivider);
                if (bottomDivider != null) {
                    missingId = R.id.paymentCancelConversation;
                    AppCompatButton cancelButton = (AppCompatButton) SupportUtils.findChildViewById(root, R.id.paymentCancelConversation);
                    if (cancelButton != null) {
                        missingId = R.id.paymentConfirmedImage;
                        ImageView confirmedImage = (ImageView) SupportUtils.findChildViewById(root, R.id.paymentConfirmedImage);
                        if (confirmedImage != null) {
                            missingId = R.id.paymentConfirmedText;
                            TextView confirmedText = (TextView) SupportUtils.findChildViewById(root, R.id.paymentConfirmedText);
                            if (confirmedText != null) {
                                missingId = R.id.paymentConsultationFee;
                                TextView consultationFee = (TextView) SupportUtils.findChildViewById(root, R.id.paymentConsultationFee);
                                if (consultationFee != null) {
                                    missingId = R.id.paymentCreditCardButton;
                                    AppCompatButton creditCardButton = (AppCompatButton) SupportUtils.findChildViewById(root, R.id.paymentCreditCardButton);
                                    if (creditCardButton != null) {
                                        missingId = R.id.paymentImage;
                                        ImageView paymentImage = (ImageView) SupportUtils.findChildViewById(root, R.id.paymentImage);
                                        if (paymentImage != null) {
                                            missingId = R.id.paymentName;
                                            TextView paymentName = (TextView) SupportUtils.findChildViewById(root, R.id.paymentName);
                                            if (paymentName != null) {
                                                missingId = R.id.paymentTopDivider;
                                                // paymentTopDivider must exist but is not kept in
                                                // the binding.
                                                if (SupportUtils.findChildViewById(root, R.id.paymentTopDivider) != null) {
                                                    missingId = R.id.paymentVoucherButton;
                                                    AppCompatButton voucherButton = (AppCompatButton) SupportUtils.findChildViewById(root, R.id.paymentVoucherButton);
                                                    if (voucherButton != null) {
                                                        missingId = R.id.paymentWidgetBackground;
                                                        View background = SupportUtils.findChildViewById(root, R.id.paymentWidgetBackground);
                                                        if (background != null) {
                                                            // The inflated root itself is cast, so the layout's
                                                            // top element must be a MotionLayout.
                                                            MotionLayout motionLayout = (MotionLayout) root;
                                                            this.binding = new WidgetPaymentBinding(jaggedBottom, jaggedTop, bottomDivider,
                                                                    cancelButton, confirmedImage, confirmedText, consultationFee, creditCardButton,
                                                                    paymentImage, paymentName, voucherButton, background, motionLayout);
                                                            // Both edges use one drawable resource; the bottom
                                                            // uses the flipped variant so its pattern is upside
                                                            // down. If the resource cannot be loaded, that edge
                                                            // keeps its image from the layout.
                                                            int i = R.drawable.payment_jagged_edge;
                                                            Drawable themeDrawable = ColorLoader.Drawables.getDrawable(jaggedTop.getContext(), i);
                                                            if (themeDrawable != null) {
                                                                jaggedTop.setImageDrawable(new JaggedEdgeDrawable(false, themeDrawable, Shader.TileMode.REPEAT));
                                                            }
                                                            Drawable drawable = ColorLoader.Drawables.getDrawable(jaggedBottom.getContext(), i);
                                                            if (drawable != null) {
                                                                jaggedBottom.setImageDrawable(new JaggedEdgeDrawable(true, drawable, Shader.TileMode.REPEAT));
                                                            }
                                                            creditCardButton.setOnClickListener(this.clickListener);
                                                            voucherButton.setOnClickListener(this.clickListener);
                                                            cancelButton.setOnClickListener(this.clickListener);
                                                            // Returning here skips the missing-view error below,
                                                            // which is reached only when a lookup returned null.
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
            }
        }
        // getResourceName gives the full package:type/name form of the missing id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final ImageLoader getImageLoader() {
        return (ImageLoader) this.imageLoader$delegate.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinApp.getKoin();
    }

    /**
     * Returns the function set by setListener; before that it throws an uninitialized-property
     * error naming listener.
     */
    public final Function1<PaymentAction, Unit> getListener() {
        Function1<? super PaymentAction, Unit> function1 = this.listener;
        if (function1 != null) {
            return (Function1<PaymentAction, Unit>) function1;
        }
        Intrinsics2.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    public final PaymentModel getModel() {
        return this.model;
    }

    public final void setListener(Function1<? super PaymentAction, Unit> function1) {
        // A null listener is rejected.
        Intrinsics2.checkNotNullParameter(function1, "<set-?>");
        this.listener = function1;
    }

    public final void setModel(PaymentModel paymentModel) {
        // A null model throws IllegalArgumentException. A model equal to the current one is
        // ignored entirely, so the views and lastUpdateTime stay unchanged.
        if (paymentModel != null) {
            PaymentModel paymentModel2 = this.model;
            if (!Intrinsics2.areEqual(paymentModel2, paymentModel)) {
                if (paymentModel.isConfirmed) {
                    // A confirmed model first cancels any dismiss still waiting to run.
                    removeCallbacks(this.dismissRunnable);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: a last update at 10,000 ms and a confirmation at 10,800 ms give 800
                    // > 500, so the change animates. A first-ever model (lastUpdateTime 0), or one
                    // arriving only 300 ms later, jumps straight to the end state.
                    long j = this.lastUpdateTime;
                    // Animate only when the confirmation arrives a while after the last update.
                    if (j != 0 && currentTimeMillis - j > 500) {
                        Context context = getContext();
                        int i = R.color.patient_color_accent_50;
                        int fromColor = ColorLoader.Colors.getColor(context, i);
                        Context context2 = getContext();
                        int i2 = R.color.patient_color_primary_50;
                        int toColor = ColorLoader.Colors.getColor(context2, i2);
                        // Interpolates from the accent colour to the primary colour, and each
                        // animation frame is delivered to PaymentColorUpdateListener.
                        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(fromColor), Integer.valueOf(toColor)});
                        Intrinsics2.checkNotNullExpressionValue(ofObject, "ofObject(\n              …         to\n            )");
                        ofObject.addUpdateListener(new PaymentColorUpdateListener(this));
                        ((MotionLayout) this.binding.rootView).setTransitionListener(new TransitionToEndListener(this.binding));
                        ((MotionLayout) this.binding.rootView).transitionToState(R.id.mid);
                        // The colour animation starts alongside the MotionLayout transition to the
                        // mid state.
                        ofObject.start();
                    } else {
                        // Without animation, the final primary colour goes directly onto both edge
                        // images and the background.
                        Context context3 = getContext();
                        int i3 = R.color.patient_color_primary_50;
                        int color = ColorLoader.Colors.getColor(context3, i3);
                        this.binding.jaggedBottom.setColorFilter(color);
                        ((ImageView) this.binding.jaggedTop).setColorFilter(color);
                        this.binding.paymentWidgetBackground.setBackgroundColor(color);
                        MotionLayout motionLayout = (MotionLayout) this.binding.rootView;
                        // A zero duration makes transitionToEnd finish without a visible
                        // animation.
                        motionLayout.setTransitionDuration(0);
                        motionLayout.transitionToEnd();
                    }
                } else if (!paymentModel.isPending) {
                    postDelayed(this.dismissRunnable, 300);
                }
                // Every accepted model, confirmed or not, is stored and its name, image and fee
                // are refreshed.
                this.model = paymentModel;
                ((TextView) this.binding.paymentName).setText(paymentModel.name);
                ImageView imageView = (ImageView) this.binding.paymentImage;
                Intrinsics2.checkNotNullExpressionValue(imageView, "paymentImage");
                ImageLoader imageLoader = getImageLoader();
                Context context4 = imageView.getContext();
                Intrinsics2.checkNotNullExpressionValue(context4, "context");
                ImageRequest.Builder builder = new ImageRequest.Builder(context4);
                // The request targets the ImageView, so Coil sets the image when the asynchronous
                // load finishes.
                builder.data(paymentModel.imageUrl);
                builder.target(imageView);
                imageLoader.enqueue(builder.build());
                // The fee is formatted by MoneyTextKt.text and inserted into the consultation fee
                // string resource.
                String string = getResources().getString(R.string.caresdk_payment_consultation_fee, MoneyTextKt.text(paymentModel.fee));
                this.binding.paymentConsultationFee.setText(string);
                // Stamped after rendering so the next confirmed model can measure the gap since
                // this update.
                this.lastUpdateTime = System.currentTimeMillis();
                return;
            }
            return;
        }
        throw new IllegalArgumentException(("Model must not be null".toString()));
    }
}
