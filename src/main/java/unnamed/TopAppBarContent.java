/*
 * Supplies the content lambda for a top app bar. It draws one action icon that calls the stored
 * callback when clicked, padded by the patient spacing read from the composition. The click
 * callback object is remembered across recompositions and is rebuilt only when the callback
 * instance changes. When the changed flags show nothing new and the composer is skipping, the
 * whole body is skipped and nothing is drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.theme.Clickables;
import unnamed.theme.IconComposables;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final Function0<UnitValue> onClick;

    public TopAppBarContent(Function0<UnitValue> function0) {
        // Arity 3 matches the arguments invoke receives: the row scope, the composer and the
        // changed flags.
        super(3);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        UiComposer composer = UiComposer.of(obj2);
        int changed = ((Number) obj3).intValue();
        // Fails fast if the row scope receiver is null.
        NullSafety.checkParameter(scope, "$this$TopAppBar");
        // Nothing changed and the composer may skip this group
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            AppIcons.Filled icons = AppIcons.DEFAULT;
            ImageVector icon = ActionIcons.getIcon();
            Modifier.Companion modifier = Modifier.Companion;
            Function0<UnitValue> onClick = this.onClick;
            boolean clickChanged = composer.hasChanged(onClick);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition, so the
            // callback wrapper is created then.
            if (clickChanged || remembered == UiComposer.Sentinels.EMPTY) {
                remembered = new ClickCallback(onClick);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ModifierUtils.materialize(Clickables.clickable(modifier, false, (Function0) remembered, 7));
            // The spacing lookup is wrapped in its own group so that the read is tracked
            // separately from the icon call.
            composer.startGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composer.consume(PatientSpacingLocals.LOCAL_PATIENT_SPACING);
            composer.endGroup();
            IconComposables.icon(icon, null, UiUtils.padded(clickable, UiUtils.paddingOf(spacing.grid12, 0.0F, 2)), 0L, composer, 48, 8);
        }
        return UnitValue.INSTANCE;
    }
}
