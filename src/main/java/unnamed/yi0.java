package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function1;

/**
 * ConstraintLayoutScope of constraintlayout-compose under its obfuscated name, with its members under
 * the names its callers use: V the helpers' hash code, B() reset, Z() createRefs, I() createRef (its
 * references are li0s), and the static V(modifier, ref, block) constrainAs (the block gets a ki0).
 */
public class yi0 extends ConstraintLayoutScope {
    public int V;

    /** Resets the scope for a new composition of its content. */
    public final void B() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        this.V = getHelpersHashCode();
    }

    @Override
    protected void updateHelpersHashCode(int value) {
        super.updateHelpersHashCode(value);
        this.V = getHelpersHashCode();
    }

    @Override
    protected ConstrainedLayoutReference newRef(Object id) {
        return new li0(id);
    }

    public final li0 I() {
        return (li0) createRef();
    }

    public final V Z() {
        return new V(this);
    }

    /** Modifier.constrainAs(ref, constrainBlock): the block links the child's sides, the modifier names the child. */
    public static Modifier V(Modifier modifier, li0 ref, Function1 constrainBlock) {
        constrainBlock.invoke(new ki0(ref));
        return LayoutIdKt.layoutId(modifier, ref);
    }

    /** References created together (createRefs), taken one by one. */
    public static final class V {
        public final yi0 this$0;

        public V(yi0 scope) {
            this.this$0 = scope;
        }

        public final li0 Code() {
            return this$0.I();
        }

        public final li0 V() {
            return this$0.I();
        }
    }
}
