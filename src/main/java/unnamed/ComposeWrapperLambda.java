/*
 * Composable wrapper that, unless it can skip, provides the composition's current value through a
 * local provider and runs the wrapped content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapperLambda extends Lambda implements Function2 {
    public final Function2<ComposerScope, Integer, UnitValue> content;
    public final int flags;

    public ComposeWrapperLambda(int i, Function2 function2) {
        super(2);
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            ComposerTrace.Marker marker = ComposerTrace.current;
            ProvidedLocal[] values = {LocalValues.provider.provides(ComposeValues.currentValue(composer, 0))};
            // The caller's flags are shifted into bits 4 to 6 (mask 112) and bit 8 is set, so
            // flags 6 give 48 | 8 = 56.
            LocalProvider.provide(values, this.content, composer, this.flags << 3 & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
