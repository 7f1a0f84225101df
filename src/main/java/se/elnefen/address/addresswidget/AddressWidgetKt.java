package se.elnefen.address.addresswidget;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import se.elnefen.util.Region;
import unnamed.address.ComposerApi;
import unnamed.address.Modifier;
import unnamed.address.UiModifier;
import unnamed.theme.Composer;

/**
 * The address widget's region selector as its first-commit pieces call it (RegionSelectorContent,
 * ToggleAction, ConditionalIconLambda, CountryDropdown): the selector is AddressDialogComposables'
 * regionDropdown, and readFlag reads the menu's expanded state.
 */
public final class AddressWidgetKt {
    private AddressWidgetKt() {
    }

    public static void RegionSelector(Modifier modifier, Region region, Function1<Region, kotlin.Unit> onRegionSelected,
            List<Region> regions, Composer composer, int changed, int defaults) {
        AddressDialogComposables.regionDropdown((UiModifier) modifier, region, onRegionSelected, regions,
                ComposerApi.of(composer), changed, defaults);
    }

    public static boolean readFlag(MutableState<Boolean> state) {
        return AddressDialogComposables.isExpanded((MutableState<Boolean>) state);
    }
}
