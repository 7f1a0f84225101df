/*
 * Error callback for a chat view model: every throwable is passed to the reporter's delegate, and
 * API errors also update the loading state with their status code.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlingLambda extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public ErrorHandlingLambda(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics2.checkNotNullParameter(th, "it");
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.reporter.delegate.log(th);
        if (th instanceof ApiException) {
            // Only ApiException reaches this call, together with the true flag; any other error
            // leaves the loading state untouched.
            chatViewModel.loadingState.setLoading(((ApiException) th).statusCode, true);
        }
        return Unit.INSTANCE;
    }
}
