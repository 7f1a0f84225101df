package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/** ConstrainedLayoutReference of constraintlayout-compose under the name its callers use. */
public class ConstrainedRefs extends ConstrainedLayoutReference {
    public ConstrainedRefs(Object id) {
        super(id);
    }
}
