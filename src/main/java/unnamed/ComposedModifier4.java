/*
 * Composed-modifier body that remembers one PointerInputHandler per composition and starts an
 * effect that runs the stored content block with it. The handler is rebuilt only when the density
 * read from the composition changes. The effect is keyed on the handler followed by the extra
 * args, so a new handler or a changed arg gives it new keys. The handler itself is returned as the
 * result of the composed call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ComposedModifier4 extends Lambda implements Function3 {
    public final Object[] args;
    public final Function2<InputScope, Continuation<? super Unit>, Object> content;

    /**
     * args are the extra effect keys; content is the suspending block run against the input scope.
     */
    public ComposedModifier4(Object[] args, Function2<? super InputScope, ? super Continuation<? super Unit>, ? extends Object> content) {
        super(3);
        this.args = args;
        this.content = (Function2<InputScope, Continuation<? super Unit>, Object>) (Function2) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return compose(obj, obj2, obj3);
    }

    public final Object compose(Object obj, Object obj2, Object obj3) {
        Modifier2 composed = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        JsonUtils.checkAndStartGroup((Number) obj3, composed, "$this$composed", composer, 664422852);
        ComposeMarker marker = ComposeMarkers.MARKER;
        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
        ScaledSizeProvider scaleProvider = (ScaledSizeProvider) composer.consume(CompositionLocals.LOCAL_SCALED_SIZE_PROVIDER);
        // Remember pattern: the stored handler is reused unless density changed or nothing was
        // stored yet, so a change in the scale provider alone keeps the old handler.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(density);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.EMPTY) {
            value = new PointerInputHandler(scaleProvider, density);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        PointerInputHandler inputHandler = (PointerInputHandler) value;
        // The handler followed by all given keys
        SpreadList spread = new SpreadList(2);
        spread.add(inputHandler);
        spread.addSpread(this.args);
        Object[] elements = new Object[((ArrayList) spread.list).size()];
        PainterCompose.launchedEffect(((ArrayList) spread.list).toArray(elements), new PointerInputEffect(inputHandler, this.content, null), composer);
        composer.endReplaceableGroup();
        return inputHandler;
    }
}
