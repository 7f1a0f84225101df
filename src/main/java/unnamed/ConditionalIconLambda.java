/*
 * Draws an ExposedDropdownIcons icon inside a composable lambda, but only when visible is true.
 * The icon's argument is the flag read from the captured mutable state.
 */
package unnamed;
import unnamed.address.ExposedDropdownIcons;
import unnamed.address.GroupHook;
import androidx.compose.runtime.MutableState;
import unnamed.address.RuntimeHooks;
import unnamed.theme.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import se.elnefen.address.addresswidget.AddressWidgetKt;

public final class ConditionalIconLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final MutableState<Boolean> icon;

    public ConditionalIconLambda(MutableState<Boolean> icon, boolean visible) {
        super(2);
        this.visible = visible;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both arguments are cast without checks, so the first must be a Composer and the second a
        // Number.
        Composer composer = (Composer) composerObject;
        // When the bits under 11 equal 2 and the composer is skipping, the group is skipped.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GroupHook groupHook = RuntimeHooks.groupHook;
            if (this.visible) {
                // The flag is read through AddressWidgetKt.readFlag on every invocation that is
                // not skipped, so the icon follows the state's current value; when visible is
                // false, nothing is emitted.
                ExposedDropdownIcons.INSTANCE.Icon(AddressWidgetKt.readFlag(this.icon), null, composer, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
