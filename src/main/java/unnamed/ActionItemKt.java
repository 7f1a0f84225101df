package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.medicine.Composer;
import unnamed.medicine.MedicineUi;

/** An action row of the prescription search's list (ItemsContent calls it): the entry's name; a tap hands the entry to onClick. */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    public static void ActionItem(ActionEntry entry, Function1<? super UiModel, Unit> onClick, Composer composer, int changed) {
        MedicineUi.ItemRow(entry.name, () -> onClick.invoke(entry), composer, 0);
    }
}
