package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/** ConstrainScope of constraintlayout-compose under the name its callers use: refs is the parent. */
public class ConstraintScope extends ConstrainScope {
    public final ConstrainedLayoutReference refs;

    public ConstraintScope(ConstrainedLayoutReference ref) {
        super(ref);
        this.refs = this.parent;
    }
}
