/*
 * ConstraintLayout helper that also acts as a MotionLayout listener whose callbacks do nothing. It
 * reads two boolean XML attributes into showFlag and hideFlag and stores a progress value. Setting
 * progress resolves the referenced ids against the parent ConstraintLayout into a cached view
 * array when there are any. With none, it walks the parent's children instead.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MotionHelper extends ConstraintHelper implements MotionLayout.D {
    public boolean showFlag;
    public boolean hideFlag;
    public float progress;
    public View[] views;

    protected MotionHelper() {
        super(null);
    }

    @Override
    public final void Code() {
    }

    @Override
    public final void I() {
    }

    @Override
    public final void V() {
    }

    @Override
    public final void Z() {
    }

    @Override
    public final void c(AttributeSet attrs) {
        super.c(attrs);
        // Without attributes both flags keep their default of false.
        if (attrs != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attrs, StaticHelpers.motionHelperAttrs);
            int indexCount = array.getIndexCount();

            for(int i = 0; i < indexCount; ++i) {
                int index = array.getIndex(i);
                // Indices follow the motionHelperAttrs array: index 1 sets showFlag and index 0
                // sets hideFlag, each falling back to its current value.
                if (index == 1) {
                    this.showFlag = array.getBoolean(index, this.showFlag);
                } else if (index == 0) {
                    this.hideFlag = array.getBoolean(index, this.hideFlag);
                }
            }

            // Returns the TypedArray to the framework for reuse; it must not be read afterwards.
            array.recycle();
        }

    }

    public float getProgress() {
        return this.progress;
    }

    public void setProgress(float value) {
        this.progress = value;
        int count = this.I;
        int index = 0;
        if (count > 0) {
            ConstraintLayout parent = (ConstraintLayout)this.getParent();
            View[] cached = this.D;
            if (cached == null || cached.length != this.I) {
                this.D = new View[this.I];
            }

            for(int i = 0; i < this.I; ++i) {
                int id = this.V[i];
                this.D[i] = parent.getViewById(id);
            }

            // views then refers to the same array as D, not a copy.
            this.views = this.D;

            for(; index < this.I; ++index) {
                View view = this.views[index];
            }
        } else {
            ViewGroup parent = (ViewGroup)this.getParent();
            int childCount = parent.getChildCount();

            for(; index < childCount; ++index) {
                boolean isHelper = parent.getChildAt(index) instanceof MotionHelper;
            }
        }

    }
}
