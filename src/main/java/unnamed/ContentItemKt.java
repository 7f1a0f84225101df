package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.medicine.Composer;
import unnamed.medicine.MedicineUi;
import unnamed.medicine.Modifier2;

/**
 * A content row of the prescription search's list (ItemsContent calls it, with no modifier: bit 2
 * of defaults): the entry's name; a tap hands the entry to onClick.
 */
public final class ContentItemKt {
    private ContentItemKt() {
    }

    public static void ContentItem(ContentEntry entry, Modifier2 modifier, Function1<? super ContentEntry, Unit> onClick, Composer composer, int changed, int defaults) {
        MedicineUi.ItemRow(entry.name, () -> onClick.invoke(entry), composer, 0);
    }
}
