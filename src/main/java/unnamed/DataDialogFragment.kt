/*
 * Shows a dialog built from a serialized DialogData argument and reports the user's choice to a
 * DialogListener. onCreateDialog resolves the texts, turns an optional {{...}} part of the
 * description into a bold clickable link and wires the buttons. onStart then enables taps on that
 * link. The positive button, negative button and link each pass the id stored under "argDialogId"
 * (DEFAULT_ID if absent) to the listener, then dismiss. The listener is the parent fragment if
 * there is one, otherwise the activity.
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
import androidx.fragment.app.DialogFragment

class DataDialogFragment : DialogFragment() {

  /**
   * Looked up on every access; the cast throws ClassCastException if the host does not implement
   * DialogListener.
   */
  val listener: DialogListener
    get() = (parentFragment ?: requireActivity()) as DialogListener

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val data = requireArguments().getSerializable("dialogData") as DialogData
    // Together with setCanceledOnTouchOutside(false) below, back presses and outside taps cannot
    // close the dialog, so it ends only through a button or the link.
    isCancelable = false

    val builder = DialogBuilder(
      requireContext(),
      data.overrideThemeResId ?: 0,
    )

    var description: CharSequence = data.description.resolve(requireContext())

    if (description.isNotEmpty()) {
      val descriptionStart = description.indexOf("{{")
      val descriptionEnd = description.indexOf("}}")
      // Example: "Read {{terms}} now" gives start 5 and end 12. Removing 5..7 shifts "}}" to
      // 10..12, which is end-2..end, and leaves "Read terms now" with the link and bold span over
      // 5..10.
      if (descriptionStart >= 0 && descriptionEnd >= 0) {
        // Strip the "{{" and "}}" markers around the link text
        description = description.removeRange(descriptionStart, descriptionStart + 2).toString()
          .removeRange(descriptionEnd - 2, descriptionEnd)
        description = SpannableString(description)
        description.setSpan(
          CallbackClickableSpan {
            // Notify the listener and close the dialog
            listener.onLinkClicked(requireArguments().getInt("argDialogId", DEFAULT_ID))
            dismiss()
          },
          descriptionStart,
          descriptionEnd - 2,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        description.setSpan(
          StyleSpan(Typeface.BOLD),
          descriptionStart,
          descriptionEnd - 2,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
      }
    }

    builder.apply {
      params.mMessage = description
      params.mTitle = data.title.resolve(requireContext())
      params.mIconId = data.icon ?: 0
      params.mPositiveButtonText = data.positiveButtonText.resolve(requireContext())

      params.mPositiveButtonListener = ConfirmClickListener(this@DataDialogFragment)

      val negativeButtonText = data.negativeButtonText?.resolve(requireContext())
      setNegativeButton(negativeButtonText, CancelListener(this@DataDialogFragment))
    }

    return builder.create().also { it.setCanceledOnTouchOutside(false) }
  }

  override fun onStart() {
    super.onStart()

    // Makes the link clickable
    val textView: TextView? = dialog?.findViewById(android.R.id.message)
    // Without LinkMovementMethod the ClickableSpan receives no taps; it is set here, after
    // onCreateDialog has built the dialog.
    textView?.movementMethod = LinkMovementMethod.getInstance()
  }

  interface DialogListener {

    fun onPositiveClick(dialogId: Int)
    fun onNegativeClick(dialogId: Int)
    fun onLinkClicked(dialogId: Int)
  }

  class CallbackClickableSpan(val callback: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
      callback()
    }
  }

  class ConfirmClickListener(private val fragment: DataDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
      // Notify the listener and close the dialog
      fragment.listener.onPositiveClick(fragment.requireArguments().getInt("argDialogId", DEFAULT_ID))
      fragment.dismiss()
    }
  }

  class CancelListener(private val fragment: DataDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
      // Notify the listener and close the dialog
      fragment.listener.onNegativeClick(fragment.requireArguments().getInt("argDialogId", DEFAULT_ID))
      fragment.dismiss()
    }
  }

  companion object {

    const val DEFAULT_ID = 0
  }
}
