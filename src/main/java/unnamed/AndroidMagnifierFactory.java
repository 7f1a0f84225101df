/*
 * Builds platform Magnifier widgets from a MagnifierStyle and wraps each one as a
 * PlatformMagnifier whose update zooms and shows it. The TextDefault style gets the framework's
 * default Magnifier. Any other style is converted to pixels through the given Density and applied
 * to a Magnifier.Builder, and each value that is unspecified or NaN is left at the builder's
 * default.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidMagnifierFactory implements PlatformMagnifierFactory {
    public static final AndroidMagnifierFactory INSTANCE = new AndroidMagnifierFactory();

    @Override
    public final boolean getCanUpdateZoom() {
        // True tells callers that zoom can change after creation, which AndroidMagnifier.update
        // does through setZoom.
        return true;
    }

    @Override
    public final PlatformMagnifier create(MagnifierStyle magnifierStyle, View view, Density density, float f) {
        Magnifier magnifierBuild;
        Intrinsics.checkNotNullParameter(magnifierStyle, "style");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(density, "density");
        // The text default keeps every platform default, so the style's size, corner radius and
        // elevation and the requested zoom f are not applied.
        if (Intrinsics.areEqual(magnifierStyle, MagnifierStyle.TextDefault)) {
            return new AndroidMagnifier(new Magnifier(view));
        }
        long size = density.toSize(magnifierStyle.size);
        float cornerRadius = density.toPx(magnifierStyle.cornerRadius);
        float elevation = density.toPx(magnifierStyle.elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Size.Unspecified means the style gives no size; otherwise both sides are rounded to
        // whole pixels, so 99.6 by 40.2 becomes 100 by 40.
        if (size != Size.Unspecified) {
            builder.setSize(MathKt.roundToInt(Size.getWidth(size)), MathKt.roundToInt(Size.getHeight(size)));
        }
        // NaN marks an unset value, so the builder keeps its own corner radius, elevation or zoom.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f)) {
            builder.setInitialZoom(f);
        }
        builder.setClippingEnabled(magnifierStyle.clippingEnabled);
        magnifierBuild = builder.build();
        Intrinsics.checkNotNullExpressionValue(magnifierBuild, "Builder(view).run {\n    …    build()\n            }");
        return new AndroidMagnifier(magnifierBuild);
    }

    public static final class AndroidMagnifier extends PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl {
        public AndroidMagnifier(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void update(long j, long j2, float f) {
            Magnifier magnifier = this.magnifier;
            // A NaN zoom leaves the current zoom unchanged.
            if (!Float.isNaN(f)) {
                magnifier.setZoom(f);
            }
            // With a specified second offset, the four-argument show also places the magnifier
            // window itself; otherwise only the source center is given and the platform picks the
            // window position.
            if (OffsetKt.isSpecified(j2)) {
                magnifier.show(Offset.getX(j), Offset.getY(j), Offset.getX(j2), Offset.getY(j2));
            } else {
                magnifier.show(Offset.getX(j), Offset.getY(j));
            }
        }
    }
}
