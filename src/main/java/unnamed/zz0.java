/*
 * A three-argument suspend lambda. invoke casts its scope, offset and continuation arguments,
 * reads the packed long from the offset, and returns Unit; the resume step a passes its result to
 * xa.x before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@lr0(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class zz0 extends le4 implements Function3 {
    public zz0(vk0<? super zz0> continuation) {
        super(3, continuation);
    }

    @Override
    public final Object a(Object result) {
        xa.x(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        vm0 coroutineScope = (vm0) scope;
        // The offset arrives as a j03 wrapper, and its Code field carries the packed long value.
        long packedOffset = ((j03) offset).Code;
        vk0 nextContinuation = (vk0) continuation;
        new zz0(nextContinuation);
        kotlin.Unit unit = Unit.INSTANCE;
        xa.x(unit);
        return unit;
    }
}
