package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Side;

/**
 * ConstrainedLayoutReference of constraintlayout-compose under its obfuscated name, with its anchors
 * under the names its callers read: V top, Z bottom, I start, B end.
 */
public class li0 extends ConstrainedLayoutReference {
    public final ri0.V V;
    public final ri0.V Z;
    public final ConstraintAnchors.Side I;
    public final ConstraintAnchors.Side B;

    public li0(Object id) {
        super(id);
        this.V = new ri0.V(this, Side.Top);
        this.Z = new ri0.V(this, Side.Bottom);
        this.I = new ConstraintAnchors.Side(this, Side.Start);
        this.B = new ConstraintAnchors.Side(this, Side.End);
    }
}
