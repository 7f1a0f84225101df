/*
 * Two-argument composable lambda that runs captured content with a captured FeatureBox provided
 * through a composition local. The composer and a changed-flags integer arrive as the invoke
 * arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda2 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $flags;
    public final FeatureBox $fb;

    public ContentSlotLambda2(FeatureBox featureBox, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.$fb = featureBox;
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Skips the whole group only when the flags masked by 11 equal 2 and the composer allows
        // skipping. For example, flags 2 skip, but flags 3 give 3 and do not.
        if ((((number.intValue() & 11) == 2) && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // The stored flags are shifted right by 15, masked with 112 and then ORed with 8. For
            // example, stored flags 0 pass 8.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{FeatureLocals.provider.provides(this.$fb)}, this.$content, composer, ((this.$flags >> 15) & 112) | 8);
        }
        return Unit.INSTANCE;
    }
}
