/*
 * Runs a payment step by step in one fragment: a voucher check, a confirmation of what the voucher
 * covers, then card entry. The view model's stateFlow holds the current step. User actions write a
 * new state into it, and one collector redraws the sheet for whichever state arrives. A second
 * collector watches the four card fields and enables the pay button only when all are filled. A
 * third closes the sheet on the view model's Close event. A scrim colour fades in on start and out
 * on stop.
 */
package se.elnefen.carealot.internal.chat.payment

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.vibe.app.android.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import se.elnefen.carealot.databinding.PaymentDialogSheetBinding
import se.elnefen.carealot.internal.data.models.Money
import se.elnefen.carealot.internal.data.service.payments.CreditCard
import unnamed.BaseToolbarFragment
import unnamed.ChatEventType
import unnamed.DialogData
import unnamed.KoinApp
import unnamed.TextResource
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import unnamed.text
import unnamed.textChanges
import unnamed.viewBinding

/**
 * Koin lookups go through getKoin at the end of the class, so the view model and other injections
 * resolve from KoinApp's container.
 */
internal class PaymentDialogSheet : BaseToolbarFragment(R.layout.payment_dialog_sheet), KoinComponent {

    override fun getScreenState(): ChatEventType = ChatEventType.PaymentEvent.INSTANCE
    /**
     * The fragment's arguments are handed to the view model as its initial saved state, so it must
     * be created with arguments or requireArguments throws.
     */
    private val viewModel by stateViewModel<PaymentViewModel>(state = { requireArguments() })
    private val binding by viewBinding(PaymentDialogSheetBinding::bind)

    companion object {}

    override fun onStart() {
        super.onStart()
        // Fades the background to black each time the fragment becomes visible; onStop runs the
        // reverse fade.
        animateScrim(true)
    }

    override fun onStop() {
        super.onStop()
        animateScrim(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the root that no child view handles closes the sheet by popping its back stack
        // entry.
        binding.root.setOnClickListener { this.dismiss() }

        // The flow is set to the step given by startingState only while it has no state yet (a
        // new view model). A voucher request opens on voucher input and a gateway request opens
        // straight on card entry.
        if (viewModel.stateFlow.value == null) {
            when (val startingState = viewModel.startingState) {
                is PaymentAction.PaymentRequest -> viewModel.stateFlow.value = PaymentState.CheckVoucher(startingState.amount)
                is PaymentAction.PayWithGateway -> viewModel.stateFlow.value = PaymentState.CreditCard2(startingState.amount, null, null)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run only while the view is at least STARTED; they are cancelled
            // on stop and launched again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.stateFlow.collect { state ->
                        when {
                            // Idle means a request is in flight, so the button stays disabled
                            // until the view model writes the next state.
                            state is PaymentState.Idle -> {
                                binding.paymentButton.isEnabled = false
                            }
                            // The success step shows a check mark on the button and leaves it
                            // visible for 500 ms before closing.
                            state is PaymentState.Dismissed -> {
                                clearError()
                                binding.paymentButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.patient_color_primary_50))
                                binding.paymentButton.setCompoundDrawablesRelative(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sdk_check_mark), null, null, null)
                                binding.paymentButton.isEnabled = true
                                // Resetting to Idle after closing keeps a later collection from
                                // replaying this branch and closing again; the allowing-state-loss
                                // variant is used because the delay may end after the state is
                                // saved.
                                binding.paymentButton.postDelayed({
                                    dismissAllowingStateLoss()
                                    viewModel.stateFlow.value = PaymentState.Idle.INSTANCE
                                }, 500)
                            }
                            state is PaymentState.ErrorState -> {
                                // Card and voucher field errors mark the matching input, and the
                                // card ones also move focus there; any other field gets a generic
                                // error dialog instead.
                                when (state.field) {
                                    PaymentError.Field.CARD_CVC -> {
                                        binding.enterCreditCardView.binding.creditCardCcvInput.setError(true)
                                        binding.enterCreditCardView.binding.creditCardCcvInput.requestFocus()
                                    }
                                    PaymentError.Field.VOUCHER_ID -> {
                                        binding.voucherEditText.setError(true)
                                    }
                                    PaymentError.Field.CARD_DATE -> {
                                        binding.enterCreditCardView.binding.creditCardExpiry.setError(true)
                                        binding.enterCreditCardView.binding.creditCardExpiry.requestFocus()
                                    }
                                    PaymentError.Field.CARD_NUMBER -> {
                                        binding.enterCreditCardView.binding.creditCardNumberInput.setError(true)
                                        binding.enterCreditCardView.binding.creditCardNumberInput.requestFocus()
                                    }
                                    else -> {
                                        showInfoDialog(
                                            DialogData(
                                                title = TextResource.ResourceText(R.string.carealot_dialog_generic_error_title),
                                                description = TextResource.PlainText(state.message.resolve(requireContext()))
                                            ),
                                            0
                                        )
                                    }
                                }
                                // In every error case the button is re-enabled so the user can
                                // retry, and the message is also shown below the form.
                                binding.paymentButton.isEnabled = true
                                binding.errorText.text = (state.message.resolve(requireContext()))
                                binding.errorText.visibility = View.VISIBLE
                            }
                            // Both the keyboard's Done action and the pay button submit the
                            // voucher; any edit to the voucher text hides the last error.
                            state is PaymentState.CheckVoucher -> {
                                clearError()
                                binding.voucherEditText.visibility = View.VISIBLE
                                binding.voucherEditText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                                    when (actionId) {
                                        EditorInfo.IME_ACTION_DONE -> {
                                            submitVoucher()
                                            true
                                        }
                                        else -> false
                                    }
                                })
                                binding.paymentTitle.text =
                                    getString(R.string.caresdk_payment_consultation_fee, state.amount.text())
                                binding.paymentButton.text = getString(R.string.caresdk_payment_pay)
                                binding.paymentButton.setOnClickListener { submitVoucher() }
                                binding.voucherEditText.requestFocus()
                                binding.voucherEditText.doAfterTextChanged { clearError() }
                            }
                            // The confirmation swaps the voucher input for a summary of the
                            // voucher total and the remaining amount; the button label carries the
                            // remaining amount to be paid by card.
                            state is PaymentState.VoucherConfirmation -> {
                                clearError()
                                val voucherInfo = state.voucherAmount
                                binding.voucherConfirmationView.paymentVoucherTotalText.text = voucherInfo.voucher.text()
                                binding.voucherConfirmationView.paymentRemainingText.text = voucherInfo.remaining.text()
                                binding.paymentButton.isEnabled = true
                                binding.paymentButton.text =
                                    getString(R.string.caresdk_payment_pay_with_credit_card, voucherInfo.remaining.text())
                                binding.paymentButton.setOnClickListener { startCreditCard(state) }
                                binding.voucherEditText.visibility = View.GONE
                                binding.voucherConfirmationView.root.visibility = View.VISIBLE
                            }
                            state is PaymentState.CreditCard2 -> {
                                clearError()
                                binding.paymentButton.text = getString(R.string.caresdk_payment_pay)
                                // The due text is shown when coming from a voucher confirmation, the fee text otherwise
                                if (binding.voucherConfirmationView.root.visibility == View.VISIBLE) {
                                    binding.paymentTitle.text =
                                        getString(R.string.caresdk_payment_consultation_due, state.amount.text())
                                    binding.voucherConfirmationView.root.visibility = View.GONE
                                    binding.enterCreditCardView.visibility = View.VISIBLE
                                } else {
                                    binding.enterCreditCardView.visibility = View.VISIBLE
                                    binding.paymentTitle.text = getString(R.string.caresdk_payment_consultation_fee, state.amount.text())
                                }
                                // The click captures this state, so the payment is charged the
                                // amount this card step was created with.
                                binding.paymentButton.setOnClickListener { startPayment(state.amount, state) }
                            }
                        }
                    }
                }

                launch {
                    binding.enterCreditCardView.binding.run {
                        // The button is disabled while any of number, expiry, name or CVC is
                        // blank. For example, a full number and expiry with an empty name give
                        // true, which disables the button. combine emits nothing until each of the
                        // four flows has produced a value.
                        combine(
                            creditCardNumberInput.textChanges(),
                            creditCardExpiry.textChanges(),
                            creditCardNameInput.textChanges(),
                            creditCardCcvInput.textChanges()
                        ) { (one, two, three, four) -> one.isBlank() || two.isBlank() || three.isBlank() || four.isBlank() }.collect {
                            binding.paymentButton.isEnabled = !it
                        }
                    }
                }

                launch {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            is PaymentViewModel.Event.Close -> {
                                // The view model can close the sheet on its own, in the same way
                                // as a tap on the root.
                                parentFragmentManager.popBackStack()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startCreditCard(state: PaymentState.VoucherConfirmation) {
        // The card step is charged only the amount still due after the voucher, not the full fee;
        // it keeps the voucher, whose code goes with the card payment as its reference.
        viewModel.stateFlow.value = PaymentState.CreditCard2(state.voucherAmount.remaining, state.voucherAmount, state.voucher)
    }

    private fun startPayment(due: Money, state: PaymentState.CreditCard2) {
        // Switching to Idle first disables the button, so a second tap cannot start another
        // payment while this one runs.
        viewModel.stateFlow.value = PaymentState.Idle.INSTANCE
        // The card as typed: the number without its group spaces, the expiry as MM/YY.
        val card = binding.enterCreditCardView.binding.run {
            CreditCard(
                creditCardNameInput.text.toString(),
                creditCardNumberInput.text.toString().filter { it.isDigit() },
                creditCardExpiry.text.toString(),
                creditCardCcvInput.text.toString()
            )
        }
        // The call runs in the view model's scope, so it is not cancelled with the view, and its
        // outcome reaches the sheet through stateFlow.
        viewModel.viewModelScope.launch {
            viewModel.processPayment(due, state, card)
        }
    }

    private fun submitVoucher() {
        // A blank or empty voucher field is ignored and the state is left unchanged.
        if (!binding.voucherEditText.text.isNullOrBlank()) {
            // As with card payment, Idle disables the button until the voucher check writes its
            // result.
            viewModel.stateFlow.value = PaymentState.Idle.INSTANCE
            val voucher = binding.voucherEditText.text.toString()
            viewModel.viewModelScope.launch {
                viewModel.checkVoucher(voucher)
            }
        }
    }

    private fun animateScrim(show: Boolean) {
        // Animates the root view's background between transparent and black over 300 ms, in the
        // direction given by show; the ArgbEvaluator blends the two colours channel by channel.
        with(
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                if (show) ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
                else ContextCompat.getColor(requireContext(), android.R.color.black),
                if (show) ContextCompat.getColor(requireContext(), android.R.color.black)
                else ContextCompat.getColor(requireContext(), android.R.color.transparent)
            )
        ) {
            duration = 300
            addUpdateListener { animator ->
                view?.setBackgroundColor(animator.animatedValue as Int)
            }
            start()
        }
    }

    /** The sheet sits on the chat container's back stack: closing it pops its entry. */
    private fun dismiss() {
        parentFragmentManager.popBackStack()
    }

    /** The same, skipped once the state is saved, when popping would throw. */
    private fun dismissAllowingStateLoss() {
        if (!parentFragmentManager.isStateSaved) parentFragmentManager.popBackStack()
    }

    /**
     * Hides the error line and empties its text; every non-error state calls this before drawing.
     */
    private fun clearError() {
        binding.errorText.text = ""
        binding.errorText.visibility = View.GONE
    }

    /**
     * Points this component at KoinApp's container rather than the global default.
     */
    override fun getKoin(): Koin = KoinApp.koin()
}
