package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * ConstrainScope of constraintlayout-compose under its obfuscated name, with its members under the
 * names its callers read: I the parent, Z top, C bottom, B start, S end.
 */
public class ki0 extends ConstrainScope {
    public final li0 I;
    public final ConstrainScope.HorizontalSide Z;
    public final ConstrainScope.HorizontalSide C;
    public final ConstrainScope.VerticalSide B;
    public final ConstrainScope.VerticalSide S;

    public ki0(ConstrainedLayoutReference ref) {
        super(ref);
        this.I = new li0(this.parent.getId());
        this.Z = this.top;
        this.C = this.bottom;
        this.B = this.start;
        this.S = this.end;
    }
}
