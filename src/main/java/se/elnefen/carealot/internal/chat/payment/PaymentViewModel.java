/*
 * Holds the payment flow state for one conversation. The constructor reads the conversation id and
 * the starting PaymentAction from saved arguments, and the state flow starts out holding null.
 * handleError reports a failure, derives an error type from the fields a NetworkError names, and
 * publishes an ErrorState carrying either the exception's message or the mapper's default error.
 * One-shot events go out through a channel that is exposed as a Flow; Event.Close is the only
 * event declared.
 */
package se.elnefen.carealot.internal.chat.payment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.NetworkError;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import unnamed.ClampUtils;
import unnamed.CoroutineLauncher;
import unnamed.ErrorDialogMapper;
import unnamed.Intrinsics2;
import unnamed.PaymentRepository;
import unnamed.Preconditions;
import unnamed.StringResource;
import unnamed.SupportUtils;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PaymentViewModel extends ViewModel {

    public final String conversationId;
    public final MutableStateFlow<PaymentState> stateFlow;
    public final PaymentRepository stateHandle;
    public final PaymentAction startingState;
    public final ErrorDialogMapper repository;
    public final Channel eventChannel = Preconditions.createChannel(-1, null, 6);
    public final Flow eventFlow = ClampUtils.asFlow(this.eventChannel);

    public static abstract class Event {

        public static final class Close extends Event {

            public static final Event.Close INSTANCE = new Event.Close();
        }
    }

    public PaymentViewModel(PaymentRepository stateHandle, ErrorDialogMapper repository, SavedStateHandle args) {

        this.stateHandle = stateHandle;
        this.repository = repository;
        // Both arguments are required: checkNotNull fails if either key is absent, and a value of
        // another type fails the cast.
        Object obj = args.get("conversation_id");
        Intrinsics2.checkNotNull(obj);
        this.conversationId = (String) obj;

        Object obj2 = args.get("starting_state");
        Intrinsics2.checkNotNull(obj2);
        this.startingState = (PaymentAction) obj2;
        // State stays null until something publishes one, such as handleError below.
        this.stateFlow = CoroutineLauncher.MutableStateFlow(null);
    }

    /**
     * Reports the throwable first, then replaces whatever state was showing with an ErrorState.
     */
    public static final void handleError(PaymentViewModel viewModel, Throwable e) {
        SupportUtils.reportError(e);
        StringResource message = viewModel.repository.defaultError;
        // The error type follows the field that the server rejected.
        int errorType;
        // Field names are matched against the map's values, not its keys. The first hit wins in
        // the order expiry, number, cvv, voucher_id, so values holding both "cvv" and "number"
        // give 2. Everything else, including errors other than NetworkError, gives 5.
        if (e instanceof NetworkError) {
            Map<String, Object> errorFields = ((NetworkError) e).details;
            if (errorFields != null) {
                if (errorFields.containsValue("expiry")) {
                    errorType = 1;
                } else if (errorFields.containsValue("number")) {
                    errorType = 2;
                } else if (errorFields.containsValue("cvv")) {
                    errorType = 3;
                } else if (errorFields.containsValue("voucher_id")) {
                    errorType = 4;
                } else {
                    errorType = 5;
                }
            } else {
                errorType = 5;
            }
        } else {
            errorType = 5;
        }
        // A non-null exception message replaces the default text. For example, a NetworkError
        // whose message is "Card declined" shows that literal, while a null message keeps
        // defaultError.
        String text = e.getMessage();
        if (text != null) {
            message = StringResource.Literal.Companion.of(text);
        }
        PaymentState.ErrorState error = new PaymentState.ErrorState(errorType, message);
        viewModel.stateFlow.setValue(error);
    }
}
