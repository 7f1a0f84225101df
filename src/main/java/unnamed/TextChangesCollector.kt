/*
 * Turns edits to an EditText into a flow of the full text after each change. A TextWatcher is
 * attached only while the flow is collected and is removed when the flow closes.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.textChanges(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The text present at the start of collection is not sent; only later edits are.
            // trySend drops a value instead of suspending if the buffer is full.
            trySend(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
            // Nothing
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
