package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderComposable extends Lambda implements Function2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

    public PlaceholderComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // Neither branch emits content. The group is skipped only when the bit test matches and
        // the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.CURRENT;
        }
        return UnitResult.INSTANCE;
    }
}
