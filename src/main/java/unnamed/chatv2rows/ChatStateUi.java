package unnamed.chatv2rows;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The invented names of chat v2's status line (unnamed.ChatStateViewKt, and the rows that share
 * them), each handing on to Compose 1.12.1 or to the app's Material theme. They are nested here and
 * imported one by one, so they do not clash with other files' classes of the same names.
 */
public final class ChatStateUi {
    /**
     * The private constructor means no ChatStateUi is ever made; only the nested types and static
     * members are used.
     */
    private ChatStateUi() {
    }

    /** A Compose Modifier. */
    public static class Modifier2 {
        public final Modifier modifier;

        public Modifier2(Modifier modifier) {
            this.modifier = modifier;
        }

        /** Modifier.Companion, the empty modifier. */
        public static class Companion extends Modifier2 {
            /**
             * Companion's constructor is private, so this one shared instance, which wraps the
             * empty Modifier.Companion, is the only Companion there is.
             */
            public static final Companion INSTANCE_HOLDER = new Companion();

            private Companion() {
                super(Modifier.Companion);
            }
        }
    }

    /** kotlin.jvm.functions.Function1 under the name of the rows' draw lambdas. */
    public interface UnaryFunction extends Function1 {
    }

    /** A trace of an inlined read; carries nothing. */
    public static final class ButtonDefaultsElevation {
    }

    public static final class ButtonDefaults {
        public static final ButtonDefaultsElevation DEFAULTS = new ButtonDefaultsElevation();
    }

    /** A packed Compose colour, as a remembered key. */
    public static final class PackedColor {
        public final long value;

        public PackedColor(long value) {
            this.value = value;
        }

        /**
         * Returns a new packed long and leaves the given colour unchanged; the Kotlin side unpacks
         * it, copies it with the new alpha and packs the result again.
         */
        public static long withAlpha(long color, float alpha) {
            return ChatRowsComposeKt.withAlpha(color, alpha);
        }

        /**
         * Equality depends on the packed long alone, so two PackedColor objects made from the same
         * value are equal and give the same hashCode, which they need to when used as a remembered
         * key.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof PackedColor && ((PackedColor) other).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }
    }

    public static final class Offsets {
        /**
         * The raw bits of x go in the high 32 bits and those of y in the low 32. For example,
         * of(1f, 2f) packs 0x3F800000 and 0x40000000 into 0x3F80000040000000.
         */
        public static long of(float x, float y) {
            return ChatRowsComposeKt.pack(x, y);
        }
    }

    public static final class SizeUtils {
        /**
         * Reads the high half of a long packed in the same way as Offsets.of, which is how
         * DrawingScope.getSize stores the width; getHeight reads the low half, where it stores the
         * height.
         */
        public static float getWidth(long size) {
            return ChatRowsComposeKt.unpackX(size);
        }

        public static float getHeight(long size) {
            return ChatRowsComposeKt.unpackY(size);
        }
    }

    public static final class CanvasView {
        /** foundation's Canvas; its draw lambda gets a DrawingScope. */
        public static void draw(Modifier2 modifier, UnaryFunction onDraw, androidx.compose.runtime.Composer composer, int changed) {
            // The caller's changed flags are not passed on. The composer is unwrapped first, and
            // RowCanvas gets 0 as its changed flags.
            ChatRowsComposeKt.RowCanvas(modifier.modifier, onDraw, unwrap(composer), 0);
        }
    }

    /** The runtime composer behind a wrapper. */
    static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        // Any composer that is not a ComposerWrapper comes back as given, and so does null,
        // because instanceof is false for null.
        return composer instanceof unnamed.ComposerWrapper ? ((unnamed.ComposerWrapper) composer).getDelegate() : composer;
    }

    public static final class AlignmentTypes {
        public static final class Vertical {
            public final androidx.compose.ui.Alignment.Vertical alignment;

            /**
             * The constructor is package-private, so row code gets a Vertical only through the
             * prebuilt Alignment.Companion.Top.
             */
            Vertical(androidx.compose.ui.Alignment.Vertical alignment) {
                this.alignment = alignment;
            }
        }
    }

    public static final class Alignment {
        public static final class Companion {
            public static final AlignmentTypes.Vertical Top =
                    new AlignmentTypes.Vertical(androidx.compose.ui.Alignment.Companion.getTop());
        }
    }

    public static class ArrangementHorizontalOrVertical {
        public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;

        /**
         * A Horizontal is enough here because Spaced hands in a HorizontalOrVertical, which is
         * also a Horizontal.
         */
        ArrangementHorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
            this.arrangement = arrangement;
        }
    }

    public static final class Arrangement {
        public static final ArrangementHorizontalOrVertical SpaceBetween =
                new ArrangementHorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

        /** Arrangement.spacedBy(dp). */
        public static Spaced spacedBy(float space) {
            // Each call builds a new Spaced, and the float is read as dp: spacedBy(8f) becomes
            // Compose's spacedBy(8.dp).
            return new Spaced(ChatRowsComposeKt.spacedBy(space));
        }

        public static final class Spaced extends ArrangementHorizontalOrVertical {
            Spaced(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement) {
                super(arrangement);
            }
        }
    }

    /** The theme's spacing of the rows, in dp. */
    public static final class RowSpacing {
        /**
         * Fixed at 16 and 8 dp; neither value comes from the theme.
         */
        public final float horizontal = 16f;
        public final float vertical = 8f;
    }

    public static final class RowColors {
        public final long content;

        RowColors(long content) {
            this.content = content;
        }
    }

    public static final class RowTypography {
        public final TextStyleData label;

        RowTypography(TextStyleData label) {
            this.label = label;
        }
    }

    public static final class TextStyleData {
        public final TextStyle style;

        public TextStyleData(TextStyle style) {
            this.style = style;
        }
    }

    /** The app theme read from a composer (Material's colours and typography), and Updater.set. */
    public static final class ColorMath {
        /**
         * Ignores the composer and returns a fresh RowSpacing with the fixed values on every call.
         */
        public static RowSpacing spacing(androidx.compose.runtime.Composer composer) {
            return new RowSpacing();
        }

        public static RowColors colors(androidx.compose.runtime.Composer composer) {
            // Reads the Material theme's onBackground colour through the unwrapped composer, so it
            // has to be called during composition.
            return new RowColors(ChatRowsComposeKt.contentColor(unwrap(composer), 0));
        }

        public static RowTypography typography(androidx.compose.runtime.Composer composer) {
            // Wraps the theme's caption style twice: first in TextStyleData, then in RowTypography
            // as its label.
            return new RowTypography(new TextStyleData(ChatRowsComposeKt.captionStyle(unwrap(composer), 0)));
        }

        public static <N, T> void set(androidx.compose.runtime.Composer composer, T value, Function2<N, T, Unit> block) {
            unnamed.NodeUpdater.set(composer, value, block);
        }
    }

    public static final class UiUtils {
        public static void invalidApplier() {
            // Hands on to the Compose runtime's invalidApplier, which ends the call by throwing.
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }

        /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave a side at 0. */
        public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
            // Each set bit of the mask zeroes its side. For example, padding(m, 16, 8, 16, 8, 5)
            // has bits 0 and 2 set, so start and end become 0 and the result pads 0, 8, 0, 8 dp.
            return new Modifier2(ChatRowsComposeKt.padding(modifier.modifier,
                    (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
        }
    }

    /** A layout's measure policy. */
    public static final class LayoutMeasurePolicy {
        public final MeasurePolicy policy;

        LayoutMeasurePolicy(MeasurePolicy policy) {
            this.policy = policy;
        }
    }

    public static final class Row2 {
        public static LayoutMeasurePolicy rowMeasurePolicy(ArrangementHorizontalOrVertical arrangement, AlignmentTypes.Vertical alignment,
                androidx.compose.runtime.Composer composer) {
            // Unwraps the arrangement and the alignment for foundation's rowMeasurePolicy and
            // passes the composer as given, without unwrapping it.
            return new LayoutMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, 0));
        }
    }

    /** The ViewConfiguration of the composition. */
    public static final class ViewConfig {
        public final ViewConfiguration configuration;

        ViewConfig(ViewConfiguration configuration) {
            this.configuration = configuration;
        }
    }

    /** LocalViewConfiguration, whose value a row's ComposerImpl hands back as a ViewConfig. */
    public static final class ViewConfigLocal implements unnamed.chatv2rows.RowLocal {
        /**
         * Each ViewConfigLocal looks up LocalViewConfiguration once, when it is built, and keeps
         * it.
         */
        public final CompositionLocal<ViewConfiguration> local = CompositionLocalsKt.getLocalViewConfiguration();

        public Object read(androidx.compose.runtime.Composer composer) {
            // Consumes the local on the composer it is given and wraps the result in ViewConfig,
            // which setViewConfiguration then unwraps for the node.
            return new ViewConfig(composer.consume(local));
        }
    }

    public static final class CompositionLocals {
        public static final CompositionLocal<?> localDensity = CompositionLocalsKt.getLocalDensity();
        public static final CompositionLocal<?> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        public static final ViewConfigLocal localViewConfiguration = new ViewConfigLocal();
    }

    /** The constructor of a layout node. */
    public static final class NodeFactory implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            // Each call builds a new layout node with Compose's own node constructor.
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }

    /** ComposeUiNode.Companion: the node's constructor and setters. */
    public static final class UiNode {
        public static final class Companion {
            public static final NodeFactory constructor = new NodeFactory();
            /**
             * A LayoutMeasurePolicy is unwrapped before it reaches Compose's setter; any other
             * value is passed on unchanged.
             */
            public static final Function2 setMeasurePolicy = (node, policy) ->
                    ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node,
                            policy instanceof LayoutMeasurePolicy ? ((LayoutMeasurePolicy) policy).policy : policy);
            /**
             * Density and layout direction come straight from their CompositionLocals without a
             * wrapper, so Compose's setters are used as they are.
             */
            public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            /**
             * Unwraps a ViewConfig, as produced by ViewConfigLocal.read, so the node gets the
             * plain ViewConfiguration.
             */
            public static final Function2 setViewConfiguration = (node, config) ->
                    ((Function2) ComposeUiNode.Companion.getSetViewConfiguration()).invoke(node,
                            config instanceof ViewConfig ? ((ViewConfig) config).configuration : config);
        }
    }

    /** The modifier step of a layout node (LayoutKt.materializerOf). */
    public static final class ComposableContent {
        public final Function3<?, ?, ?, ?> materializer;

        ComposableContent(Function3<?, ?, ?, ?> materializer) {
            this.materializer = materializer;
        }
    }

    public static final class Layouts {
        @SuppressWarnings("deprecation")
        public static ComposableContent materializerOf(Modifier2 modifier) {
            // Builds the materializer from the wrapped modifier; the deprecation warning of
            // LayoutKt.materializerOf is suppressed.
            return new ComposableContent(LayoutKt.materializerOf(modifier.modifier));
        }
    }

    public static final class Utils {
        /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
        public static void writeFrame(int changed, ComposableContent content, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            // The arguments pass through in their order, with the materializer taken out of its
            // wrapper.
            unnamed.tq.V(changed, content.materializer, updater, composer, nodeContentKey, contentKey);
        }
    }

    public static final class Strings {
        /** The last Updater.set of the node, then Composer.enableReusing; returns the updater's composer. */
        public static <N, T> androidx.compose.runtime.Composer skippableUpdate(androidx.compose.runtime.Composer composer, T value,
                Function2<N, T, Unit> block, androidx.compose.runtime.Composer updater) {
            // The arguments pass through in their order, and the composer the delegate returns is
            // handed back as is.
            return unnamed.sd.Code(composer, value, block, updater);
        }
    }

    /** RowScope's weight. */
    public static final class RowScopeImpl {
        public static final RowScopeImpl INSTANCE = new RowScopeImpl();

        public Modifier2 weight(float weight, Modifier2 modifier, boolean fill) {
            // The wrapper takes the weight first, while RowScopeInstance.weight takes the modifier
            // first; the fill flag is passed on unchanged.
            return new Modifier2(RowScopeInstance.INSTANCE.weight(modifier.modifier, weight, fill));
        }
    }

    public static final class TextComposables {
        /** Material Text with a packed colour and a style; the other arguments are defaults. */
        public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                boolean softWrap, int maxLines, Object onTextLayout, TextStyleData style, androidx.compose.runtime.Composer composer,
                int changed, int changed1, int defaults) {
            // A null modifier becomes the empty Modifier.Companion. Only the text, the modifier,
            // the packed colour and the style reach RowText; the font, spacing, alignment,
            // overflow and line arguments, the changed flags and the defaults mask are all
            // dropped.
            ChatRowsComposeKt.RowText(text, modifier == null ? Modifier.Companion : modifier.modifier, color, style.style, unwrap(composer), 0);
        }
    }
}
