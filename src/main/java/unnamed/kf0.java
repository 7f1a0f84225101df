/*
 * Wraps ComposeUiNode.Companion's node constructor and property setters in typed objects that
 * callers read from one shared instance, kf0.Code. Each setter wrapper forwards invoke to the
 * library's own function object, so handing a wrapper to the Updater applies the same change to
 * the node as handing over the library setter.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode under its obfuscated name: the Companion (Code) with the
 * node factory and the property setters that inlined layouts hand to the Updater.
 */
public final class kf0 {
    /**
     * The bare Companion object, typed as Object, for callers that need the companion itself
     * rather than one of its members.
     */
    public static final Object c0 = ComposeUiNode.Companion;
    /**
     * Built once during class initialization, so every caller shares the same constructor and
     * setter objects.
     */
    public static final Code Code = new Code();

    private kf0() {
    }

    public static final class Code {
        /**
         * The library's node constructor, held inside an af2.Code.
         */
        public final af2.Code V_3 = new af2.Code(ComposeUiNode.Companion.getConstructor());
        public final I B_3 = new I(ComposeUiNode.Companion.getSetMeasurePolicy());
        public final D Z_3 = new D(ComposeUiNode.Companion.getSetDensity());
        public final V C = new V(ComposeUiNode.Companion.getSetLayoutDirection());
        public final B S = new B(ComposeUiNode.Companion.getSetViewConfiguration());

        Code() {
        }

        /** A property setter of ComposeUiNode, handed on. */
        abstract static class Setter<T> implements Function2<ComposeUiNode, T, Unit> {
            /**
             * The library setter; invoke passes the node and value straight to it and returns its
             * Unit.
             */
            private final Function2<ComposeUiNode, T, Unit> set;

            Setter(Function2<ComposeUiNode, T, Unit> set) {
                this.set = set;
            }

            @Override
            public Unit invoke(ComposeUiNode node, T value) {
                return set.invoke(node, value);
            }
        }

        /** ComposeUiNode.SetMeasurePolicy. */
        public static final class I extends Setter<MeasurePolicy> {
            /**
             * Each subclass only fixes the value type, so a setter of one property can't be typed
             * as taking another property's value.
             */
            I(Function2<ComposeUiNode, MeasurePolicy, Unit> set) {
                super(set);
            }
        }

        /** ComposeUiNode.SetDensity. */
        public static final class D extends Setter<Density> {
            D(Function2<ComposeUiNode, Density, Unit> set) {
                super(set);
            }
        }

        /** ComposeUiNode.SetLayoutDirection. */
        public static final class V extends Setter<LayoutDirection> {
            V(Function2<ComposeUiNode, LayoutDirection, Unit> set) {
                super(set);
            }
        }

        /** ComposeUiNode.SetViewConfiguration. */
        public static final class B extends Setter<ViewConfiguration> {
            B(Function2<ComposeUiNode, ViewConfiguration, Unit> set) {
                super(set);
            }
        }
    }
}
