package unnamed;

import java.util.ArrayList;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

/**
 * One product of a suggestion in the prescription search list, a result card: the medicine's name,
 * its form and strength as the brand and dosage line, and the tablet icon; it holds a suggestion
 * of just that medicine, named by its name, strength and form.
 */
public final class MedicineListItem extends CardItem {
    public final MedicineSuggestion suggestion;

    public MedicineListItem(Medicine medicine) {
        super(medicine.name, medicine.form, medicine.strength == null ? "" : medicine.strength,
                com.vibe.app.android.R.drawable.ic_prescription_tablet);
        ArrayList<Medicine> products = new ArrayList<>(1);
        products.add(medicine);
        this.suggestion = new MedicineSuggestion(label(medicine), products);
    }

    private static String label(Medicine medicine) {
        StringBuilder sb = new StringBuilder(medicine.name);
        if (medicine.strength != null) {
            sb.append(' ').append(medicine.strength);
        }
        if (medicine.form != null) {
            sb.append(", ").append(medicine.form);
        }
        return sb.toString();
    }
}
