/*
 * A composable lambda that renders the customer-support composable with the support icon, a no-op
 * action, a string lambda and the value 438. When the change flags masked with 11 equal 2 and the
 * composer may skip, it skips to the group end instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.support.CustomerSupportComposables;
import unnamed.support.SupportIconLambda;

public final class StatusIconComposable extends Lambda implements Function2 {
    public static final StatusIconComposable INSTANCE = new StatusIconComposable();

    public StatusIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = UiComposer.of(composer);
        if ((((Number) changed).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.CURRENT;
            CustomerSupportComposables.render(SupportIconLambda.INSTANCE, NoOpAction3.INSTANCE, StringLambda.INSTANCE, uiComposer, 438);
        }
        return UnitResult.INSTANCE;
    }
}
