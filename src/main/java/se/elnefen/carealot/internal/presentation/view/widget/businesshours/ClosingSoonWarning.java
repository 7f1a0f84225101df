/*
 * Inflates a closing-soon banner directly into this ConstraintLayout, requires its close button
 * and title, and keeps them in a binding. It then paints its own background with a secondary
 * colour. A click on the close button runs the callback held in onCloseAction at that moment, if
 * there is one. A missing view ends construction with NullPointerException naming the first absent
 * ID.
 */
package se.elnefen.carealot.internal.presentation.view.widget.businesshours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ColorLoader;
import unnamed.MiscUtils;
import unnamed.chatbanners.TextViewHolder;

public final class ClosingSoonWarning extends ConstraintLayout {
    public final TextViewHolder binding;
    public Function0<Unit> onCloseAction;

    public ClosingSoonWarning(Context context, AttributeSet attrs) {
        // Delegates with default style 0; the three-argument constructor does all the setup.
        this(context, attrs, DEFAULT_STATE);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ClosingSoonWarning(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");
        // The two-argument inflate attaches the layout to this view, so the lookups below search
        // from this instead of from a returned root.
        LayoutInflater.from(context).inflate(R.layout.closing_soon_warning, this);

        // i first holds the close button's ID and is switched to the title's ID before that
        // lookup, so the error names the view that is missing.
        int i = R.id.closing_soon_close;
        ImageButton closingSoonClose = (ImageButton) MiscUtils.findDescendantView(this, i);
        if (closingSoonClose != null) {
            i = R.id.closing_soon_title;
            TextView closingSoonTitle = (TextView) MiscUtils.findDescendantView(this, i);
            if (closingSoonTitle != null) {
                final TextViewHolder binding = new TextViewHolder(closingSoonClose, closingSoonTitle);

                this.binding = binding;

                // The colour is applied to this view itself, which acts as the container because
                // the layout was inflated into it.
                setBackgroundColor(ColorLoader.colorLoader.loadColor(context, R.color.patient_color_secondary_50));

                // The null check at click time lets clicks arrive before any callback is set
                // without crashing.
                closingSoonClose.setOnClickListener(v -> {
                    if (onCloseAction != null) onCloseAction.invoke();
                });
                return;
            }
        }
        // Resolved through this view's own resources because no separate root view was kept.
        String resourceName = getResources().getResourceName(i);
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
