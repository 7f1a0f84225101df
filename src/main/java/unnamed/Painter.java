/*
 * Base class for drawable content that subclasses render in onDraw. draw remembers the last alpha,
 * color filter and layout direction, and on a change first offers it to the subclass through
 * applyAlpha or applyColorFilter. When those return false, draw sets up layerPaint and useLayer so
 * the content is drawn inside a saved canvas layer instead. draw then shrinks the drawing area to
 * the requested size, calls onDraw and undoes the inset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
   /**
    * Starts at 1 so a first draw at full opacity needs no layer setup.
    */
   public float alpha = 1.0F;
   public ColorFilter colorFilter;
   public LayoutDirection layoutDirection;
   public ColorPaint layerPaint;
   public boolean useLayer;

   public Painter() {
      this.layoutDirection = LayoutDirection.Ltr;
      final class DrawLambda extends Lambda implements Function1 {
         public DrawLambda() {
            super(1);
         }

         @Override
         public final Object invoke(Object scope) {
            DrawScope drawScope = (DrawScope)scope;
            Intrinsics.checkNotNullParameter(drawScope, "");
            Painter.this.onDraw(drawScope);
            return Unit.INSTANCE;
         }
      }
      new DrawLambda();
   }

   /**
    * Returning true means the subclass applied the alpha itself, so draw leaves layerPaint and
    * useLayer alone for it. The default returns false.
    */
   public boolean applyAlpha(float alpha) {
      return false;
   }

   public boolean applyColorFilter(ColorFilter colorFilter) {
      return false;
   }

   public final void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
      Intrinsics.checkNotNullParameter(scope, "$this$draw");
      // Work happens only when the value differs from the one last seen. The new value is recorded
      // whether or not the subclass took it.
      if (this.alpha != alpha) {
         if (!applyAlpha(alpha)) {
            // Full opacity needs no layer, so the paint alpha is reset and layer use is switched
            // off.
            if (alpha == 1.0F) {
               ColorPaint paint = this.layerPaint;
               if (paint != null) {
                  paint.setAlpha(alpha);
               }

               this.useLayer = false;
            } else {
               ColorPaint current = this.layerPaint;
               ColorPaint paint = current;
               if (current == null) {
                  paint = new ColorPaint();
                  this.layerPaint = paint;
               }

               paint.setAlpha(alpha);
               this.useLayer = true;
            }
         }

         this.alpha = alpha;
      }

      if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
         if (!applyColorFilter(colorFilter)) {
            if (colorFilter == null) {
               ColorPaint paint = this.layerPaint;
               if (paint != null) {
                  paint.setColorFilter(null);
               }

               this.usesLayerReset();
            } else {
               ColorPaint current = this.layerPaint;
               ColorPaint paint = current;
               if (current == null) {
                  paint = new ColorPaint();
                  this.layerPaint = paint;
               }

               paint.setColorFilter(colorFilter);
               this.useLayer = true;
            }
         }

         this.colorFilter = colorFilter;
      }

      LayoutDirection direction = scope.getLayoutDirection();
      if (this.layoutDirection != direction) {
         applyLayoutDirection(direction);
         this.layoutDirection = direction;
      }

      // Insets are taken from the right and bottom so the content sits at the top-left. For
      // example, a 100×80 scope and a 60×50 size give insets of 40 and 30.
      float insetWidth = BitFlags.getWidth(scope.getSize()) - BitFlags.getWidth(size);
      float insetHeight = BitFlags.getHeight(scope.getSize()) - BitFlags.getHeight(size);
      scope.getDrawContext().transform.inset(0.0F, 0.0F, insetWidth, insetHeight);
      // Nothing is drawn for zero or negative alpha or for an empty size, but the inset is still
      // undone below.
      if (alpha > 0.0F && BitFlags.getWidth(size) > 0.0F && BitFlags.getHeight(size) > 0.0F) {
         if (this.useLayer) {
            Rect2 bounds = RectFactory.fromOffsetAndSize(Offset.Zero, Registry.of(BitFlags.getWidth(size), BitFlags.getHeight(size)));
            Canvas canvas = scope.getDrawContext().getCanvas();
            ColorPaint current = this.layerPaint;
            ColorPaint paint = current;
            if (current == null) {
               paint = new ColorPaint();
               this.layerPaint = paint;
            }

            try {
               // The restore in the finally block keeps the canvas save stack balanced even if
               // onDraw throws.
               canvas.saveLayer(bounds, paint);
               this.onDraw(scope);
            } finally {
               canvas.restore();
            }
         } else {
            this.onDraw(scope);
         }
      }

      // Reverses the earlier inset so the scope is back to its full size for later drawing.
      scope.getDrawContext().transform.inset(-0.0F, -0.0F, -insetWidth, -insetHeight);
   }

   private void usesLayerReset() {
      this.useLayer = false;
   }

   public abstract long getIntrinsicSize();

   /**
    * The default ignores the direction; subclasses override it to react before the next onDraw.
    */
   public void applyLayoutDirection(LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
   }

   public abstract void onDraw(DrawScope scope);
}
