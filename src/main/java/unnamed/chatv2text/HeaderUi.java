package unnamed.chatv2text;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.chatv2rows.ChatRowsComposeKt;
import unnamed.chatv2rows.ChoiceComposeKt;
import unnamed.chatv2rows.ImageComposeKt;
import unnamed.chatv2rows.ImageUi;
import unnamed.chatv2rows.ItemLayout;
import unnamed.chatv2rows.RowLayoutsKt;
import unnamed.chatv2rows.RowLocal;

/**
 * The invented names of chat v2's message header (unnamed.ChatMessageHeaderKt), each handing on to
 * Compose 1.12.1 or to the chat rows' helpers. They are nested here and imported one by one, so
 * they do not clash with other files' classes of the same names.
 */
public final class HeaderUi {
    private HeaderUi() {
    }

    /** The runtime composer behind a wrapper. */
    static androidx.compose.runtime.Composer runtime(androidx.compose.runtime.Composer composer) {
        return composer instanceof unnamed.ComposerWrapper ? ((unnamed.ComposerWrapper) composer).getDelegate() : composer;
    }

    /** Dp.Companion, which the header reads and leaves. */
    public static final class Dp {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }
        }
    }

    /** A Compose Modifier. */
    public static class Modifier {
        public final androidx.compose.ui.Modifier modifier;

        public Modifier(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        /** Modifier.Companion, the empty modifier. */
        public static final class Companion extends Modifier {
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
                super(androidx.compose.ui.Modifier.Companion);
            }
        }
    }

    public static final class SizeModifiers {
        public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
            return new Modifier(RowLayoutsKt.fillMaxWidth(modifier.modifier, fraction));
        }
    }

    public static final class DrawModifiers {
        /** Modifier.drawBehind(onDraw). */
        @SuppressWarnings("unchecked")
        public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
            return new Modifier(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier.modifier, onDraw));
        }
    }

    public static final class UiUtils {
        /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave a side at 0. */
        public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
            return new Modifier(ChatRowsComposeKt.padding(modifier.modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                    (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
        }

        public static void invalidApplier() {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }

        /** Material Surface with a shape, a packed colour and an elevation over the content. */
        @SuppressWarnings("unchecked")
        public static void surface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation, Object content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            ImageComposeKt.RowSurface(modifier.modifier, shape, color, elevation, (Function2) content, runtime(composer), 0);
        }
    }

    public static final class ResourceUtils {
        public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
            return ImageUi.ResourceHelpers.dimensionResource(id, composer);
        }
    }

    public static final class Alignment {
        public static final class Companion {
            public static final ImageUi.BoxAlignment.Horizontal start = ImageUi.AlignmentSet.Presets.start;

            private Companion() {
            }
        }
    }

    public static final class ColumnLayout {
        public static MeasurePolicy columnMeasurePolicy(ImageUi.VerticalArrangement arrangement, ImageUi.BoxAlignment.Horizontal alignment,
                androidx.compose.runtime.Composer composer) {
            return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, runtime(composer), 0);
        }
    }

    public static final class CompositionLocals {
        public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
        public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection =
                CompositionLocalsKt.getLocalLayoutDirection();
        public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> LocalViewConfiguration =
                CompositionLocalsKt.getLocalViewConfiguration();
    }

    /** ComposeUiNode: its Companion's node factory and property setters. */
    public static final class ComposeUiNode {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final LayoutNode.Factory Constructor = new LayoutNode.Factory();
            public final Function2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            public final Function2 SetDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            public final Function2 SetLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            public final Function2 SetViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();

            private Companion() {
            }
        }
    }

    public static final class LayoutNode {
        /** The factory of layout nodes (ComposeUiNode.Constructor). */
        public static final class Factory implements Function0<androidx.compose.ui.node.ComposeUiNode> {
            @Override
            public androidx.compose.ui.node.ComposeUiNode invoke() {
                return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            }
        }
    }

    /** The modifier step of an inlined layout node (materializerOf). */
    public static final class MaterializerLambda {
        public final Function3 materializer;

        MaterializerLambda(Function3 materializer) {
            this.materializer = materializer;
        }
    }

    public static final class Layouts {
        @SuppressWarnings("deprecation")
        public static MaterializerLambda materializerOf(Modifier modifier) {
            return new MaterializerLambda(LayoutKt.materializerOf(modifier.modifier));
        }
    }

    public static final class LayoutHelpers {
        /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
        public static void invokeMaterializer(int changed, MaterializerLambda materializer, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            unnamed.tq.V(changed, materializer.materializer, updater, composer, nodeContentKey, contentKey);
        }
    }

    public static final class SkippableUpdaters {
        /** The node's last Updater.set, then Composer.enableReusing; returns the updater's composer. */
        @SuppressWarnings("unchecked")
        public static androidx.compose.runtime.Composer updateViewConfiguration(androidx.compose.runtime.Composer composer, Object value,
                Function2 block, androidx.compose.runtime.Composer updater) {
            return unnamed.sd.Code(composer, value, block, updater);
        }
    }

    public static final class Updaters {
        @SuppressWarnings("unchecked")
        public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
            unnamed.a00.l(composer, value, block);
        }
    }

    /** The chat theme's colours the header reads: a received bubble's colour. */
    public static final class ThemeColors {
        public final long bubbleColor;

        ThemeColors(long bubbleColor) {
            this.bubbleColor = bubbleColor;
        }
    }

    public static final class ThemeColorLocals {
        public static final RowLocal LocalThemeColors = composer -> new ThemeColors(ImageComposeKt.bubbleColor(composer, 0));
    }

    /** A bubble's shape by its place in a group of one sender's rows (the image rows' shapes). */
    public static final class BubbleShapes {
        public static androidx.compose.ui.graphics.Shape shapeFor(ItemLayout groupInfo, boolean isEndAligned) {
            return ImageUi.BubbleShapes.shapeFor(groupInfo, isEndAligned).shape;
        }
    }

    public static final class LambdaUtils {
        /** A composable lambda of (composer, changed) that hands the block the rows' composer. */
        public static Object composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
            return RowLayoutsKt.rowLambda(runtime(composer), key, block);
        }
    }

    /** The chat bubble of the content with its time under it (the chat rows' ChatTimestamp); a long press copies. */
    public static final class ChatMessageContainer {
        @SuppressWarnings("unchecked")
        public static void container(String time, boolean isOwn, Function0 onCopy, Object content, androidx.compose.runtime.Composer composer,
                int changed, int defaults) {
            Function0 copy = onCopy != null ? onCopy : (Function0) () -> kotlin.Unit.INSTANCE;
            ChoiceComposeKt.RowTimestamp(time, isOwn, copy, (Function2) content, runtime(composer), 0);
        }
    }

    public static final class GroupEnds {
        public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
            ImageUi.GroupCloser.endAll(composer, first, second, third, fourth);
        }
    }
}
