/*
 * Keeps a view's background tint in step with its background drawable. It tracks an explicit tint,
 * set through setBackgroundTintList and setBackgroundTintMode. It also tracks an internal tint
 * looked up from the background resource id through the shared drawable manager, either in
 * setBackgroundResource or from the background attribute in loadFromAttributes. Every change ends
 * in applyTint, which chooses which tint to paint onto the current background drawable. reset
 * clears both the resource id and the internal tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewBackgroundHelper {
   public final View mView;
   /**
    * Scratch state reused by applyTint on each pass instead of allocating a new one; it is cleared
    * before each use.
    */
   public TintState mTmpInfo;
   public TintState mInternalBackgroundTint;
   public TintState mBackgroundTint;
   public final DrawableCacheHolder mDrawableManager;
   /**
    * -1 means no background resource is known; reset restores it and it is also the attribute
    * lookup's default.
    */
   public int mBackgroundResId = -1;

   public ViewBackgroundHelper(View view) {
      this.mView = view;
      this.mDrawableManager = DrawableCacheHolder.get();
   }

   public final void reset() {
      this.mBackgroundResId = -1;
      this.setInternalBackgroundTint(null);
      this.applyTint();
   }

   public final void setBackgroundResource(int resId) {
      this.mBackgroundResId = resId;
      DrawableCacheHolder drawableManager = this.mDrawableManager;
      ColorStateList tintList;
      // Without a drawable manager no tint list can be looked up, so the internal tint is cleared.
      if (drawableManager != null) {
         Context context = this.mView.getContext();
         // The lookup runs under the manager's lock because the manager is a shared instance from
         // DrawableCacheHolder.get().
         synchronized (drawableManager) {
            tintList = drawableManager.resourceManager.getTintList(context, resId);
         }
      } else {
         tintList = null;
      }

      this.setInternalBackgroundTint(tintList);
      this.applyTint();
   }

   public final void applyTint() {
      View view = this.mView;
      Drawable background = view.getBackground();
      if (background != null) {
         // With an internal tint present, a tint set on the view itself is applied first.
         if (this.mInternalBackgroundTint != null) {
            if (this.mTmpInfo == null) {
               this.mTmpInfo = new TintState();
            }

            TintState info = this.mTmpInfo;
            // All four fields are reset so that values from an earlier pass cannot carry into this
            // one.
            info.tintList = null;
            info.hasTintMode = false;
            info.tintMode = null;
            info.hasTintList = false;
            WeakHashMap<View, ViewAnimator> animators = ViewSupport.animatorMap;
            ColorStateList tintList = ViewSupport.Api.getBackgroundTintList(view);
            if (tintList != null) {
               info.hasTintMode = true;
               info.tintList = tintList;
            }

            PorterDuff.Mode mode = ViewSupport.Api.getBackgroundTintMode(view);
            if (mode != null) {
               info.hasTintList = true;
               info.tintMode = mode;
            }

            // If the view itself reports neither a tint list nor a mode, control falls through to
            // the stored tints below.
            if (info.hasTintMode || info.hasTintList) {
               DrawableCacheHolder.tintDrawable(background, info, view.getDrawableState());
               return;
            }
         }

         // The explicit tint takes precedence over the internal one; with both null the drawable
         // is left untouched. For example, with an internal blue, an explicit red and no tint on
         // the view, red is painted.
         TintState tint = this.mBackgroundTint;
         if (tint != null) {
            DrawableCacheHolder.tintDrawable(background, tint, view.getDrawableState());
         } else {
            tint = this.mInternalBackgroundTint;
            if (tint != null) {
               DrawableCacheHolder.tintDrawable(background, tint, view.getDrawableState());
            }
         }
      }

   }

   public final void setBackgroundTintList(ColorStateList tintList) {
      // Created lazily, so views that never set a tint keep mBackgroundTint null and both getters
      // return null.
      if (this.mBackgroundTint == null) {
         this.mBackgroundTint = new TintState();
      }

      TintState tint = this.mBackgroundTint;
      tint.tintList = tintList;
      tint.hasTintMode = true;
      this.applyTint();
   }

   public final void setBackgroundTintMode(PorterDuff.Mode mode) {
      if (this.mBackgroundTint == null) {
         this.mBackgroundTint = new TintState();
      }

      TintState tint = this.mBackgroundTint;
      tint.tintMode = mode;
      tint.hasTintList = true;
      this.applyTint();
   }

   /**
    * A null list drops the internal tint entirely rather than keeping an empty state.
    */
   public final void setInternalBackgroundTint(ColorStateList tintList) {
      if (tintList != null) {
         if (this.mInternalBackgroundTint == null) {
            this.mInternalBackgroundTint = new TintState();
         }

         TintState tint = this.mInternalBackgroundTint;
         tint.tintList = tintList;
         tint.hasTintMode = true;
      } else {
         this.mInternalBackgroundTint = null;
      }

      this.applyTint();
   }

   public final PorterDuff.Mode getBackgroundTintMode() {
      TintState tint = this.mBackgroundTint;
      return tint != null ? tint.tintMode : null;
   }

   public final ColorStateList getBackgroundTintList() {
      TintState tint = this.mBackgroundTint;
      return tint != null ? tint.tintList : null;
   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      View view = this.mView;
      Context context = view.getContext();
      int[] styleable = ThemeStyleables.viewBackground;
      TypedArrayWrapper attributes = TypedArrayWrapper.obtain(context, attrs, styleable, defStyleAttr);
      ViewSupport.saveAttributeData(view, view.getContext(), styleable, attrs, attributes.array, defStyleAttr);

      try {
         // Index 0 holds the background resource and feeds the same tint lookup as
         // setBackgroundResource. A null result here leaves any existing internal tint in place
         // rather than clearing it.
         if (attributes.hasValue(0)) {
            this.mBackgroundResId = attributes.getResourceId(0, -1);
            DrawableCacheHolder drawableManager = this.mDrawableManager;
            Context viewContext = view.getContext();
            int resId = this.mBackgroundResId;
            ColorStateList tintList;
            synchronized (drawableManager) {
               tintList = drawableManager.resourceManager.getTintList(viewContext, resId);
            }

            if (tintList != null) {
               this.setInternalBackgroundTint(tintList);
            }
         }

         // Indexes 1 and 2 set the tint list and mode on the view itself, which applyTint later
         // reads back.
         if (attributes.hasValue(1)) {
            ViewSupport.Api.setBackgroundTintList(view, attributes.getColorStateList(1));
         }

         if (attributes.hasValue(2)) {
            // The mode integer defaults to -1 when unset, and parseTintMode receives null as its
            // fallback.
            ViewSupport.Api.setBackgroundTintMode(view, TintModeParser.parseTintMode(attributes.getInt(2, -1), null));
         }
      } finally {
         // Recycled in finally so the typed array is released even when a lookup throws.
         attributes.recycle();
      }

   }

}
