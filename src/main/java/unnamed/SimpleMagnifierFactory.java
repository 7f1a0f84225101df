/*
 * Creates platform Magnifier handles for a view, while reporting isSupported as false. Style,
 * density and the float are null-checked or ignored. Each handle reports its size packed from
 * width and height, refreshes content on show, and dismisses on dismiss. Placement happens only in
 * updatePosition, which shows the magnifier at the first offset's x and y and ignores the second
 * offset and the float.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleMagnifierFactory implements TouchTracker {
    public static final SimpleMagnifierFactory INSTANCE = new SimpleMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final PopupHandle createMotion(MagnifierStyle magnifierStyle, View view, Density density, float f) {
        Intrinsics.checkNotNullParameter(magnifierStyle, "style");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(density, "density");
        return new MagnifierHandle(new Magnifier(view));
    }

    public static class MagnifierHandle implements PopupHandle {
        public final Magnifier magnifier;

        public MagnifierHandle(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        @Override
        public final long getSize() {
            Magnifier magnifier = this.magnifier;
            return CoroutineUtils.packSize(magnifier.getWidth(), magnifier.getHeight());
        }

        @Override
        public final void show() {
            // Magnifier.update only redraws content already showing; the magnifier appears on
            // screen only through updatePosition.
            this.magnifier.update();
        }

        @Override
        public void updatePosition(long j, long j2, float f) {
            float x = PackedOffset.getX(j);
            float y = PackedOffset.getY(j);
            this.magnifier.show(x, y);
        }

        @Override
        public final void dismiss() {
            this.magnifier.dismiss();
        }
    }
}
