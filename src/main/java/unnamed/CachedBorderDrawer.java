/*
 * Builds the drawing block for a border around a shape, given a CachingDrawScope. It first turns
 * the stroke width into whole pixels, then asks the shape for an outline for the current size and
 * layout direction. It then picks a strategy by outline kind: a generic path, a rounded rectangle
 * or a plain rectangle. Generic outlines that the stroke does not fill are rendered into an
 * offscreen image, and rounded rectangles that are not simple into a path. The path, image, canvas
 * and draw context live in the shared cache holder and are reused on later calls. Each branch
 * hands its block to onDrawWithContent, and that result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CachedBorderDrawer extends Lambda implements Function1 {
    /**
     * Produces the outline for the current size and layout direction, with the scope passed as
     * density.
     */
    public final TimedTaskFactory shape;
    /**
     * Holds the reusable path, image, canvas and draw context. The entry is created on first need
     * by the generic or non-simple rounded branches and reused on later invocations.
     */
    public final ValueHolder<BorderCacheData> cache;
    public final ColorSource brush;
    /**
     * Multiplied by the scope density to get pixels.
     */
    public final float strokeWidth;

    public CachedBorderDrawer(float strokeWidth, TimedTaskFactory shape, ValueHolder<BorderCacheData> cache, ColorSource brush) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.cache = cache;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object arg) {
        CachingDrawScope scope = (CachingDrawScope) arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$drawWithCache");
        float density = scope.getDensity();
        float widthValue = this.strokeWidth;
        boolean hasBorder;
        // A border is drawn only when the scaled width is not negative and the smallest side is
        // positive. A width of zero still passes, because 0 >= 0. An empty size or a negative
        // width falls through to the empty draw.
        if (density * widthValue >= 0.0F && Shader2.getMinDimension(scope.getSize()) > 0.0F) {
            hasBorder = true;
        } else {
            hasBorder = false;
        }

        ContentBlock result;
        if (!hasBorder) {
            result = scope.onDrawWithContent(EmptyBorderDraw.INSTANCE);
        } else {
            float strokePx;
            // A width of exactly zero becomes a one-pixel line. Any other width is density times
            // width rounded up, e.g. 1.5 at density 2 gives 3 px.
            if (FloatUtils.areEqual(widthValue, 0.0F)) {
                strokePx = 1.0F;
            } else {
                strokePx = (float) Math.ceil(scope.getDensity() * widthValue);
            }

            float minDimension = Shader2.getMinDimension(scope.getSize());
            float two = 2;
            // The stroke is capped at half the smallest side, rounded up. For a 10x5 size and an 8
            // px stroke, ceil(5 / 2) = 3, so the stroke becomes 3.
            float stroke = Math.min(strokePx, (float) Math.ceil(minDimension / two));
            float halfStroke = stroke / two;
            // Insetting by half the stroke keeps a stroke centred on the rectangle edge inside the
            // bounds, and the size shrinks by one full stroke. For 100x40 with stroke 4 this gives
            // top-left (2, 2) and size 96x36.
            long topLeft = GraphicsFactory.offset(halfStroke, halfStroke);
            long borderSize = Registry.packSize(Shader2.getWidth(scope.getSize()) - stroke, Shader2.getHeight(scope.getSize()) - stroke);
            float doubleStroke = stroke * two;
            // The stroke covers the whole shape when it is wider than half its smallest side
            boolean fillArea;
            if (doubleStroke > Shader2.getMinDimension(scope.getSize())) {
                fillArea = true;
            } else {
                fillArea = false;
            }

            long size = scope.getSize();
            LayoutDir layoutDirection = scope.cacheParams.getLayoutDirection();
            // The outline is recreated on every invocation, so it follows changes of size and
            // layout direction.
            ShapeOutline outline = this.shape.createOutline(size, layoutDirection, scope);
            ValueHolder<BorderCacheData> cacheHolder = this.cache;
            if (outline instanceof ShapeOutline.Generic) {
                ColorSource borderBrush = this.brush;
                ShapeOutline.Generic generic = (ShapeOutline.Generic) outline;
                if (fillArea) {
                    // When the stroke fills the area, the outline path is drawn directly and the
                    // offscreen image is skipped.
                    result = scope.onDrawWithContent(new DrawContentLambda(generic, borderBrush));
                } else {
                    ColorFilterFactory colorFilter;
                    int config;
                    // A single-color brush renders the image with config 1 and is drawn through a
                    // tint filter (mode 5) carrying its color. Any other brush uses config 0 and
                    // no filter.
                    if (borderBrush instanceof ColorBrush) {
                        colorFilter = ColorFilterFactory.Companion.tint(5, ((ColorBrush) borderBrush).color);
                        config = 1;
                    } else {
                        config = 0;
                        colorFilter = null;
                    }

                    BoundsRect bounds = generic.path.getBounds();
                    // Each cache object is created only when absent and then stored back. The
                    // non-simple rounded branch shares this same entry and its path.
                    BorderCacheData borderCache = cacheHolder.value;
                    if (borderCache == null) {
                        borderCache = new BorderCacheData(0);
                        cacheHolder.value = borderCache;
                    }

                    DrawPath borderPath = borderCache.path;
                    if (borderPath == null) {
                        borderPath = ClampUtils.createPath();
                        borderCache.path = borderPath;
                    }

                    // The shared path is cleared before reuse. It then gets the outline's bounding
                    // rectangle, combined with the outline path using operation 0.
                    borderPath.reset();
                    borderPath.addRect(bounds);
                    borderPath.combinePaths(borderPath, generic.path, 0);
                    ValueRef imageRef = new ValueRef<>();
                    float right = bounds.right;
                    float left = bounds.left;
                    // Image dimensions are the bounds rounded up to whole pixels, e.g. a bounds
                    // width of 10.2 gives 11.
                    int imageWidth = (int) (float) Math.ceil(right - left);
                    float bottom = bounds.bottom;
                    float top = bounds.top;
                    long imageSize = ClampUtils.packIntSize(imageWidth, (int) (float) Math.ceil(bottom - top));
                    Sized image = borderCache.image;
                    Canvas2 canvas = borderCache.canvas;
                    BitmapConfig currentConfig;
                    if (image != null) {
                        currentConfig = new BitmapConfig(image.getConfig());
                    } else {
                        currentConfig = null;
                    }

                    // The cached image can be reused if its config is the default one or the requested one
                    boolean configMatches;
                    if (currentConfig == null || currentConfig.value != 0) {
                        BitmapConfig existingConfig;
                        if (image != null) {
                            existingConfig = new BitmapConfig(image.getConfig());
                        } else {
                            existingConfig = null;
                        }

                        configMatches = existingConfig != null && config == existingConfig.value;
                    } else {
                        configMatches = true;
                    }

                    // The image and canvas are replaced only when missing, smaller than needed in
                    // either dimension, or of a mismatched config. A larger cached image is kept,
                    // so it can exceed imageSize. When no image is cached, configMatches is false
                    // as well.
                    if (image == null || canvas == null || imageWidth > image.getWidth() || PackedSize.getHeight(imageSize) > image.getHeight() || !configMatches) {
                        // The width comes from the high 32 bits of the packed size and the height
                        // from PackedSize.getHeight.
                        BitmapImage newImage = GraphicsFactory.createImage((int) (imageSize >> 32), PackedSize.getHeight(imageSize), config, 24);
                        borderCache.image = newImage;
                        canvas = borderCache.canvas = GraphicsFactory.createCanvas(newImage);
                        image = newImage;
                    }

                    CanvasContext drawScope = borderCache.context;
                    if (drawScope == null) {
                        drawScope = new CanvasContext();
                        borderCache.context = drawScope;
                    }

                    long drawSize = ClampUtils.toSize(imageSize);
                    LayoutDir drawLayoutDirection = scope.cacheParams.getLayoutDirection();
                    // The shared context's density, layout direction, canvas and size are saved
                    // before it is pointed at the offscreen canvas. Lines after the drawing
                    // restore them, so the context is left as it was found.
                    CanvasContext.DrawParams params = drawScope.drawParams;
                    DensityProvider previousDensity = params.density;
                    LayoutDir previousLayoutDirection = params.layoutDirection;
                    Canvas2 previousCanvas = params.canvas;
                    long previousSize = params.size;
                    params.density = scope;
                    params.setLayoutDirection(drawLayoutDirection);
                    params.canvas = canvas;
                    params.size = drawSize;
                    canvas.save();
                    // The whole draw area is cleared first, because a reused image still holds the
                    // pixels of the previous render.
                    DrawScopeDefaults.drawRect(drawScope, PackedColor.CLEAR_COLOR, 0L, drawSize, 0.0F, null, 58);
                    // Translating by the negated bounds origin moves the path's top-left corner to
                    // the image origin. The opposite translate after drawing undoes it.
                    float translateX = -left;
                    float translateY = -top;
                    CanvasContext.TransformHolder transforms = drawScope.transforms;
                    transforms.transform.translate(translateX, translateY);
                    // The outline is stroked at twice the stroke width, so the band on each side
                    // of the path is one stroke wide.
                    DrawScopeDefaults.drawPath(drawScope, generic.path, borderBrush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                    float one = 1;
                    // The scale factors enlarge the drawing by one pixel in each dimension about
                    // the centre, e.g. a width of 50 gives 51 / 50 = 1.02. The combined path is
                    // drawn under this scale, and the canvas save and restore around it keep the
                    // scale from reaching later draws.
                    float scaleX = (Shader2.getWidth(drawScope.getSize()) + one) / Shader2.getWidth(drawScope.getSize());
                    float scaleY = (Shader2.getHeight(drawScope.getSize()) + one) / Shader2.getHeight(drawScope.getSize());
                    long center = drawScope.getCenter();
                    long savedSize = transforms.getSize();
                    transforms.getCanvas().save();
                    transforms.transform.scale(scaleX, scaleY, center);
                    DrawScopeDefaults.drawPath(drawScope, borderPath, borderBrush, 0.0F, null, 28);
                    transforms.getCanvas().restore();
                    transforms.setSize(savedSize);
                    transforms.transform.translate(-translateX, -translateY);
                    canvas.restore();
                    CanvasContext.DrawParams restoredParams = drawScope.drawParams;
                    restoredParams.density = previousDensity;
                    restoredParams.setLayoutDirection(previousLayoutDirection);
                    restoredParams.canvas = previousCanvas;
                    restoredParams.size = previousSize;
                    // The finished image is stored in a ValueRef and drawn by DrawImageBlock at
                    // the outline bounds with the chosen color filter.
                    image.prepareToDraw();
                    imageRef.element = image;
                    result = scope.onDrawWithContent(new DrawImageBlock(bounds, imageRef, imageSize, colorFilter));
                }
            } else if (outline instanceof ShapeOutline.Rounded) {
                ColorSource borderBrush = this.brush;
                ShapeOutline.Rounded rounded = (ShapeOutline.Rounded) outline;
                // Simple round rectangles, as judged by isSimpleRoundRect, go to
                // BorderDrawModifier with only the top-left radius. All other round rectangles are
                // built as a path.
                boolean simple = ClampUtils.isSimpleRoundRect(rounded.roundRect);
                RoundedBounds roundRect = rounded.roundRect;
                if (simple) {
                    long cornerRadius = roundRect.topLeftRadius;
                    StrokeStyle style = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                    result = scope.onDrawWithContent(new BorderDrawModifier(fillArea, borderBrush, cornerRadius, halfStroke, stroke, topLeft, borderSize, style));
                } else {
                    BorderCacheData borderCache = cacheHolder.value;
                    if (borderCache == null) {
                        borderCache = new BorderCacheData(0);
                        cacheHolder.value = borderCache;
                    }

                    DrawPath borderPath = borderCache.path;
                    if (borderPath == null) {
                        borderPath = ClampUtils.createPath();
                        borderCache.path = borderPath;
                    }

                    borderPath.reset();
                    borderPath.addRoundRect(roundRect);
                    if (!fillArea) {
                        // Cut out the inner shape so only the ring remains
                        GraphicsPath innerPath = ClampUtils.createPath();
                        // The inner rectangle runs from (stroke, stroke) to (width - stroke,
                        // height - stroke) of the outer rectangle. Each corner radius is reduced
                        // by the stroke through shrinkRadius.
                        float innerRight = roundRect.right - roundRect.left - stroke;
                        float innerBottom = roundRect.bottom - roundRect.top - stroke;
                        long topLeftRadius = Clock2.shrinkRadius(roundRect.topLeftRadius, stroke);
                        long topRightRadius = Clock2.shrinkRadius(roundRect.topRightRadius, stroke);
                        long bottomLeftRadius = Clock2.shrinkRadius(roundRect.bottomLeftRadius, stroke);
                        long bottomRightRadius = Clock2.shrinkRadius(roundRect.bottomRightRadius, stroke);
                        innerPath.addRoundRect(new RoundedBounds(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPath.combinePaths(borderPath, innerPath, 0);
                    }

                    // When fillArea is set, no cutout is made and the whole rounded rectangle is
                    // drawn.
                    result = scope.onDrawWithContent(new DrawPathBlock(borderPath, borderBrush));
                }
            } else {
                // Any outline that is not generic, rounded or a rectangle throws
                // IllegalBranchException.
                if (!(outline instanceof ShapeOutline.Rectangle)) {
                    throw new IllegalBranchException(3);
                }

                ColorSource borderBrush = this.brush;
                // When the stroke fills the area, the rectangle covers the full size from the
                // origin with DefaultStroke.INSTANCE. Otherwise the inset rectangle is stroked at
                // the pixel stroke width.
                long rectTopLeft = fillArea ? OffsetValues.ZERO : topLeft;
                long rectSize = fillArea ? scope.getSize() : borderSize;
                PaintStyle style = fillArea ? DefaultStroke.INSTANCE : new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                result = scope.onDrawWithContent(new DrawRectBlock(borderBrush, rectTopLeft, rectSize, style));
            }
        }

        return result;
    }
}
