/*
 * Builds and maintains a button's background as a RippleDrawable. Its content is an InsetDrawable
 * around a two-layer LayerDrawable: a transparent surface layer under a tinted, stroked background
 * layer, with a white shape as the ripple mask. updateBackground creates that stack, and
 * getMaterialDrawable and getShapeTarget find layers in it by index. updateTint,
 * setShapeAppearance and updatePadding modify the stack or rebuild it from the stored fields, and
 * those lookups return null until updateBackground has run.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.vibe.app.android.R;

import java.util.WeakHashMap;

public final class MaterialButtonBackground {

    /**
     * White copy of the shape used as the ripple's mask layer; it is replaced on every rebuild.
     */
    public MaterialShapeDrawable outlineDrawable;

    public final MaterialButton button;

    public ShapeAppearance shapeAppearance;

    /**
     * Insets used for the InsetDrawable; updatePadding changes them and shifts the button's
     * padding by the difference.
     */
    public int insetTop;

    public int insetBottom;

    public int cornerRadius;

    public int strokeWidth;

    public int insetLeft;

    public int insetRight;

    public PorterDuff.Mode tintMode;

    public ColorStateList strokeColor;

    public ColorStateList backgroundTint;

    /**
     * When true, the surface layer's stroke uses the theme's colorSurface; otherwise it is
     * transparent.
     */
    public boolean useSurfaceColor = false;

    public boolean checkable;

    public RippleDrawable rippleDrawable;

    /**
     * When true, updatePadding records the new insets without rebuilding the background.
     */
    public boolean backgroundOverwritten = false;

    public boolean shapeChanged = false;

    public boolean rippleEnabled = true;

    public int elevation;

    public ColorStateList rippleColor;

    public MaterialButtonBackground(MaterialButton button, ShapeAppearance shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Rebuilds every drawable from the current fields and installs the result as the button's
     * internal background, so the previous layers are dropped along with any changes made to them
     * directly.
     */
    public final void updateBackground() {
        MaterialShapeDrawable brandedBg = new MaterialShapeDrawable(shapeAppearance);

        brandedBg.initializeElevationOverlay(button.getContext());
        DrawableUtils.IMPL.setTintList(brandedBg, backgroundTint);
        if (tintMode != null) {
            DrawableUtils.IMPL.setTintMode(brandedBg, tintMode);
        }

        // Apply the stroke width and color to the background layer
        float brandedStrokeWidth = strokeWidth;
        ColorStateList brandedStrokeColor = this.strokeColor;
        brandedBg.drawableState.strokeWidth = brandedStrokeWidth;
        brandedBg.invalidateSelf();
        MaterialShapeDrawable.DrawableState brandedState = brandedBg.drawableState;
        // Compared by reference: the drawable is refreshed for its current state only when a
        // different ColorStateList object is assigned.
        if (brandedState.strokeColor != brandedStrokeColor) {
            brandedState.strokeColor = brandedStrokeColor;
            brandedBg.onStateChange(brandedBg.getState());
        }

        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearance);

        // This layer is filled transparent, so only its stroke shows, either transparent or in
        // colorSurface.
        shapeDrawable.setTint(Color.TRANSPARENT);
        float surfaceStrokeWidth = strokeWidth;
        int surfaceColor =
                useSurfaceColor ? ClampUtils.resolveThemeColor(button, R.attr.colorSurface) : Color.TRANSPARENT;

        shapeDrawable.drawableState.strokeWidth = surfaceStrokeWidth;
        shapeDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        MaterialShapeDrawable.DrawableState surfaceState = shapeDrawable.drawableState;
        if (surfaceState.strokeColor != surfaceStrokeColor) {
            surfaceState.strokeColor = surfaceStrokeColor;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }

        outlineDrawable = new MaterialShapeDrawable(shapeAppearance);
        DrawableUtils.IMPL.setTint(outlineDrawable, Color.WHITE);

        // Update ripple color
        ColorStateList rippleColor = ColorStateListUtils.toRippleColor(this.rippleColor);

        // Prepare layers
        Drawable[] layers = {shapeDrawable, brandedBg};

        // Prepare ripple drawable
        LayerDrawable rippleLayers = new LayerDrawable(layers);
        // Layer order matters: index 0 is the surface layer and index 1 the background layer,
        // which is how getMaterialDrawable finds them.
        InsetDrawable rippleLayersContainer =
                new InsetDrawable(rippleLayers, insetLeft, insetTop, insetRight, insetBottom);

        // With a content layer and a mask layer the ripple has two layers, so getShapeTarget
        // returns the mask, outlineDrawable.
        rippleDrawable = new RippleDrawable(rippleColor, rippleLayersContainer, outlineDrawable);
        button.setInternalBackground(rippleDrawable);

        // Elevation and the button's current drawable state are applied to the new background
        // layer once it is installed.
        MaterialShapeDrawable materialShapeDrawable = getMaterialDrawable(false);

        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(elevation);
            materialShapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and colors to the existing layers without rebuilding. It does nothing
     * before the first updateBackground, and it touches the surface layer only when the background
     * layer exists.
     */
    public final void updateTint() {
        MaterialShapeDrawable materialShapeDrawable = getMaterialDrawable(false);
        MaterialShapeDrawable surfaceDrawable = getMaterialDrawable(true);

        if (materialShapeDrawable != null) {
            float width = strokeWidth;
            ColorStateList strokeColor = this.strokeColor;
            materialShapeDrawable.drawableState.strokeWidth = width;
            materialShapeDrawable.invalidateSelf();
            MaterialShapeDrawable.DrawableState state = materialShapeDrawable.drawableState;
            if (state.strokeColor != strokeColor) {
                state.strokeColor = strokeColor;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }

            if (surfaceDrawable != null) {
                float surfaceWidth = strokeWidth;
                int color =
                        useSurfaceColor ? ClampUtils.resolveThemeColor(button, R.attr.colorSurface) : Color.TRANSPARENT;

                surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(color);
                MaterialShapeDrawable.DrawableState surfaceState = surfaceDrawable.drawableState;
                if (surfaceState.strokeColor != surfaceStrokeColor) {
                    surfaceState.strokeColor = surfaceStrokeColor;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }

    public final ShapeAppearanceTarget getShapeTarget() {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        // Returns layer 2 when the ripple has more than two layers, otherwise layer 1; a one-layer
        // or missing ripple gives null.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (ShapeAppearanceTarget) this.rippleDrawable.getDrawable(2);

            }
            return (ShapeAppearanceTarget) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Before the first updateBackground only the field changes, and the next rebuild picks it up.
     * After that, the model is also pushed in place to the background, surface and mask drawables.
     */
    public final void setShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        if (getMaterialDrawable(false) != null) {
            getMaterialDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }

        if (getMaterialDrawable(true) != null) {
            getMaterialDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }

        if (getShapeTarget() != null) {
            getShapeTarget().setShapeAppearanceModel(shapeAppearance);
        }
    }


    /**
     * Returns the surface layer when {@code forceSurfaceDrawable} is true, otherwise the background layer.
     */
    public final MaterialShapeDrawable getMaterialDrawable(boolean forceSurfaceDrawable) {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        // Walks ripple layer 0, an InsetDrawable, down to its LayerDrawable; a background built in
        // any other shape makes these casts throw ClassCastException.
        return (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) ?
                (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(
                        !forceSurfaceDrawable ? 1 : 0) : null;
    }

    public final void updatePadding(int top, int bottom) {
        WeakHashMap<View, ViewAnimator> viewAnimators = ViewCompat.viewAnimators;
        int useStart = ViewCompat.PaddingHelper.getPaddingStart(button);
        int useEnd = ViewCompat.PaddingHelper.getPaddingEnd(button);
        int paddingTop = button.getPaddingTop();
        int paddingBottom = button.getPaddingBottom();

        // The old insets are read before the update so the padding can be shifted by the change:
        // top padding 10, old inset 4 and new inset 6 give 10 + 6 - 4 = 12.
        int oldTop = insetTop;
        int oldBottom = insetBottom;

        insetBottom = bottom;
        insetTop = top;

        if (!backgroundOverwritten) {
            updateBackground();
        }

        // Start and end padding are written back unchanged.
        ViewCompat.PaddingHelper.setPaddingRelative(button, useStart, paddingTop + top - oldTop,
                useEnd, paddingBottom + bottom - oldBottom);
    }
}
