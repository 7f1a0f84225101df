package unnamed.surface;

import androidx.constraintlayout.compose.ChainStyle;
import unnamed.TextStyleSpec2;

/** A horizontal chain of references of a {@link ChainLayoutScope}: its helper id, its references and its style. */
public final class ChainElement {
    public final int id;
    public final IdKeys[] refs;
    public final TextStyleSpec2 style;

    public ChainElement(int id, IdKeys[] refs, TextStyleSpec2 style) {
        this.id = id;
        this.refs = refs;
        this.style = style;
    }

    /** The chain style of constraintlayout-compose: style 1 spread, 2 spread inside, 3 packed. */
    public ChainStyle chainStyle() {
        switch (style.fontWeight) {
            case 2:
                return ChainStyle.Companion.getSpreadInside();
            case 3:
                return ChainStyle.Companion.getPacked();
            default:
                return ChainStyle.Companion.getSpread();
        }
    }
}
