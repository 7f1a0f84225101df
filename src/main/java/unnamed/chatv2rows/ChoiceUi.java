/*
 * Wraps Compose and Material types in small Java classes that the choice rows use in their place,
 * each holding the real object in a public field; several also expose it through Real.real().
 * Theme values come through CompositionLocal objects whose read unwraps the composer and runs a
 * reader each time, so no value is cached between reads. The layout helpers drive the composer's
 * groups: LayoutContent.materialize opens two replaceable groups that ComposerHelpers must close,
 * innermost first, after the content has run. Composables are called with 0 as their changed
 * flags, so Compose compares each argument itself.
 */
package unnamed.chatv2rows;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The invented names of chat v2's choice rows (unnamed.ChoiceMessagesKt and WrappingRowPlacement),
 * each handing on to Compose 1.12.1 or to the app's Material theme. They are nested here and
 * imported one by one, so they do not clash with other files' classes of the same names.
 */
public final class ChoiceUi {
    private ChoiceUi() {
    }

    /**
     * Wrappers that call a composable pass their composer through here first; the group helpers
     * further down use the composer as they receive it.
     */
    static androidx.compose.runtime.Composer runtime(androidx.compose.runtime.Composer composer) {
        return ChatStateUi.unwrap(composer);
    }

    /** A Compose Modifier. */
    public static class Modifier {
        /**
         * The wrapped chain; helpers below read this field and put any changed chain in a new
         * Modifier, leaving this one as it is.
         */
        public final androidx.compose.ui.Modifier modifier;

        public Modifier(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        /** Modifier.Companion, the empty modifier. */
        public static class Companion extends Modifier {
            /**
             * The only instance, since the constructor is private; as a subclass of Modifier it
             * can go anywhere a Modifier is expected, holding Compose's empty chain.
             */
            public static final Companion INSTANCE = new Companion();

            private Companion() {
                super(androidx.compose.ui.Modifier.Companion);
            }
        }
    }

    /** The chat's spacing, in dp. */
    public static final class Spacing {
        /**
         * Fixed at 8 dp each and not read from any theme; LocalSpacing builds a new Spacing on
         * every read.
         */
        public final float grid8 = 8f;
        public final float itemSpacing = 8f;
    }

    /** A composition local of the rows: its value in the rows' type. */
    public static class CompositionLocal implements RowLocal {
        /**
         * The reader behind this local; it runs anew on every read and returns Object, so callers
         * cast the result to the type the local holds.
         */
        private final Function2<androidx.compose.runtime.Composer, Integer, Object> read;

        CompositionLocal(Function2<androidx.compose.runtime.Composer, Integer, Object> read) {
            this.read = read;
        }

        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            // The reader gets the unwrapped composer, so readers such as LocalTypography's can
            // hand it straight to ChoiceComposeKt.
            return read.invoke(runtime(composer), 0);
        }
    }

    public static final class AndroidSpacing {
        public static final CompositionLocal LocalSpacing = new CompositionLocal((c, changed) -> new Spacing());
    }

    public static final class Typography {
        public final TextStyle buttonStyle;

        Typography(TextStyle buttonStyle) {
            this.buttonStyle = buttonStyle;
        }
    }

    public static final class AppTypography {
        /**
         * Each read builds a Typography whose buttonStyle wraps Material's button text style.
         */
        public static final CompositionLocal LocalTypography = new CompositionLocal((c, changed) ->
                new Typography(new TextStyle(ChoiceComposeKt.buttonStyle(c, 0))));
    }

    public static final class Colors {
        public final long primary;
        public final long onPrimary;

        Colors(long primary, long onPrimary) {
            this.primary = primary;
            this.onPrimary = onPrimary;
        }
    }

    public static final class AppColors {
        /**
         * Each read returns primary and onPrimary as packed longs from the current Material
         * colours.
         */
        public static final CompositionLocal LocalColors = new CompositionLocal((c, changed) ->
                new Colors(ChoiceComposeKt.primaryColor(c, 0), ChoiceComposeKt.onPrimaryColor(c, 0)));
    }

    /** A Compose TextStyle. */
    public static final class TextStyle {
        public final androidx.compose.ui.text.TextStyle style;

        public TextStyle(androidx.compose.ui.text.TextStyle style) {
            this.style = style;
        }

        /** TextStyle.copy(color = ...), the mask leaving every other field as it is. */
        public static TextStyle copyDefault(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                Object fontSynthesis, Object fontFamily, int mask) {
            // Builds a fresh wrapper around the copy made by styleWithColor; the style passed in
            // keeps its colour.
            return new TextStyle(ChoiceComposeKt.styleWithColor(style.style, color));
        }
    }

    /** A TextAlign value (3 is Center). */
    public static final class TextAlign {
        /**
         * Codes 1 to 6 follow the order in ChoiceCompose's textAlignName; any other value selects
         * no alignment.
         */
        public final int value;

        public TextAlign(int value) {
            this.value = value;
        }
    }

    public static final class TextKt {
        /** Material Text with a style and an alignment; the other arguments are defaults. */
        public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                boolean softWrap, int maxLines, Object onTextLayout, TextStyle style, androidx.compose.runtime.Composer composer,
                int changed, int changed1, int defaults) {
            // A null textAlign becomes 0, which RowStyledText turns into no alignment;
            // TextAlign(3) reaches Text as Center.
            ChoiceComposeKt.RowStyledText(text, modifier.modifier, style.style, textAlign == null ? 0 : textAlign.value,
                    runtime(composer), 0);
        }
    }

    public static final class ShapeSize implements Real {
        public final androidx.compose.ui.graphics.Shape shape;

        ShapeSize(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }

        /**
         * Returns the same Compose Shape that ButtonKt reads from the shape field.
         */
        @Override
        public Object real() {
            return shape;
        }
    }

    public static final class Shapes {
        public final ShapeSize medium;

        Shapes(ShapeSize medium) {
            this.medium = medium;
        }
    }

    public static final class ThemeColors {
        public final long primary;

        ThemeColors(long primary) {
            this.primary = primary;
        }
    }

    public static final class Dimensions {
        public final float buttonPadding = 8f;
    }

    /** The app theme read from a composer, and Updater.set of a layout node. */
    public static final class ComposeSupport {
        public static Shapes shapes(androidx.compose.runtime.Composer composer) {
            // Reads MaterialTheme.shapes.medium on every call; only the medium size is carried.
            return new Shapes(new ShapeSize(ChoiceComposeKt.mediumShape(runtime(composer), 0)));
        }

        public static ThemeColors colors(androidx.compose.runtime.Composer composer) {
            // Carries only primary, as a packed long; LocalColors also gives onPrimary.
            return new ThemeColors(ChoiceComposeKt.primaryColor(runtime(composer), 0));
        }

        public static Dimensions dimensions(androidx.compose.runtime.Composer composer) {
            // The composer is not read: the button padding is fixed at 8 dp.
            return new Dimensions();
        }

        public static <N, T> void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2<N, T, Unit> block) {
            // value passes through RowLayoutsKt.policy before the node's setter; the cast to T is
            // unchecked, so no type check happens at this line.
            unnamed.NodeUpdater.set(composer, (T) RowLayoutsKt.policy(value), block);
        }
    }

    /** Padding values in dp. */
    public static class PaddingValues {
        public final androidx.compose.foundation.layout.PaddingValues values;

        public PaddingValues(float start, float top, float end, float bottom) {
            // Converted once in the constructor, so every use of this wrapper shares one Compose
            // PaddingValues.
            values = RowLayoutsKt.paddingValues(start, top, end, bottom);
        }
    }

    public static final class ButtonColors {
        public final androidx.compose.material.ButtonColors colors;

        ButtonColors(androidx.compose.material.ButtonColors colors) {
            this.colors = colors;
        }
    }

    public static final class SurfaceDefaults {
        /**
         * 16 dp at start and end, 8 dp at top and bottom, built once for the class.
         */
        public static final PaddingValues DefaultPadding = new PaddingValues(16f, 8f, 16f, 8f);

        /** ButtonDefaults.buttonColors(backgroundColor); the mask leaves the other colours at their defaults. */
        public static ButtonColors buttonColors(long background, long content, long disabled, androidx.compose.runtime.Composer composer,
                int changed, int mask) {
            // Only background reaches Material, as a packed long; the other colours come from the
            // current theme's defaults.
            return new ButtonColors(ChoiceComposeKt.rowButtonColors(background, runtime(composer), 0));
        }
    }

    public static final class ColorDefaults {
        /** Color.Transparent, packed. */
        public static final long Transparent = 0L;
    }

    public static final class BorderStroke {
        public final androidx.compose.foundation.BorderStroke stroke;

        BorderStroke(androidx.compose.foundation.BorderStroke stroke) {
            this.stroke = stroke;
        }
    }

    public static final class ButtonKt {
        /** Material Button; the arguments not given are its defaults. */
        public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
                ShapeSize shape, BorderStroke border, ButtonColors colors, PaddingValues padding, RowContent content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // content is cast to Function3 because Material's button body takes a RowScope, and
            // RowContentLambda answers that arity; shape, colors and padding are read directly, so
            // none may be null.
            ChoiceComposeKt.RowButton(onClick, shape.shape, colors.colors, padding.values, (Function3) content, runtime(composer), 0);
        }

        /** Material OutlinedButton; the arguments not given are its defaults. */
        public static void OutlinedButton(Function0 onClick, Modifier modifier, ShapeSize shape, BorderStroke border, ButtonColors colors,
                PaddingValues padding, RowContent content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // Like Button, but border.stroke is also read, so border must be non-null here too.
            ChoiceComposeKt.RowOutlinedButton(onClick, shape.shape, border.stroke, colors.colors, padding.values, (Function3) content,
                    runtime(composer), 0);
        }
    }

    /** Composable content of two or three parameters, as the rows hand it on. */
    public interface RowContent extends Function2, Function3 {
    }

    /** A runtime ComposableLambda as the rows hold it. */
    public static final class RowContentLambda implements RowContent {
        /**
         * The lambda made by RowLayoutsKt.rowLambda; each call casts it to the arity being
         * invoked.
         */
        public final ComposableLambda lambda;

        RowContentLambda(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The two-argument call, for content with no scope, such as a ChatTimestamp bubble.
            return ((Function2) lambda).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The three-argument call, for scoped content such as a button's RowScope body.
            return ((Function3) lambda).invoke(scope, composer, changed);
        }
    }

    public static final class ComposableLambdaKt {
        public static RowContent rememberComposableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
            // The composer reaches RowLayoutsKt.rowLambda as given, without runtime().
            return new RowContentLambda(RowLayoutsKt.rowLambda(composer, key, block));
        }
    }

    /** The constructor of a layout node. */
    public static final class LayoutNode {
        public static final class Factory implements Function0<ComposeUiNode> {
            @Override
            public ComposeUiNode invoke() {
                // Builds a fresh node on each invoke through ComposeUiNode's shared constructor.
                return ComposeUiNode.Companion.getConstructor().invoke();
            }
        }
    }

    /** ComposeUiNode.Companion: the node's constructor and setters. */
    public static final class ComposeUiNodes {
        public static final Object COMPANION = ComposeUiNode.Companion;

        public static final class Companion {
            public static final LayoutNode.Factory Constructor = new LayoutNode.Factory();
            /**
             * The setter functions are fetched once, when this class is first loaded, and then
             * shared.
             */
            public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            public static final Function2 SetDensity = ComposeUiNode.Companion.getSetDensity();
            public static final Function2 SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            public static final Function2 SetViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        }
    }

    /** The composition's density, in the rows' type. */
    public static final class Density implements Real {
        public final androidx.compose.ui.unit.Density density;

        Density(androidx.compose.ui.unit.Density density) {
            this.density = density;
        }

        /** dp in pixels. */
        public float toPx(float dp) {
            // Delegates to RowLayoutsKt.dpToPx with the wrapped density, so the pixel count
            // follows the screen's density.
            return RowLayoutsKt.dpToPx(density, dp);
        }

        @Override
        public Object real() {
            return density;
        }
    }

    public static final class LayoutDirection implements Real {
        public final androidx.compose.ui.unit.LayoutDirection direction;

        LayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
            this.direction = direction;
        }

        @Override
        public Object real() {
            return direction;
        }
    }

    public static final class ViewConfiguration implements Real {
        public final androidx.compose.ui.platform.ViewConfiguration configuration;

        ViewConfiguration(androidx.compose.ui.platform.ViewConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public Object real() {
            return configuration;
        }
    }

    public static final class CompositionLocalsKt {
        /**
         * Each read consumes the platform local from the unwrapped composer and wraps the value;
         * the two locals below work the same way.
         */
        public static final CompositionLocal LocalDensity = new CompositionLocal((c, changed) ->
                new Density(c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())));
        public static final CompositionLocal LocalLayoutDirection = new CompositionLocal((c, changed) ->
                new LayoutDirection(c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())));
        public static final CompositionLocal LocalViewConfiguration = new CompositionLocal((c, changed) ->
                new ViewConfiguration(c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration())));
    }

    /** The modifier step of a layout node (LayoutKt.materializerOf): invoke runs it over the node's updater. */
    public static final class ModifierMaterializer {
        public final Function3<?, ?, ?, ?> materializer;

        ModifierMaterializer(Function3<?, ?, ?, ?> materializer) {
            this.materializer = materializer;
        }

        public void invoke(androidx.compose.runtime.Composer updater, androidx.compose.runtime.Composer composer, int changed) {
            // Both composers are unwrapped before the materializer runs over the updater.
            RowLayoutsKt.materialize(materializer, runtime(updater), runtime(composer), changed);
        }
    }

    public static final class LayoutKt {
        /**
         * Suppresses the deprecation warning that Compose's materializerOf carries.
         */
        @SuppressWarnings("deprecation")
        public static ModifierMaterializer materializerOf(Modifier modifier) {
            return new ModifierMaterializer(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.modifier));
        }
    }

    public static final class SkippableUpdaters {
        /** The last Updater.set of the node, then Composer.enableReusing; returns the updater's composer. */
        public static <N, T> androidx.compose.runtime.Composer withViewConfiguration(androidx.compose.runtime.Composer composer, Object value,
                Function2<N, T, Unit> block, androidx.compose.runtime.Composer updater) {
            // The cast to T is unchecked, as in ComposeSupport.updateNode.
            return unnamed.sd.Code(composer, (T) Real.of(value), block, updater);
        }
    }

    public static final class LayoutContent {
        /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
        public static void materialize(int changed, ModifierMaterializer materializer, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            // The modifier is materialized before either group opens, so its work stays outside
            // the node's content groups.
            materializer.invoke(updater, composer, changed);
            // Both groups are left open; ComposerHelpers must end them, contentKey's group first,
            // or the composer's groups no longer balance.
            composer.startReplaceableGroup(nodeContentKey);
            composer.startReplaceableGroup(contentKey);
        }
    }

    public static final class ComposerHelpers {
        private static void end(androidx.compose.runtime.Composer composer, boolean node) {
            // endNode closes a node and endReplaceableGroup closes a replaceable group, so each
            // flag must match how its group was started.
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }

        /** Ends four groups in order, each a node when its flag is set. */
        public static void endCurrentGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
                boolean fourth) {
            // Groups are closed innermost first: the first flag is for the group opened last.
            end(composer, first);
            end(composer, second);
            end(composer, third);
            end(composer, fourth);
        }

        /** A layout's content, then the end of its content group, its node and its layout group. */
        public static void invokeContent(int changed, Function2 content, androidx.compose.runtime.Composer composer, boolean first,
                boolean second, boolean third) {
            // The content runs before any end, so its groups nest inside the three being closed;
            // it receives the composer wrapped by Composer.of.
            content.invoke(Composer.of(composer), changed);
            end(composer, first);
            end(composer, second);
            end(composer, third);
        }
    }

    /** The incoming constraints, as the rows hold them (their maximum width). */
    public static final class Constraints {
        public static int maxWidth(long constraints) {
            return (int) constraints;
        }
    }

    public static final class EmptyAlignmentLines {
        /**
         * One shared empty map; Collections.emptyMap is immutable, so nothing can be added to it.
         */
        public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
    }

    /** A Compose Alignment. */
    public static class Alignment implements Real {
        public final androidx.compose.ui.Alignment alignment;

        Alignment(androidx.compose.ui.Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object real() {
            return alignment;
        }

        public static final class Vertical {
            public final androidx.compose.ui.Alignment.Vertical alignment;

            Vertical(androidx.compose.ui.Alignment.Vertical alignment) {
                this.alignment = alignment;
            }
        }
    }

    public static final class AlignmentDefaults {
        public static final class Values {
            /**
             * Both values are built once, when Values is first loaded.
             */
            public static final Alignment topStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
            public static final Alignment.Vertical top = new Alignment.Vertical(androidx.compose.ui.Alignment.Companion.getTop());
        }
    }

    public static final class Arrangement {
        public static final Horizontal start = new Horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

        public static final class Horizontal {
            public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;

            Horizontal(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
                this.arrangement = arrangement;
            }
        }
    }

    public static final class BoxKt {
        public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
                androidx.compose.runtime.Composer composer) {
            // Unwraps the composer and passes 0 as changed; Compose remembers the box policy for
            // this alignment and flag.
            return new RealMeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.alignment,
                    propagateMinConstraints, runtime(composer), 0));
        }
    }

    public static final class RowKt {
        public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                androidx.compose.runtime.Composer composer) {
            // rowMeasurePolicy likewise remembers its policy for the given arrangement and
            // alignment.
            return new RealMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.arrangement,
                    alignment.alignment, runtime(composer), 0));
        }
    }

    public static final class SizeKt {
        public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
            // A fraction of 1 fills the whole width and 0.5 fills half of it.
            return new Modifier(RowLayoutsKt.fillMaxWidth(modifier.modifier, fraction));
        }
    }

    public static final class UiUtils {
        public static void invalidApplier() {
            // Reports a composer whose applier is not the expected type; the runtime's
            // invalidApplier throws instead of returning.
            ComposablesKt.invalidApplier();
        }

        /** padding(horizontal, vertical); bit 0 of the mask leaves horizontal at 0, bit 1 vertical. */
        public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
            // Example: mask 1 with horizontal 16 and vertical 8 gives padding 0 and 8, mask 3
            // gives 0 and 0, and mask 0 keeps both.
            return new Modifier(RowLayoutsKt.paddingHV(modifier.modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
        }

        /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave a side at 0. */
        public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
            // Example: mask 5 sets bits 0 and 2, so start and end become 0 while top and bottom
            // keep their values; mask 15 sets all four sides to 0.
            return new Modifier(ChatRowsComposeKt.padding(modifier.modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                    (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
        }

        public static BorderStroke border(long color, int width) {
            // width is an Int and is handed on with the packed colour to RowLayoutsKt.border.
            return new BorderStroke(RowLayoutsKt.border(color, width));
        }
    }

    public static final class Utils {
        /** A dimension resource in dp. */
        public static float dimen(int id, androidx.compose.runtime.Composer composer) {
            // dimensionResource returns a Dp, which arrives here as its float number of dp, not
            // pixels.
            return PrimitiveResources_androidKt.dimensionResource(id, runtime(composer), 0) ;
        }
    }

    public static final class TimestampKt {
        /** The chat bubble of [content] with its time; a long press copies. */
        public static void ChatTimestamp(String dateTime, boolean isOwn, Function0 onCopy, RowContent content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // content is cast to Function2 because the bubble body takes no scope, and
            // RowContentLambda answers that arity.
            ChoiceComposeKt.RowTimestamp(dateTime, isOwn, onCopy, (Function2) content, runtime(composer), 0);
        }
    }
}
