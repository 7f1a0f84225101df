/*
 * Declares callbacks for input-method events: hiding the soft keyboard for a window token, view
 * layout changes, extracted text, and views being attached and released.
 */
package unnamed;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.ExtractedText;

public interface InputMethodCallbacks {
    void hideSoftInput(IBinder token);

    void onLayoutChanged(View view, int oldLeft, int oldTop, int oldRight, int oldBottom);

    void onTextExtracted(View view, int w, ExtractedText extractedText);

    void onViewAttached(View view);

    void onViewReleased(View view);
}
