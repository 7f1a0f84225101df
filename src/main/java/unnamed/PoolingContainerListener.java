/*
 * Disposes a ComposeView's composition when the view leaves the window, unless some ancestor marks
 * itself as a pooling container. Such containers may reattach the view later, so its composition
 * is kept. Attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.vibe.app.android.R;

import java.util.Iterator;

public final class PoolingContainerListener implements View.OnAttachStateChangeListener {
    public final ComposeView2 composeView;

    public PoolingContainerListener(ComposeView2 composeView2) {
        this.composeView = composeView2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics2.checkNotNullParameter(view, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics2.checkNotNullParameter(view, "v");
        ComposeView2 composeView2 = this.composeView;
        Intrinsics2.checkNotNullParameter(composeView2, "<this>");
        // Walks the sequence that starts at the view's direct parent and advances with ParentStep.
        Iterator iterator = Sequences.generateSequence(composeView2.getParent(), ParentStep.INSTANCE).iterator();
        while (iterator.hasNext()) {
            ViewParent parent = (ViewParent) iterator.next();
            if (!(parent instanceof View)) {
                // Parents that are not Views carry no tags and are passed over.
                continue;
            }
            View view2 = (View) parent;
            Intrinsics2.checkNotNullParameter(view2, "<this>");
            Object tag = view2.getTag(R.id.is_pooling_container_tag);
            // A missing tag or a non-Boolean tag counts as not a pooling container.
            Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
            if (bool != null && bool.booleanValue()) {
                // Found a pooling ancestor, so the composition is left alive.
                return;
            }
        }
        // Reached only when no ancestor had the tag set to true.
        composeView2.disposeComposition();
    }
}
