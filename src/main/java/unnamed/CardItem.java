package unnamed;

/** An entry of the prescription search's list that is drawn as a result card (MedicineCardKt). */
public abstract class CardItem extends MedicineModel {
    protected CardItem(String name, String brand, String dosage, int iconRes) {
        super(name, brand, dosage, iconRes);
    }
}
