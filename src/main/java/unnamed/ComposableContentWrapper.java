/*
 * A two-argument function object that renders its captured primary and secondary content by
 * calling ComposableContents.renderContents with the Composer it is given.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Function2<Composer, Integer, Unit> $primaryContent;
    public final Function2<Composer, Integer, Unit> $secondaryContent;

    public ComposableContentWrapper(int changed, Function2<Composer, Integer, Unit> primaryContent, Function2<Composer, Integer, Unit> secondaryContent) {
        super(2);
        this.$primaryContent = primaryContent;
        this.$secondaryContent = secondaryContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags passed on come from construction, not from the second argument, with the
        // lowest bit forced on; for example, 4 becomes 5 and 5 stays 5.
        int changed = this.$$changed | 1;
        ComposableContents.renderContents(this.$primaryContent, this.$secondaryContent, composer, changed);
        return Unit.INSTANCE;
    }
}
