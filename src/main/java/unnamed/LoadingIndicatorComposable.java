/*
 * A composable lambda that renders the loading-indicator vector image. When the change flags
 * masked with 11 equal 2 and the composer reports it may skip, it skips to the group end instead.
 * In both cases it returns the Unit result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.dialogs.IconVectors;
import unnamed.dialogs.ImageComposables;

public final class LoadingIndicatorComposable extends Lambda implements Function2 {
    public static final LoadingIndicatorComposable INSTANCE = new LoadingIndicatorComposable();

    public LoadingIndicatorComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.CURRENT;
            ImageComposables.vectorImage(IconVectors.getLoadingIndicatorContent(), null, null, 0L, uiComposer, 48, 12);
        }
        return UnitResult.INSTANCE;
    }
}
