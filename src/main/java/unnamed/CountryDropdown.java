/*
 * Supplies the body of an exposed dropdown menu box for picking a region. It draws a text field
 * showing the current region with a trailing icon tied to the expanded state and the enabled flag,
 * and then a menu listing the regions. The captured MutableState<Boolean> is shared by the icon,
 * the menu's toggle and the menu content, so all three see the same open or closed value. The menu
 * content is also handed onRegionSelected and index.
 */
package unnamed;
import unnamed.address.AndroidCompositionLocals_androidKt;
import unnamed.address.ColorTokens;
import unnamed.address.ComposableLambdaKt;
import unnamed.address.CompositionTrace;
import unnamed.address.CoroutineUtils;
import unnamed.address.ExpandedToggle;
import unnamed.address.ExposedDropdownMenuBoxScope;
import unnamed.address.RegionMenuContent;
import unnamed.address.TextFieldKt;
import unnamed.address.TextFieldOptions;
import unnamed.address.TextStyleValue;
import unnamed.address.TypographyHelper;
import unnamed.theme.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import se.elnefen.address.addresswidget.AddressWidgetKt;
import se.elnefen.util.Region;

public final class CountryDropdown extends Lambda
    implements Function3 {

    public final Region region;
    public final boolean enabled;
    public final MutableState<Boolean> expanded;
    public final List<Region> regions;
    public final Function1<Region, Unit> onRegionSelected;
    /**
     * Passed unchanged to the menu content; this class does not read it otherwise.
     */
    public final int index;

    public CountryDropdown(
        final Region region,
        final boolean enabled,
        final MutableState<Boolean> expanded,
        final List<? extends Region> regions,
        final Function1<? super Region, Unit> onRegionSelected,
        final int index
    ) {
        // Arity 3 matches invoke, which receives the box scope, the composer and the changed
        // flags.
        super(3);
        this.region = region;
        this.enabled = enabled;
        this.expanded = expanded;
        this.regions = (List<Region>) regions;
        this.onRegionSelected = (Function1<Region, Unit>) onRegionSelected;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // p2 carries the changed flags. It is unboxed but never consulted, and no skip check is
        // made here, so the whole body runs each time it is invoked.
        final ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) p0;
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        final CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
        // The displayed value is text derived from the region and resolved against the Context
        // that the composition provides through LocalContext.
        final TextStyleValue value = new TextStyleValue(
            TypographyHelper.forRegion(region).resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)),
            0L,
            6
        );
        final String hint = CoroutineUtils.stringResource(com.vibe.app.android.R.string.carealot_address_hint_country, composer);
        final TextFieldOptions options = new TextFieldOptions(
            0,
            0,
            7,
            7
        );
        final ColorTokens
            onValueChange = ColorTokens.INSTANCE;
        final boolean isEnabled = enabled;
        final MutableState<Boolean> expandedState =
            expanded;
        // The icon lambda captures the expanded state object and the enabled flag as they are at
        // this composition.
        final ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(
            composer,
            -494784006,
            new ConditionalIconLambda((MutableState<Boolean>) expandedState, isEnabled)
        );
        final Composer menuComposer = composer;
        TextFieldKt.TextField(
            value,
            onValueChange,
            null,
            isEnabled,
            true,
            null,
            hint,
            null,
            null,
            null,
            trailingIcon,
            null,
            options,
            null,
            false,
            0,
            null,
            null,
            null,
            composer,
            24624,
            6,
            519076
        );
        final boolean isExpanded = AddressWidgetKt.readFlag(expandedState);
        // The toggle is remembered inside its own group. It is rebuilt only when the state object
        // differs from the last composition or nothing has been stored yet, so recompositions
        // reuse one ExpandedToggle instance.
        menuComposer.startReplaceableGroup(1157296644);
        final boolean stateChanged = menuComposer.changed(expandedState);
        Object toggle = menuComposer.rememberedValue();
        if (stateChanged || toggle == Composer.Companion.Empty) {
            toggle = new ExpandedToggle(expandedState);
            menuComposer.updateRememberedValue(toggle);
        }
        // Closes the group opened above before the menu call, keeping the composer's group
        // structure balanced.
        menuComposer.endReplaceableGroup();
        // The menu opens according to isExpanded. Its content lambda receives the full region
        // list, the selection callback, the shared state and index.
        scope.ExposedDropdownMenu(
            isExpanded,
            (Function0) toggle,
            null,
            ComposableLambdaKt.composableLambda(
                menuComposer,
                -2073765591,
                new RegionMenuContent(
                    regions,
                    onRegionSelected,
                    expandedState,
                    index
                )
            ),
            menuComposer,
            35840,
            4
        );
        return Unit.INSTANCE;
    }
}
