/*
 * Draw modifier that runs a caller-supplied drawing function on the content scope and then draws
 * the wrapped content, so the custom output lands underneath it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawModifier extends ConfigurableInfo implements DrawModifier2 {
    public final Function1<CanvasDrawScope, Unit> onDraw;

    public DrawModifier(Function1 function1) {
        super(InspectableInfo.DEFAULT);
        Intrinsics.checkNotNullParameter(function1, "onDraw");
        Intrinsics.checkNotNullParameter(InspectableInfo.DEFAULT, "inspectorInfo");
        this.onDraw = function1;
    }

    /**
     * Two modifiers are equal only when their onDraw functions are equal, which is why hashCode
     * delegates to that same function.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        DrawModifier drawModifier = obj instanceof DrawModifier ? (DrawModifier) obj : null;
        if (drawModifier == null) {
            return false;
        }
        return Intrinsics.areEqual(this.onDraw, drawModifier.onDraw);
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "<this>");
        // onDraw runs first; calling drawContent before it would paint the custom drawing over the
        // content.
        this.onDraw.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
