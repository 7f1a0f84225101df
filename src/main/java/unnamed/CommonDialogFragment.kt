/*
 * Builds an alert dialog from the CommonDialogData and dialog id that newInstance stores in the
 * arguments. onCreateDialog gives analytics a DialogShownEvent, then turns the first "{{...}}"
 * section of the description into bold clickable text. Clicks on the span and the buttons, and any
 * dismissal, reach the CommonDialogListener with the dialog id. That listener is the parent
 * fragment, or the activity if there is no parent. analytics is lateinit and must be set before
 * onCreateDialog runs. onStart enables link handling so the span responds to taps.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf

class CommonDialogFragment : BaseDialogFragment() {
    lateinit var analytics: Analytics

    interface CommonDialogListener {
        fun onPositiveClick(dialogId: Int)
        fun onNeutralClick(dialogId: Int)
        fun onSpanClick(dialogId: Int)
        fun onDismissed(dialogId: Int)
    }

    /**
     * This is read once, on first access. requireArguments throws if no arguments were set, and
     * the cast fails if the entry is missing or is not CommonDialogData.
     */
    private val dialogData by lazy { requireArguments().getSerializable(ARG_NAME_DIALOG_DATA) as CommonDialogData }

    fun getDialogInfo(): CommonDialogData {
        return dialogData
    }

    /**
     * Throws ClassCastException if the chosen host does not implement CommonDialogListener. A
     * parent fragment that lacks it does not fall back to the activity.
     */
    fun getListener(): CommonDialogListener {
        // callbacks from a nested fragment will be delivered to its parent fragment
        // if it is provided, or to its activity otherwise
        return if (parentFragment != null) {
            parentFragment as CommonDialogListener
        } else requireActivity() as CommonDialogListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including the one started by a span click, so the listener
        // gets onDismissed after any click callback. The id falls back to 0 if it is absent.
        getListener().onDismissed(requireArguments().getInt(ARG_DIALOG_ID, DEFAULT_ID))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogTitle = getDialogInfo().title.resolve(requireContext())
        val dialogText = getDialogInfo().description.resolve(requireContext())
        var message: CharSequence = dialogText
        analytics.track(
            DialogShownEvent(
                dialogTitle,
                dialogText
            )
        )
        // A null theme override is passed as 0.
        val builder = DialogBuilder(requireContext(), getDialogInfo().overrideThemeResId ?: 0)
        val spanAction = SpanClickAction(this)
        if (dialogText.isNotEmpty()) {
            // Only the first "{{" and the first "}}" count. For "Read {{terms}} now", startIndex
            // is 5 and endTagStart is 12.
            val startIndex = dialogText.indexOf("{{")
            val endTagStart = dialogText.indexOf("}}")
            if (startIndex >= 0 && endTagStart >= 0) {
                // strip the "{{" and "}}" markers; the text between them becomes the clickable part
                val spanText = dialogText.removeRange(startIndex, startIndex + 2)
                // The first removal moved "}}" two places left, so it is cut at endTagStart - 2.
                // In the example this cuts at 10, giving "Read terms now".
                val boldText = spanText.removeRange(endTagStart - 2, endTagStart)
                message = SpannableString(boldText).apply {
                    // The click span and the bold span cover the same range, [startIndex,
                    // endTagStart - 2). In the example that is [5, 10), which is "terms".
                    setSpan(
                        SpanClickSpan(spanAction),
                        startIndex,
                        endTagStart - 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endTagStart - 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        builder.params.apply {
            mMessage = message
            mTitle = dialogTitle
            // With no icon, the icon id is set to 0.
            mIconId = getDialogInfo().icon ?: 0
            mPositiveButtonText = getDialogInfo().positiveButtonText.resolve(requireContext())
            mPositiveButtonListener = PositiveClickListener(this@CommonDialogFragment)
        }
        // The negative button text may be null here. Its listener reports onNeutralClick, not a
        // separate negative callback.
        builder.setNegativeButton(
            getDialogInfo().negativeButtonText?.resolve(requireContext()),
            NegativeClickListener(this)
        )
        return builder.create().apply {
            // Touching outside the dialog does not close it. Only the buttons, the span or a
            // dismiss call close it.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the shown dialog's message TextView can be looked up.
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        dialog?.findViewById<TextView>(android.R.id.message)?.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {

        private const val DEFAULT_ID = 0
        private const val ARG_NAME_DIALOG_DATA = "dialogData"
        private const val ARG_DIALOG_ID = "argDialogId"

        /**
         * dialogInfo is read back with getSerializable, so the bundle stores it as a Serializable.
         */
        fun newInstance(dialogInfo: CommonDialogData, dialogId: Int): CommonDialogFragment {
            return CommonDialogFragment().apply {
                arguments = bundleOf(
                    ARG_NAME_DIALOG_DATA to dialogInfo,
                    ARG_DIALOG_ID to dialogId
                )
            }
        }
    }

    class SpanClickSpan(private val action: SpanClickAction) : ClickableSpan() {
        override fun onClick(widget: View) {
            action.invoke()
        }
    }

    /**
     * Unlike the buttons, a span tap does not close the dialog, so this dismisses it after
     * reporting onSpanClick. The dismissal is not a cancel and does not allow state loss.
     */
    class SpanClickAction(private val dialogFragment: CommonDialogFragment) : () -> Unit {
        override fun invoke() {
            dialogFragment.getListener().onSpanClick(
                dialogFragment.requireArguments().getInt(ARG_DIALOG_ID, DEFAULT_ID)
            )
            dialogFragment.dismissWith(
                isCancelled = false,
                allowStateLoss = false
            )
        }
    }

    /** The positive button: tells the listener of the choice; the dialog closes itself. */
    class PositiveClickListener(private val dialogFragment: CommonDialogFragment) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialogFragment.getListener().onPositiveClick(
                dialogFragment.requireArguments().getInt(ARG_DIALOG_ID, DEFAULT_ID)
            )
        }
    }

    /** The negative button: tells the listener (onNeutralClick); the dialog closes itself. */
    class NegativeClickListener(private val dialogFragment: CommonDialogFragment) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialogFragment.getListener().onNeutralClick(
                dialogFragment.requireArguments().getInt(ARG_DIALOG_ID, DEFAULT_ID)
            )
        }
    }
}
