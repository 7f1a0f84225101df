package unnamed.chatv2postpone;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import unnamed.qf0;

/** A composable lambda's block called with the composer as a qf0: without a receiver (2 arguments) or with one (3, {@link WithReceiver}). */
class QfBlock implements Function2<Object, Object, Object> {
    final Object block;

    QfBlock(Object block) {
        this.block = block;
    }

    /** The block as the runtime calls it: by the arity of its own lambda. */
    static Object of(Object block) {
        return block instanceof FunctionBase && ((FunctionBase<?>) block).getArity() == 3 ? new WithReceiver(block) : new QfBlock(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(qf0.of(composer), changed);
    }

    static final class WithReceiver implements Function3<Object, Object, Object, Object> {
        private final Object block;

        WithReceiver(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(receiver, qf0.of(composer), changed);
        }
    }
}
