package unnamed.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.jq1;
import unnamed.kq1;

/** ComposableLambdaKt.composableLambda under the name ButtonsKt uses. */
public final class i42 {
    private i42() {
    }

    /**
     * A composable lambda remembered in the composition, seen as the Function2 (jq1) or Function3
     * (kq1) its receiver takes: a button's content with or without its RowScope.
     */
    public static Lambda x(Composer composer, int key, Object block) {
        return new Lambda(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    /** A ComposableLambda under the function types the decompiled callers hold it by. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Lambda implements jq1, kq1 {
        public final ComposableLambda lambda;

        Lambda(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object q0(Object composer, Object changed) {
            return lambda.invoke((Composer) composer, (Integer) changed);
        }

        @Override
        public Object x(Object receiver, Object composer, Object changed) {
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
