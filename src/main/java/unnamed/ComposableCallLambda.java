/*
 * Composable callback that renders LabelContent again with the captured label, modifier and flag
 * values, using the Composer it is handed.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final String label;
    public final Modifier2 contentStyle;
    public final int flags;
    public final int changed;
    public ComposableCallLambda(int i, int i2, Modifier2 modifier2, String str) {
        super(2);
        this.label = str;
        this.contentStyle = modifier2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The captured flags go in with bit 0 set; the Integer argument above is read and
        // discarded.
        LabelContent.render(this.flags | 1, this.changed, composer, this.contentStyle, this.label);
        return Unit.INSTANCE;
    }
}
