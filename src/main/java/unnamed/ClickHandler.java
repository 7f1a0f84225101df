/*
 * One click listener shared by several screens. index picks the case, and target and arg are cast
 * to that case's widget, fragment or model types, so a mismatched pair fails with
 * ClassCastException. Most cases forward a model or an id to a callback held by target. One case
 * publishes a new payment state, one tracks an analytics event, and any other index goes back and
 * then tracks.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;

import se.elnefen.carealot.internal.chat.choicewidget.ChoiceWidget;
import se.elnefen.carealot.internal.chat.payment.PaymentFragment;
import se.elnefen.carealot.internal.chat.payment.PaymentState;
import se.elnefen.carealot.internal.chat.payment.PaymentViewModel;
import se.elnefen.carealot.internal.chat.rating.RatingWidget;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 7 have their own case; every other value, negatives included, falls to the
     * default branch.
     */
    public final int index;
    public final Object target;
    public final Object arg;

    public ClickHandler(int index, Object target, Object arg) {
        this.index = index;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                ChoiceWidget widget = (ChoiceWidget) target;
                RatingMessage message = (RatingMessage) arg;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Intrinsics.checkNotNullParameter(message, "$model");
                widget.getOnMessageClick().invoke(message);
                return;
            }
            case 1: {
                PaymentFragment this$0 = (PaymentFragment) target;
                PaymentState.VoucherConfirmation paymentState =
                        (PaymentState.VoucherConfirmation) arg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(paymentState, "$paymentState");
                PaymentViewModel vm = this$0.getViewModel();

                // Switches from voucher confirmation to card payment: the voucher's remaining
                // amount is the first argument, followed by the whole voucher amount and the
                // voucher code.
                PaymentState.CreditCard creditCard = new PaymentState.CreditCard(
                        paymentState.voucherAmount.remaining,
                        paymentState.voucherAmount,
                        paymentState.voucherCode);

                // Publishing to stateFlow is the only effect; nothing else on the fragment changes
                // here.
                vm.stateFlow.setValue(creditCard);
                return;
            }
            case 2: {
                RatingWidget widget = (RatingWidget) target;
                RatingWidgetMessages messageData = (RatingWidgetMessages) arg;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Intrinsics.checkNotNullParameter(messageData, "$messageData");
                RatingListener listener = widget.ratingListener;
                // Without a listener the click does nothing; with one, data must already be set or
                // an UninitializedPropertyAccessException is thrown.
                if (listener != null) {
                    RatingWidgetModel data = widget.data;
                    if (data == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }
                    // The rating handed on is the resolved text of string resource
                    // messageData.fourth, and the listener must be a RatingListenerImpl for the
                    // cast to succeed.
                    String rating = widget.getContext().getString(messageData.fourth);
                    Intrinsics.checkNotNullExpressionValue(rating,
                            "context.getString(messageData.fourth)");
                    ((RatingListenerImpl) listener).onRating(data.id, rating);
                    return;
                }
                return;
            }
            case 3: {
                ChoiceMessageWidget this$0 = (ChoiceMessageWidget) target;
                ChoiceMessageModel model = (ChoiceMessageModel) arg;
                int i = ChoiceMessageWidget.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                Function1 func = this$0.onChoiceSelected;
                // With no callback set the click is ignored; otherwise it requests an undo of the
                // reply identified by model.id.
                if (func != null) {
                    func.invoke(new ChatInputReply.UndoLastReply(model.id));
                    return;
                }
                return;
            }
            case 4: {
                ChatFragment.onDialogClick((ChatFragment) target, (Dialog) arg);
                return;
            }
            case 5: {
                // Unlike the other cases, target holds the event and arg the fragment; a null
                // event is allowed and just not tracked.
                AnalyticsEvent u = (AnalyticsEvent) target;
                BaseToolbarFragment b = (BaseToolbarFragment) arg;
                Intrinsics.checkNotNullParameter(b, "this$0");
                if (u != null) {
                    b.getViewModel().track(u);
                }
                return;
            }
            case 6: {
                MultipleChoiceView widget = (MultipleChoiceView) target;
                MultipleChoiceWidgetModel model = (MultipleChoiceWidgetModel) arg;
                int i = MultipleChoiceView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                widget.getOnMessageClick().invoke(model);
                return;
            }
            case 7: {
                BookingViewHolder this$0 = (BookingViewHolder) target;
                BookingListItem.BookingItem item = (BookingListItem.BookingItem) arg;
                int i = BookingViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Only the booking id is passed on, not the whole item.
                this$0.onBookingSelected.invoke(item.bookingId);
                return;
            }
            default: {
                BaseCommonFragment this$0 = (BaseCommonFragment) target;
                TrackingEvent trackingEvent = (TrackingEvent) arg;
                int i = BaseCommonFragment.DEFAULT_NAV_ICON;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The back press happens first, even if tracking afterwards throws because
                // commonAnalytics was never set.
                ComponentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                // Tracking is skipped when no event was given.
                if (trackingEvent != null) {
                    Analytics analytics = this$0.commonAnalytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                        throw null;
                    }
                    analytics.track(trackingEvent);
                    return;
                }
                return;
            }
        }
    }
}
