/*
 * A RecyclerView holder whose item view must be a PaymentWidget. The constructor installs a
 * PaymentResponseHandler as the widget's listener, so each PaymentAction the widget emits reaches
 * the ChatViewModel held in the given MessageActionListener's viewModel field. Gateway, request
 * and gateway-selection actions trigger navigation, a Cancel launches one of two coroutine
 * handlers chosen by the queue event type, and any other action type returns Unit without effect.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.elnefen.carealot.internal.chat.payment.PaymentAction;
import se.elnefen.carealot.internal.chat.payment.PaymentWidget;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {
    public final PaymentWidget paymentWidget;

    public PaymentViewHolder(View view, MessageActionListener messageActionListener) {
        super(view);
        Intrinsics.checkNotNullParameter(messageActionListener, "listener");
        // The cast throws ClassCastException unless the view passed in is a PaymentWidget.
        this.paymentWidget = (PaymentWidget) view;
        // The handler keeps its own reference to the same widget, so at response time it can read
        // the widget's current model for the conversation id.
        this.paymentWidget.setListener(new PaymentResponseHandler(messageActionListener, this.paymentWidget));
    }

    /**
     * Routes one PaymentAction from the widget to the chat view model and always returns Unit.
     */
    public static final class PaymentResponseHandler extends Lambda implements Function1 {
        public final MessageActionListener listener;
        public final PaymentWidget paymentWidget;

        public PaymentResponseHandler(MessageActionListener listener, PaymentWidget paymentWidget) {
            super(1);
            this.listener = listener;
            this.paymentWidget = paymentWidget;
        }

        @Override
        public final Object invoke(Object obj) {
            PaymentAction paymentAction = (PaymentAction) obj;
            Intrinsics.checkNotNullParameter(paymentAction, "response");
            MessageActionListener messageActionListener = this.listener;
            messageActionListener.getClass();
            // The listener's viewModel field must hold a ChatViewModel, or this cast throws.
            ChatViewModel chatViewModel = (ChatViewModel) messageActionListener.viewModel;
            chatViewModel.getClass();
            // Gateway payments, payment requests and a chosen gateway navigate to payment with the
            // widget's conversation and the original action.
            if (paymentAction instanceof PaymentAction.PayWithGateway || paymentAction instanceof PaymentAction.PaymentRequest
                    || paymentAction instanceof PaymentAction.GatewaySelection) {
                chatViewModel.navigate(new ChatViewModel.ChatViewModelState.NavigateToPayment(paymentWidget.getModel().conversationId, paymentAction));
            } else if (paymentAction instanceof PaymentAction.Cancel) {
                // In a BOT queue, cancelling goes through ShowCancelConfirmDialogContinuation. In
                // every other queue type, AbandonConversationHandler is started instead.
                if (chatViewModel.getQueueEventType() == QueueEventType.BOT) {
                    // Both branches start their handler with y00.t on what v80.p returns for the
                    // view model, passing the same null, 0 and 3 arguments.
                    y00.t(v80.p(chatViewModel), null, 0, new ShowCancelConfirmDialogContinuation(chatViewModel, null), 3);
                } else {
                    y00.t(v80.p(chatViewModel), null, 0, new AbandonConversationHandler(chatViewModel, null), 3);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
