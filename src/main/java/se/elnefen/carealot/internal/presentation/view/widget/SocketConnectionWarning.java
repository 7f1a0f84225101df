/*
 * Inflates a socket connection warning layout as this FrameLayout's child and checks that its text
 * view exists, throwing NullPointerException with the resource name otherwise. It keeps no
 * binding, callback or state, so everything it shows comes from the layout.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MiscUtils;

public final class SocketConnectionWarning extends FrameLayout {
    public SocketConnectionWarning(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as parent without attaching lets the root's layout attributes resolve
        // against a FrameLayout before addView.
        View root = inflater.inflate(R.layout.socket_connection_warning, this, false);
        addView(root);

        int i = R.id.network_warning_text;
        TextView networkWarningText = (TextView) MiscUtils.findDescendantView(root, i);
        if (networkWarningText != null) {
            // The root must be a ConstraintLayout or this cast throws.
            final ConstraintLayout constraintLayout = (ConstraintLayout) root;

            return;
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
