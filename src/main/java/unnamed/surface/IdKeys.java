package unnamed.surface;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/** constraintlayout-compose's ConstrainedLayoutReference (a child of a ConstraintLayout) under the name ChainedLayoutLambda holds it by. */
public class IdKeys extends ConstrainedLayoutReference {
    public IdKeys(Object id) {
        super(id);
    }
}
