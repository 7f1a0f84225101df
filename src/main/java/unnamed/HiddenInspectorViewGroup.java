/*
 * A ViewGroup that takes no space and places nothing: onMeasure always reports 0 by 0 whatever the
 * specs, and onLayout is empty. The constructor adds a single PlaceholderView as a real child,
 * records it in both lists, sets mode to 1, and tags the group with hide_in_inspector_tag set to
 * TRUE.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.uxcam.lib.uxcam.R;

import java.util.ArrayList;

public final class HiddenInspectorViewGroup extends ViewGroup
{
    public final CrossProcessLock spec;
    public final int maxChildren;
    public final ArrayList trackedViews;
    public final ArrayList children;
    public int mode;

    public HiddenInspectorViewGroup(final Context context) {
        super(context);
        this.maxChildren = 5;
        this.children = new ArrayList();
        this.trackedViews = new ArrayList();
        this.spec = new CrossProcessLock(0);
        // Turning off clipping lets children draw outside this group's zero-size bounds.
        this.setClipChildren(false);
        final PlaceholderView placeholderView = new PlaceholderView(context);
        this.addView(placeholderView);
        this.children.add(placeholderView);
        this.trackedViews.add(placeholderView);
        this.mode = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        this.setMeasuredDimension(0, 0);
    }
}
