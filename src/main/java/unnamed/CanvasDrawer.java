/*
 * Draw-behind callback that paints a controller's laid-out text. Each call reads the controller's
 * TextDrawState; when that state holds a layout, the callback reads the redraw signal and consults
 * the optional selection registry for the state's item id. It then takes a canvas from the draw
 * scope and passes it, with the layout, to MiscUtils.drawContent.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawer extends Lambda implements Function1 {
    public final TextDrawController controller;

    public CanvasDrawer(TextDrawController textDrawController) {
        super(1);
        this.controller = textDrawController;
    }

    @Override
    public final Object invoke(Object obj) {
        v01 scope = (v01) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$drawBehind");
        TextDrawController textDrawController = this.controller;
        TextDrawState state = textDrawController.state;
        LaidOutText layout = state.layout;
        // With no layout yet, nothing is drawn and the call just returns Unit.
        if (layout != null) {
            state.redrawSignal.getValue();
            kotlin.Unit unit = Unit.INSTANCE;
            SelectionRegistry registry = textDrawController.registry;
            Map<Long, TextSelection> selections = registry != null ? registry.getSelections() : null;
            if ((selections != null ? selections.get(Long.valueOf(textDrawController.state.itemId)) : null) != null) {
                throw null;
            }
            Canvas2 canvas = scope.p0().V();
            Intrinsics2.checkNotNullParameter(canvas, "canvas");
            MiscUtils.drawContent(canvas, layout);
        }
        return Unit.INSTANCE;
    }
}
