/*
 * Holds the state of the suspend function onVerificationEmailClick between resumptions: its label,
 * the last result and a saved view model. On resume it re-enters the view model's handler, passing
 * itself so the handler can continue from the stored label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import se.elnefen.presentation.view.widget.emailverification.EmailVerificationViewModel;

@DebugMetadata(
	c = "se.elnefen.presentation.view.widget.emailverification.EmailVerificationViewModel",
	f = "EmailVerificationViewModel.kt",
	l = {95, 97},
	m = "onVerificationEmailClick"
)
public final class OnVerificationEmailClickContinuation extends ContinuationImpl {

   // Keeps the view model across a suspension so the resumed call can use it again.
   public EmailVerificationViewModel savedViewModel;
   public Object result;
   public int label;
   public final EmailVerificationViewModel viewModel;

   public OnVerificationEmailClickContinuation(EmailVerificationViewModel viewModel, Continuation<? super OnVerificationEmailClickContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as a resumption, so the suspend function
      // continues with it instead of creating a fresh continuation.
      this.label |= Integer.MIN_VALUE;
      return EmailVerificationViewModel.handleVerificationEmailClick(this.viewModel, this);
   }
}
