/*
 * Constraint helper that can copy its own visibility and elevation onto the views it references in
 * a parent ConstraintLayout. Flags set while reading attributes in c decide, when attached to a
 * window, whether each referenced view gets this helper's visibility and whether the elevation is
 * added to its translationZ. The overrides of setVisibility and setElevation call F after applying
 * the new value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintLayoutHelper extends androidx.constraintlayout.widget.ConstraintHelper {
    /**
     * Both flags default to false and are set only in c; nothing here clears them.
     */
    public boolean useVisibility;
    public boolean useElevation;

    public ConstraintLayoutHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // androidx.constraintlayout.widget.ConstraintHelper
    public final void L(ConstraintLayout container) {
        D(container);
    }

    @Override // androidx.constraintlayout.widget.ConstraintHelper
    public void c(AttributeSet attrs) {
        // The superclass pass runs first. With a null attrs nothing is read and both flags stay
        // false.
        super.c(attrs);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, Clock2.attrs);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Attribute index 6 of the Clock2.attrs array turns on visibility copying, and
                // index 22 turns on elevation copying. Any other index is ignored.
                if (index == 6) {
                    this.useVisibility = true;
                } else if (index == 22) {
                    this.useElevation = true;
                }
            }
            // The TypedArray is recycled only after all indices have been read.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Empty hook; subclasses override it to react to container updates.
     */
    public void onUpdate(ConstraintHelperLayout container, int paddingLeft, int marginLeft) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without either flag, or with a parent that is not a ConstraintLayout, attaching changes
        // nothing on other views.
        if (this.useVisibility || this.useElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < this.I; i++) {
                    View viewById = constraintLayout.getViewById(this.V[i]);
                    if (viewById != null) {
                        if (this.useVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        // Elevation is added to each view's current translationZ, not assigned, so
                        // a view whose translationZ is 2 gets 6 from an elevation of 4. Each later
                        // attach adds it again, and a zero or negative elevation adds nothing.
                        if (this.useElevation && elevation > 0.0f) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        F();
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        // The value is applied by View first, so F runs with the new visibility in place.
        super.setVisibility(visibility);
        F();
    }
}
