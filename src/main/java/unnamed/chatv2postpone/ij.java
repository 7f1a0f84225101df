package unnamed.chatv2postpone;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement as ChatPostponeKt calls it: S spacedBy (a row's), I Top (a column's). */
public final class ij {
    public static final ij$D Code = new ij$D();
    public static final Arrangement.Vertical I = Arrangement.INSTANCE.getTop();

    private ij() {
    }

    /** Arrangement.spacedBy(space). */
    public static F S(float space) {
        return new F(SheetComposeKt.spacedBy(space));
    }

    public static final class F {
        public final Arrangement.HorizontalOrVertical arrangement;

        F(Arrangement.HorizontalOrVertical arrangement) {
            this.arrangement = arrangement;
        }
    }
}
