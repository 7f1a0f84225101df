package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a TextView as a plain View to satisfy ViewWrapper.
 */
public final class TextViewWrapper implements ViewWrapper {
    public final View view;

    public TextViewWrapper(TextView textView) {
        view = textView;
    }
}
