package unnamed.buttoncontent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ChainedLayoutLambda;

/**
 * The content of OutlinedButtonContent's ConstraintLayout under the name it uses: the icon and text
 * laid out as a chain ({@link ChainedLayoutLambda}), calling onHelpersChanged when the chain changed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChainedLayoutLambda2 implements Function2 {
    private final ChainedLayoutLambda content;

    public ChainedLayoutLambda2(yi0 scope, Function0 onHelpersChanged, int iconRes, int extra, int stringRes) {
        this.content = new ChainedLayoutLambda(scope, (Function0) onHelpersChanged::invoke, iconRes, extra, stringRes);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
