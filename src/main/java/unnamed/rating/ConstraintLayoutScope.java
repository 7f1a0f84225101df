package unnamed.rating;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.jvm.functions.Function1;

/**
 * The rating prompt's ConstraintLayoutScope: its references are ConstrainedRefs, createRefs hands
 * them out one by one (Refs), and constrainAs is static.
 */
public final class ConstraintLayoutScope extends ConstraintScopeBase {

    public Refs createRefs() {
        return new Refs(this);
    }

    /** Modifier.constrainAs(ref, constrainBlock): the block links the child's sides, the modifier names the child. */
    @SuppressWarnings("unchecked")
    public static Modifier constrainAs(Modifier modifier, ConstrainedRef ref, Function1 constrainBlock) {
        constrainBlock.invoke(new ConstrainScope(ref));
        return new Modifier(LayoutIdKt.layoutId(modifier.modifier, ref));
    }

    /** References created together, taken one by one. */
    public static final class Refs {
        public final ConstraintLayoutScope this$0;

        public Refs(ConstraintLayoutScope scope) {
            this.this$0 = scope;
        }

        public ConstrainedRef component1() {
            return this$0.createRef();
        }

        public ConstrainedRef component2() {
            return this$0.createRef();
        }
    }

    public ConstrainedRef createRef() {
        return (ConstrainedRef) layout.createRef();
    }
}
