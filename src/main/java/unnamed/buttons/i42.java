package unnamed.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableLambdaKt.composableLambda under the name ButtonsKt uses. */
public final class i42 {
    private i42() {
    }

    /**
     * A composable lambda remembered in the composition, seen as the Function2 or Function3
     * its receiver takes: a button's content with or without its RowScope.
     */
    public static Lambda x(Composer composer, int key, Object block) {
        return new Lambda(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    /** A ComposableLambda under the function types the decompiled callers hold it by. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Lambda implements Function2, Function3 {
        public final ComposableLambda lambda;

        Lambda(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda.invoke((Composer) composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return lambda.invoke(receiver, (Composer) composer, (Integer) changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Lambda && ((Lambda) other).lambda == lambda;
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }
    }
}
