/*
 * Stores the arguments of one content call and replays that call when invoked with a composer, so
 * the same content can be composed again later. The int argument is unboxed but not passed on.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier2 $modifier;
    public final String $name;

    public ContentInvoker(int changed, int defaults, Modifier2 modifier2, String name) {
        super(2);
        this.$modifier = modifier2;
        this.$name = name;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 in the change mask handed to content; the other bits come from the
        // stored value.
        ContentComposables.content(this.$$changed | 1, this.$$default, composer, this.$modifier, this.$name);
        return Unit.INSTANCE;
    }
}
