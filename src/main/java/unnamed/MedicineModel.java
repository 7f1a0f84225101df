package unnamed;

/** A medicine as the prescription search's result card (MedicineCardKt) shows it: its name, brand and dosage, and its icon. */
public class MedicineModel extends NamedItem {
    public final String brand;
    public final String dosage;
    public final int iconRes;

    public MedicineModel(String name, String brand, String dosage, int iconRes) {
        super(name);
        this.brand = brand;
        this.dosage = dosage;
        this.iconRes = iconRes;
    }
}
