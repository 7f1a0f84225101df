/*
 * Lambda that reruns ContentRendererKt.render with the captured content, tag and flags. The second
 * argument is read but not used, and 1 is ORed into the changed flags on each call, e.g. a
 * captured 4 is passed as 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer3 extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $tag;
    public final Modifier2 $content;

    public ContentRenderer3(int i, int i2, Modifier2 composable, String str) {
        super(2);
        this.$content = composable;
        this.$tag = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 composer = (qf0) obj;
        ((Number) obj2).intValue();
        ContentRendererKt.render(this.$$changed | 1, this.$$default, composer, this.$content, this.$tag);
        return Unit.INSTANCE;
    }
}
