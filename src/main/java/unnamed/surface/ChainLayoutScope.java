package unnamed.surface;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a ConstraintLayout's content (constraintlayout-compose's ConstraintLayoutScope)
 * with its members under the names ChainedLayoutLambda reads, which inlines createHorizontalChain:
 * stateHash the helpers' hash code, nextId the next helper id, elements the chains. {@link #layout}
 * is the scope the layout's measure policy reads (rememberConstraintLayoutMeasurePolicy).
 */
public class ChainLayoutScope {
    /** The first id of helpers (chains), clear of the references' ids. */
    private static final int HELPERS_START_ID = 1000;

    public final Layout layout = new Layout();
    /** The hash code of the helpers made by the content; it changes when they change. */
    public int stateHash;
    public int nextId = HELPERS_START_ID;
    /** The chains made by the content; adding one lays its references out as a chain. */
    public final Elements elements = new Elements();

    /** Resets the scope for a new composition of its content. */
    public void reset() {
        layout.reset();
        elements.clear();
        stateHash = 0;
        nextId = HELPERS_START_ID;
    }

    public Refs createRefs() {
        return new Refs();
    }

    public void updateHash(int value) {
        stateHash = (stateHash * 1009 + value) % 1000000007;
    }

    /** Modifier.constrainAs(ref, constrainBlock): the block links the child's sides, the modifier names the child. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier constrainAs(Modifier modifier, IdKeys ref, Function1 constrainBlock) {
        constrainBlock.invoke(new ConstrainScope(ref));
        return LayoutIdKt.layoutId(modifier, ref);
    }

    /** The scope the layout measures, whose references are IdKeys. */
    public static final class Layout extends ConstraintLayoutScope {
        @Override
        protected ConstrainedLayoutReference newRef(Object id) {
            return new IdKeys(id);
        }
    }

    /** References created together (createRefs), taken one by one. */
    public final class Refs {
        public IdKeys component1() {
            return (IdKeys) layout.createRef();
        }

        public IdKeys component2() {
            return (IdKeys) layout.createRef();
        }
    }

    /** The chains of the scope. */
    public final class Elements extends ArrayList<ChainElement> {
        @Override
        public boolean add(ChainElement element) {
            layout.createHorizontalChain(element.refs, element.chainStyle());
            return super.add(element);
        }
    }
}
