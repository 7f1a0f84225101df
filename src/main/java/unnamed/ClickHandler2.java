/*
 * One click listener class that serves many screens. The int type fixed at construction selects
 * the branch of onClick, and target holds the object that branch casts and acts on. Branches close
 * a fragment, dismiss a popup, forward item clicks, open this app's system settings page, and map
 * payment buttons to payment actions. Others submit a voucher, forward close clicks, report a
 * chosen queue, validate email login input, or start the forgot-password action. If type and
 * target's class do not match, the first cast throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vibe.app.android.R;

import se.elnefen.carealot.internal.chat.payment.PaymentAction;
import se.elnefen.carealot.internal.chat.payment.PaymentWidget;
import se.elnefen.carealot.internal.chat.payment.VoucherFragment;
import se.elnefen.carealot.internal.chat.queueinfowidget.QueueInfoWidget;
import se.elnefen.carealot.internal.data.models.Money;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;
import se.elnefen.carealot.internal.presentation.view.widget.MaintenanceEarlyWarning;
import se.elnefen.feature.email_login.EmailLoginFragment;
import se.elnefen.feature.email_login.EmailLoginViewModel;
import se.elnefen.login.VibeLoginActionContinuation;
import se.elnefen.login.VibeLoginFragment;
import se.elnefen.login.VibeLoginViewModel;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Values 0 to 9 pick specific branches; any other value falls to the default forgot-password
     * branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen type's branch casts to.
     */
    public final Object target;

    public ClickHandler2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClosableFragment closableFragment = (ClosableFragment) this.target;
                int i = ClosableFragment.DEFAULT_STATE;
                Intrinsics2.checkNotNullParameter(closableFragment, "this$0");
                closableFragment.close();
                return;
            case 1:
                ((PopupController) this.target).onPopUpDismissed();
                return;
            case 2:
                ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) this.target;
                int i2 = ChatMessageViewHolder.NONE;
                Intrinsics2.checkNotNullParameter(chatMessageViewHolder, "this$0");
                // Passes the holder's item view and position to the holder's listener.
                int position = chatMessageViewHolder.I();
                View view2 = chatMessageViewHolder.itemView;
                Intrinsics2.checkNotNullExpressionValue(view2, "itemView");
                chatMessageViewHolder.listener.onItemClick(view2, position);
                return;
            case 3:
                ChatV2Fragment chatV2Fragment = (ChatV2Fragment) this.target;
                int i3 = ChatV2Fragment.DEFAULT_FLAG;
                Intrinsics2.checkNotNullParameter(chatV2Fragment, "this$0");
                Context requireContext = chatV2Fragment.requireContext();
                Intrinsics2.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Builds the application-details settings intent for this app's own package;
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, as the check message shows, which
                // startActivity needs when called outside an activity task.
                Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + requireContext.getPackageName())).addFlags(268435456);
                Intrinsics2.checkNotNullExpressionValue(addFlags, "Intent(Settings.ACTION_A\u2026t.FLAG_ACTIVITY_NEW_TASK)");
                requireContext.startActivity(addFlags);
                return;
            case 4:
                PaymentWidget paymentWidget = (PaymentWidget) this.target;
                int i4 = PaymentWidget.UNSET;
                Intrinsics2.checkNotNullParameter(paymentWidget, "this$0");
                PaymentState paymentState = paymentWidget.paymentState;
                // The widget must already hold a payment state when a click arrives; otherwise
                // this throws IllegalArgumentException.
                if (paymentState == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // This one listener serves all three payment buttons, so the clicked view's id
                // picks the action; any other id throws IllegalStateException.
                int id = view.getId();
                PaymentContext paymentContext = paymentState.paymentContext;
                Money money = paymentState.amount;
                PaymentAction paymentAction;
                if (id == R.id.paymentCreditCardButton) {
                    paymentAction = new PaymentAction.CreditCard(money, paymentContext);
                } else if (id == R.id.paymentVoucherButton) {
                    paymentAction = new PaymentAction.Voucher(money, paymentContext);
                } else {
                    if (id != R.id.paymentCancelConversation) {
                        throw new IllegalStateException("Invalid View ID");
                    }
                    // Cancelling carries no amount or payment context, so the shared instance is
                    // passed.
                    paymentAction = PaymentAction.CancelConversation.INSTANCE;
                }
                paymentWidget.getListener().invoke(paymentAction);
                return;
            case 5:
                VoucherFragment voucherFragment = (VoucherFragment) this.target;
                VoucherFragment.ViewModelInitializer viewModelInitializer = VoucherFragment.companion;
                Intrinsics2.checkNotNullParameter(voucherFragment, "this$0");
                voucherFragment.submitVoucher();
                return;
            case 6:
                QueueInfoWidget queueInfoWidget = (QueueInfoWidget) this.target;
                int i5 = QueueInfoWidget.UNSET;
                Intrinsics2.checkNotNullParameter(queueInfoWidget, "this$0");
                // Close clicks are forwarded to the widget's optional listener; with none set, the
                // click is ignored.
                View.OnClickListener onClickListener = queueInfoWidget.closePostponedTimesClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 7:
                MaintenanceEarlyWarning maintenanceEarlyWarning = (MaintenanceEarlyWarning) this.target;
                int i6 = MaintenanceEarlyWarning.DEFAULT_STATE;
                Intrinsics2.checkNotNullParameter(maintenanceEarlyWarning, "this$0");
                // The close action is optional; when it is null, the click does nothing.
                Function0<Unit> function0 = maintenanceEarlyWarning.onCloseAction;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 8:
                QueueInfoViewHolder queueInfoViewHolder = (QueueInfoViewHolder) this.target;
                int i7 = QueueInfoViewHolder.DEFAULT_FLAG;
                Intrinsics2.checkNotNullParameter(queueInfoViewHolder, "this$0");
                QueueInfoInput queueInfoInput = queueInfoViewHolder.lastInput;
                // A missing last input or queue name becomes the empty string, so the view model
                // always receives a non-null name.
                String str2 = queueInfoInput != null ? queueInfoInput.queueName : null;
                if (str2 == null) {
                    str2 = "";
                }
                MessageActionListener actionListener = queueInfoViewHolder.actionListener;
                // These getClass calls act as null checks: they throw NullPointerException when
                // the listener or its receiver is null.
                actionListener.getClass();
                // The listener's receiver must be a ChatViewModel, or the cast throws.
                ChatViewModel chatViewModel = (ChatViewModel) actionListener.receiver;
                chatViewModel.getClass();
                chatViewModel.onAction(new ChatViewModel.Action.QueueSelected(str2));
                return;
            case 9:
                EmailLoginFragment emailLoginFragment = (EmailLoginFragment) this.target;
                EmailLoginFragment.Companion companion2 = EmailLoginFragment.Companion;
                Intrinsics2.checkNotNullParameter(emailLoginFragment, "this$0");
                FragmentEmailLoginBinding binding = emailLoginFragment.getBinding();
                String string = emailLoginFragment.getResources().getString(R.string.error_input_required);
                Intrinsics2.checkNotNullExpressionValue(string, "resources.getString(R.string.error_input_required)");
                String valueOf = String.valueOf(binding.emailEditText.getText());
                String valueOf2 = String.valueOf(binding.passwordEditText.getText());
                // The password is checked before the email, so a click shows at most one error, on
                // the password field first.
                if (StringExtensionsKt.isBlank(valueOf2)) {
                    binding.passwordInputLayout.setError(string);
                } else if (StringExtensionsKt.isBlank(valueOf)) {
                    binding.emailInputLayout.setError(string);
                } else if (valueOf2.length() > 0 && valueOf.length() > 0) {
                    FragmentActivity requireActivity = emailLoginFragment.requireActivity();
                    Intrinsics2.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // The keyboard is hidden before both texts go to the view model as a single
                    // login action.
                    UiUtils.hideKeyboard(requireActivity);
                    emailLoginFragment.getViewModel().handleAction(new EmailLoginViewModel.UiAction.LoginWithEmail(valueOf, valueOf2));
                    return;
                }
                return;
            default:
                VibeLoginFragment vibeLoginFragment = (VibeLoginFragment) this.target;
                VibeLoginFragment.Companion companion3 = VibeLoginFragment.companion;
                Intrinsics2.checkNotNullParameter(vibeLoginFragment, "this$0");
                // Takes the view model from the fragment's delegate and launches a coroutine in
                // that view model's scope to run the forgot-password action.
                VibeLoginViewModel viewModel = (VibeLoginViewModel) vibeLoginFragment.viewModelDelegate.getValue();
                VibeLoginViewModel.Action.ForgotPasswordAction forgotPasswordAction = VibeLoginViewModel.Action.ForgotPasswordAction.INSTANCE;
                viewModel.getClass();
                Intrinsics2.checkNotNullParameter(forgotPasswordAction, "action");
                Coroutines.launch(BitFlags.viewModelScope(viewModel), null, 0, new VibeLoginActionContinuation(forgotPasswordAction, viewModel, null), 3);
                return;
        }
    }
}
