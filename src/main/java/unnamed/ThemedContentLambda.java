/*
 * Wraps composable content so that it is rendered through ThemedContentHost with the stored
 * profile value.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final long $currentProfile;
    public final Function2<Composer, Integer, Unit> $innerContent;

    public ThemedContentLambda(long j, Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.$currentProfile = j;
        this.$innerContent = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Mask 11 keeps bit 0 plus the 2 and 8 bits of the first slot; a result of exactly 2 marks
        // the slot same, and the body is skipped only if the composer also allows it.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            ThemedContentHost.render(this.$currentProfile, null, null, this.$innerContent, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
