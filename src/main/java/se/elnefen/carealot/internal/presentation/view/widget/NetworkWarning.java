/*
 * Inflates a network warning layout into this FrameLayout. It requires the close button, icon and
 * text views to exist and throws NullPointerException naming the first one that is absent. No view
 * references are kept beyond the click listener. The close button invokes whichever callback
 * onCloseAction holds at click time.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MiscUtils;

public final class NetworkWarning extends FrameLayout {
    public Function0<Unit> onCloseAction;

    public NetworkWarning(Context context, AttributeSet attrs) {
        // Calls the three-argument FrameLayout constructor directly with default style attribute
        // 0, since there is no delegating constructor here.
        super(context, attrs, DEFAULT_STATE);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.network_warning, this, false);
        addView(root);

        // Views are checked in the order close, icon, text, and i is updated before each lookup so
        // it holds the ID that failed.
        int i = R.id.network_warning_close;
        ImageView networkWarningClose = (ImageView) MiscUtils.findDescendantView(root, i);
        if (networkWarningClose != null) {
            i = R.id.network_warning_icon;
            ImageView networkWarningIcon = (ImageView) MiscUtils.findDescendantView(root, i);
            if (networkWarningIcon != null) {
                i = R.id.network_warning_text;
                TextView networkWarningText = (TextView) MiscUtils.findDescendantView(root, i);
                if (networkWarningText != null) {
                    // The layout's root must be a ConstraintLayout or this cast throws.
                    final ConstraintLayout constraintLayout = (ConstraintLayout) root;

                    // The null check at click time lets clicks arrive before any callback is set
                    // without crashing.
                    networkWarningClose.setOnClickListener(v -> {
                        if (onCloseAction != null) onCloseAction.invoke();
                    });
                    return;
                }
            }
        }
        // Reached when any of the three lookups returned null.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0<Unit> getOnCloseAction() {
        return this.onCloseAction;
    }

    public final void setOnCloseAction(Function0<Unit> function0) {
        this.onCloseAction = function0;
    }

    public static final int DEFAULT_STATE = 0;
}
