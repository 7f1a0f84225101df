/*
 * Provides view helpers for the chat payment screen. One turns a PaymentInputView's edits into a
 * Flow of Unit ticks, and another resizes a bottom spacer to follow the soft keyboard on every
 * frame. The rest inflate a layout without attaching it and hide the keyboard. The helpers share
 * no state. The flow registers a fresh watcher for each collection and removes it when collection
 * ends.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onStart
import se.elnefen.carealot.internal.chat.payment.view.PaymentInputView

/**
 * The flow emits once at start, so collectors get a value before any typing, then once per
 * afterTextChanged; trySend drops a tick instead of suspending if the channel is full.
 */
fun PaymentInputView.textChangesFlow(): Flow<Unit> =
    channelFlow {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = trySend(Unit).let {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        }
        addTextChangedListener(watcher)
        // Keeps the flow open until the collector cancels, then removes the watcher.
        awaitClose { removeTextChangedListener(watcher) }
    }.onStart { emit(Unit) }

/**
 * The listener is never removed and runs before each draw, so the spacer height is recomputed
 * continuously while the view tree is alive.
 */
fun ViewGroup.attachPreDrawListener(activity: Activity) {
    val viewTreeObserver = viewTreeObserver

    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            activity.findViewById<View>(R.id.inputBottomSpacerView)?.let {
                val rect = Rect()
                activity.window.decorView.getWindowVisibleDisplayFrame(rect)

                // Keyboard height is the root height minus the visible frame's bottom; for
                // example, 2000 minus 1200 gives 800.
                val keyboardHeight =
                    activity.window.decorView.rootView.height - rect.bottom

                // A gap of 100 px or less counts as no keyboard, so the spacer collapses to height
                // 0.
                val additionalBottomMargin = if(keyboardHeight > 100) {
                    val isLayoutRTL = activity.window.decorView.layoutDirection == View.LAYOUT_DIRECTION_RTL;
                    // The decor view must contain the navigation bar background view; otherwise
                    // the !! throws.
                    val navigationBarHeight = activity.window.decorView.findViewById<View>(
                        if (isLayoutRTL) android.R.id.navigationBarBackground else
                            android.R.id.navigationBarBackground
                    )!!.height;

                    // The bar is subtracted so the spacer covers only the keyboard; for example,
                    // 800 minus a 126 px bar gives 674.
                    keyboardHeight - navigationBarHeight
                } else 0

                it.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = additionalBottomMargin
                }
            }

            // Returning true lets the current frame draw.
            return true
        }
    })
}

fun ViewGroup.inflateView(@LayoutRes resId: Int): View {
    // Passing false uses the parent only to build layout params, so the caller must add the
    // returned view itself.
    val inflatedLayout: View = LayoutInflater.from(context).inflate(resId, this, false)
    return inflatedLayout
}

fun hideKeyboard(activity: FragmentActivity) {
    val view = activity.currentFocus
    // Does nothing when no view has focus or the focused view has no window token.
    view?.windowToken?.let { windowToken ->
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
