/*
 * Lazy-list item lambda that draws the list entry at the given index. It picks a card, action or
 * content composable by the entry's runtime type and gives each one a click handler bound to the
 * captured view model. Before drawing, it builds a dirty bitmask from the scope and index so that
 * the composer can skip items whose inputs did not change.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.medicine.Composer;
import unnamed.medicine.SizeTokens;
import unnamed.medicine.SurfaceKt2;

public final class ItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final MedicineSearchViewModel $viewModel;

    public ItemsContent(List list, MedicineSearchViewModel medicineSearchViewModel) {
        super(4);
        this.$items = list;
        this.$viewModel = medicineSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = (((Number) obj2).intValue());
        Composer composer = Composer.of(obj3);
        int i = ((Number) obj4).intValue();
        Intrinsics2.checkParameter(itemScope, "$this$items");
        int $dirty = i;
        // If the caller left the scope bits (mask 14) unset, they are filled in here: 4 if the
        // scope changed, 2 if it did not.
        if ((i & 14) == 0) {
            $dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index uses the bits in mask 112 the same way: 32 if it changed, 16 if it did not.
        if ((i & 112) == 0) {
            $dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // For example, an unchanged scope (2), an unchanged index (16) and 128 from the caller's
        // flags give 146 under mask 731, so the item is skipped while the composer is skipping.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within the captured list, because List.get throws for an
            // out-of-range index.
            NamedItem namedItem = (NamedItem) this.$items.get(intValue);
            int itemDirty = $dirty & 14;
            composer.startReplaceableGroup(-210371222);
            if ((((itemDirty & 112) == 0 ? itemDirty | (composer.changed(namedItem) ? 32 : 16) : itemDirty) & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (namedItem instanceof CardItem) {
                composer.startReplaceableGroup(-707191086);
                MedicineCardKt.MedicineCard((CardItem) namedItem, null, new CardClickHandler(this.$viewModel), composer, 8, 2);
                composer.endReplaceableGroup();
            } else if (namedItem instanceof ActionEntry) {
                composer.startReplaceableGroup(-707190599);
                ActionItemKt.ActionItem((ActionEntry) namedItem, new ModelActionHandler(this.$viewModel), composer, 8);
                composer.endReplaceableGroup();
            } else if (namedItem instanceof ContentEntry) {
                composer.startReplaceableGroup(-707190112);
                ContentItemKt.ContentItem((ContentEntry) namedItem, null, new ContentClickHandler(this.$viewModel), composer, 8, 2);
                // Content entries also read the colour scheme from its composition local and draw
                // a Surface in that colour after the item.
                composer.startReplaceableGroup(1911301531);
                Object consume = composer.consume(SizeTokens.localColorScheme);
                ColorSchemeValues localColorScheme = (ColorSchemeValues) consume;
                composer.endReplaceableGroup();
                SurfaceKt2.Surface(null, localColorScheme.color, 0.0f, 0.0f, composer, 0, 13);
                composer.endReplaceableGroup();
            } else {
                // Entries of any other type draw nothing but still open and close an empty group,
                // which keeps the group structure the same in every branch.
                composer.startReplaceableGroup(-707189565);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
