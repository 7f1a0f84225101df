package unnamed.rating;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/** A reference of the rating prompt's ConstraintLayout. */
public final class ConstrainedRef extends ConstrainedLayoutReference {
    public ConstrainedRef(Object id) {
        super(id);
    }
}
