/*
 * Passes editor callbacks straight to the system InputMethodManager: hiding and showing the soft
 * keyboard, reporting selection and composition ranges, sending extracted text and restarting
 * input for a released view. The manager is looked up once, on first use, and shared by every
 * callback.
 */
package unnamed

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputMethodCallbacksImpl(context: Context) : InputMethodCallbacks {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race from several
     * threads.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun hideSoftInput(windowToken: IBinder?) {
        // Flag 0 requests no extra hide conditions.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onLayoutChanged(
        view: View,
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view, selectionStart, selectionEnd,
            compositionStart, compositionEnd
        )
    }

    override fun onTextExtracted(
        view: View?, token: Int,
        text: ExtractedText?
    ) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun onViewAttached(view: View) {
        inputMethodManager.showSoftInput(view, 0)
    }

    override fun onViewReleased(view: View) {
        inputMethodManager.restartInput(view)
    }
}
