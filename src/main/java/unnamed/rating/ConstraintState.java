package unnamed.rating;

import androidx.constraintlayout.compose.Measurer;

/** constraintlayout-compose's Measurer (the layout's solver state) under the name the rating prompt remembers it by. */
public final class ConstraintState {
    public final Measurer measurer = new Measurer();
}
