/*
 * Constraint layout that arranges its children around the R.id.circle_center child by level and
 * angle, over a rounded background shape filled white. Children are grouped by their
 * R.id.material_clock_level tag, each group gets its own radius, and the members of a group are
 * spread at equal angles. Adding or removing a child posts updateRunnable, so several changes in
 * one pass lead to a single posted run.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RadialViewGroup extends ConstraintLayout {
    public kq2 backgroundShape;
    public int circlePadding;
    public final kc0 updateRunnable;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadialViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        backgroundShape = new kq2();
        x14 model = backgroundShape.V_3.Code;
        xl3 cornerSize = new xl3(0.5f);
        // Same corner size on all four corners.
        x14.Code builder = new x14.Code(model);
        builder.B = cornerSize;
        builder.C = cornerSize;
        builder.S = cornerSize;
        builder.F = cornerSize;
        backgroundShape.setShapeAppearanceModel(new x14(builder));
        // -1 is 0xFFFFFFFF, opaque white, as the starting fill.
        backgroundShape.a(ColorStateList.valueOf(-1));
        WeakHashMap<View, q25> map = y05.Code_4;
        y05.Z.g(this, backgroundShape);
        TypedArray a = context.obtainStyledAttributes(attrs, z9.K, defStyleAttr, 0);
        // Index 0 of the z9.K attribute set gives circlePadding in pixels, or 0 when it is unset.
        circlePadding = a.getDimensionPixelSize(0, 0);
        updateRunnable = new kc0(6, this);
        a.recycle();
    }

    @Override
    public final void setBackgroundColor(int color) {
        // The color goes to backgroundShape, as in the constructor, instead of to View's own
        // background.
        backgroundShape.a(ColorStateList.valueOf(color));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        if (view.getId() == -1) {
            WeakHashMap<View, q25> map = y05.Code_4;
            view.setId(((y05.B) null).Code());
        }
        Handler handler = getHandler();
        if (handler == null) return;
        // Removing before posting keeps at most one pending run. A view not yet attached has no
        // handler, so nothing is posted.
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler == null) return;
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    public void arrangeChildren() {
        androidx.constraintlayout.widget.V constraints = new androidx.constraintlayout.widget.V();
        constraints.B(this);
        Map<Integer, List<View>> levelViews = new HashMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The centre view and any view tagged "skip" are left out of placement.
            if (child.getId() != R.id.circle_center && !"skip".equals(child.getTag())) {
                Integer level = (Integer) child.getTag(R.id.material_clock_level);
                // Untagged views fall into level 1.
                if (level == null) level = 1;
                if (!levelViews.containsKey(level)) {
                    levelViews.put(level, new ArrayList<>());
                }
                levelViews.get(level).add(child);
            }
        }
        // HashMap order varies, but each level is computed on its own, so the order has no effect.
        for (Map.Entry<Integer, List<View>> levelEntry : levelViews.entrySet()) {
            List<View> views = levelEntry.getValue();
            // Level 2 uses about two thirds of the radius: circlePadding 100 gives round(66.0) =
            // 66. Other levels use circlePadding as is.
            int levelPadding = levelEntry.getKey() == 2 ? Math.round(circlePadding * 0.66f) : circlePadding;
            float angle = 0.0F;
            for (View view : views) {
                androidx.constraintlayout.widget.V.V_2 brParams = constraints.D(view.getId()).B;
                brParams.q = R.id.circle_center;
                brParams.r = levelPadding;
                brParams.s = angle;
                // The step is 360 divided by the level's view count, so four views sit at 0, 90,
                // 180 and 270 degrees in child order.
                angle += 360.0F / views.size();
            }
        }
        constraints.V(this);
    }
}
