package unnamed.medicine;

import androidx.compose.ui.graphics.Shape;

/** foundation's RoundedCornerShape of a corner size in dp, under the name the result card's decompiled code uses. */
public final class ShapeSizeFactory {
    private ShapeSizeFactory() {
    }

    public static Shape create(float cornerSize) {
        return MedicineUi.roundedCorners(cornerSize);
    }
}
