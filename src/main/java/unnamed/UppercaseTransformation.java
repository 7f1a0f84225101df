/*
 * TransformationMethod that displays a view's text upper-cased under the Context's locale, leaving
 * the stored text unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformation implements TransformationMethod {
    public final Locale locale;

    public UppercaseTransformation(Context context) {
        // The locale is read once, so a later configuration change is not picked up by this
        // instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // null stays null. Any spans are lost, because the text is first turned into a plain
        // String.
        return charSequence != null ? charSequence.toString().toUpperCase(this.locale) : null;
    }
}
