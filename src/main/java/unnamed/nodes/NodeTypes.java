package unnamed.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The names under which NotificationEvents' merged Compose helper (the node update that Compose's
 * inlined Layout runs) takes Compose's types.
 */
public final class NodeTypes {
    private NodeTypes() {
    }

    /** Compose's Composer; commitUpdates is the enableReusing that follows a node's updates. */
    public interface NodeComposer extends Composer {
        default void commitUpdates() {
            enableReusing();
        }
    }

    public interface ScreenDensity extends Density {
    }

    public interface ViewSettings extends ViewConfiguration {
    }

    /** A LayoutDirection (an enum, so held rather than extended). */
    public static final class LayoutDirectionValue {
        public final LayoutDirection direction;

        public LayoutDirectionValue(LayoutDirection direction) {
            this.direction = direction;
        }
    }

    /** ComposeUiNode's setters of the measure policy, density, layout direction and view configuration. */
    public static final class NodeSetters {
        public static final class Companion {
            public interface SetPolicy extends Function2<ComposeUiNode, MeasurePolicy, Unit> {
            }

            public interface SetDensity extends Function2<ComposeUiNode, Density, Unit> {
            }

            public interface SetDirection extends Function2<ComposeUiNode, LayoutDirectionValue, Unit> {
            }

            public interface SetSettings extends Function2<ComposeUiNode, ViewConfiguration, Unit> {
            }
        }
    }

    /** Compose's SkippableUpdater: the composer that the node's modifier is materialized with. */
    public static final class NodeUpdaterHandle<T> {
        public final T composer;

        public NodeUpdaterHandle(T composer) {
            this.composer = composer;
        }
    }
}
