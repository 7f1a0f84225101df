/*
 * Java wrappers that let the closing-soon banner build its Compose tree with plain Java calls.
 * Each modifier step unwraps a Modifier2, applies one Compose modifier through ClosingSoonCompose
 * and wraps the result in a new Modifier2, so the earlier chain is left as it was. Theme colours,
 * spacing and typography are read from a composer into small final holders, with colours as packed
 * longs and sizes as dp floats. Styled text comes from a StyledText.Builder that is fed text and
 * SpanStyleData ranges. The layout-node helpers supply the ComposeUiNode constructor and setters
 * and end composer groups, which must close in the reverse of their opening order.
 */
package unnamed.banners;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.NodeUpdater;
import unnamed.sd;
import unnamed.tq;

/**
 * The invented names of the closing-soon banner's decompiled Java code (unnamed.ClosingSoonBannerKt),
 * each handing on to Compose or to the app theme. They are nested here and imported one by one by
 * that file, so they do not clash with other files' classes of the same names in package unnamed.
 */
public final class ClosingSoonUi {
    /**
     * There are no instances; the class only namespaces its nested types.
     */
    private ClosingSoonUi() {
    }

    /** The runtime's companion as the decompiled code holds it (unused). */
    public static final class ComposeRuntimeCompanion {
    }

    public static final class ComposeRuntime {
        public static final ComposeRuntimeCompanion INSTANCE = new ComposeRuntimeCompanion();
    }

    /** A Compose Modifier. */
    public static class Modifier2 {
        /**
         * This is the wrapped Compose modifier, which the ClosingSoonCompose and Compose calls in
         * this file read directly.
         */
        public final Modifier modifier;

        public Modifier2(Modifier modifier) {
            this.modifier = modifier;
        }

        /**
         * Builds a new chain with this modifier's elements first, so they sit outermost (padding,
         * then size, pads outside the sized box); neither wrapper changes.
         */
        public Modifier2 then(Modifier2 other) {
            return new Modifier2(modifier.then(other.modifier));
        }

        /** Modifier.Companion, the empty modifier. */
        public static final class Companion {
            /**
             * Modifier.Companion.then(x) gives x, so a chain begun here holds only the steps added
             * after it.
             */
            public static final Modifier2 INSTANCE_HOLDER = new Modifier2(Modifier.Companion);
        }
    }

    /** RowScope.weight: the share of the row's free width. */
    public static final class LayoutWeightModifier extends Modifier2 {
        public LayoutWeightModifier(float weight, boolean fill) {
            // RowScopeInstance supplies the RowScope that weight needs, so the weight can be built
            // outside a Row lambda, starting from the empty modifier. It acts only on a child of a
            // Row: with weights 1 and 2 and 300 px of free width, the children get 100 and 200,
            // and fill true makes each child take its whole share.
            super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
        }
    }

    public static final class ModifierDecorations {
        /** The modifier as it is. */
        public static Modifier2 decorate(Modifier2 modifier) {
            // No modifier is added, and the same wrapper object comes back.
            return modifier;
        }
    }

    public static final class SizeModifiers {
        public static Modifier2 fillWidth(Modifier2 modifier) {
            return new Modifier2(ClosingSoonCompose.fillWidth(modifier.modifier));
        }

        public static Modifier2 size(Modifier2 modifier, float size) {
            // size is in dp and sets width and height alike, so 24f gives a 24.dp square.
            return new Modifier2(ClosingSoonCompose.size(modifier.modifier, size));
        }

        public static Modifier2 wrapSize(Modifier2 modifier) {
            // The content measures at its own size and is centred when the incoming constraints
            // are larger.
            return new Modifier2(ClosingSoonCompose.wrapSize(modifier.modifier));
        }
    }

    public static final class ComposeHelpers {
        /** Modifier.background with a packed Compose Color. */
        public static Modifier2 background(Modifier2 modifier, long color) {
            // The long is the packed value from BitmapConfigs.colors, which ClosingSoonCompose
            // turns back into the same Color.
            return new Modifier2(ClosingSoonCompose.background(modifier.modifier, color));
        }
    }

    public static final class UiUtils {
        public static void invalidApplier() {
            // Hands on to the runtime's invalidApplier, which throws and never returns.
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }

        public static Modifier2 padding(Modifier2 modifier, float all) {
            return new Modifier2(ClosingSoonCompose.padding(modifier.modifier, all));
        }

        /** padding(start, top, end, bottom) with R8's defaults mask (bit 1: start stays 0). */
        public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
            // Only bit 1 is read. With mask 1, start 8 and top 4, the padding is 0 start and 4
            // top, and end and bottom are used as given; the other bits change nothing.
            return new Modifier2(ClosingSoonCompose.padding(modifier.modifier, (mask & 1) != 0 ? 0f : start, top, end, bottom));
        }
    }

    public static final class Clickables {
        /** Modifier.clickable(onClick = ...) with its defaults (mask 7: enabled, label, role). */
        public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Function0<Unit> onClick, int mask) {
            // When bit 1 is set, the passed enabled is ignored and the click is enabled, so mask 7
            // with enabled false still yields a clickable modifier. With mask 0, enabled decides.
            return new Modifier2(ClosingSoonCompose.clickable(modifier.modifier, (mask & 1) != 0 || enabled, onClick));
        }
    }

    /** The app theme's colours as packed Compose Colors. */
    public static final class ThemeColors {
        /**
         * These are packed Color values, meant for the long-taking calls in this file, which
         * convert them back without loss.
         */
        public final long background;
        public final long onBackground;

        ThemeColors(long background, long onBackground) {
            this.background = background;
            this.onBackground = onBackground;
        }
    }

    /** The app theme's spacing in dp. */
    public static final class ThemeDimens {
        /**
         * Both values are plain dp floats: iconPadding is the theme's paddingSmall and
         * contentPadding is its paddingDefault.
         */
        public final float iconPadding;
        public final float contentPadding;

        ThemeDimens(float iconPadding, float contentPadding) {
            this.iconPadding = iconPadding;
            this.contentPadding = contentPadding;
        }
    }

    public static final class ThemeTypography {
        /**
         * The theme's body style, wrapped in TextStyleData because that is the type
         * TextComposables.Text takes.
         */
        public final TextStyleData body;

        ThemeTypography(TextStyleData body) {
            this.body = body;
        }
    }

    /** The app theme (AppTheme) read from a composer, and Updater.set. */
    public static final class BitmapConfigs {
        /**
         * Each call reads the theme locals through the composer again and builds a new holder, so
         * call these during composition and do not cache the result across theme changes.
         */
        public static ThemeColors colors(Composer composer) {
            return new ThemeColors(ClosingSoonCompose.background(composer), ClosingSoonCompose.onBackground(composer));
        }

        public static ThemeDimens dimens(Composer composer) {
            return new ThemeDimens(ClosingSoonCompose.iconPadding(composer), ClosingSoonCompose.contentPadding(composer));
        }

        public static ThemeTypography typography(Composer composer) {
            return new ThemeTypography(new TextStyleData(ClosingSoonCompose.body(composer)));
        }

        public static <N, T> void updaterSet(Composer composer, T value, Function2<N, T, Unit> block) {
            NodeUpdater.set(composer, value, block);
        }
    }

    public static final class Arrangements {
        /**
         * Packs the row's children at the start edge, which follows the layout direction, so it is
         * the right edge in right-to-left layouts.
         */
        public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    }

    public static final class LayoutConstants {
        public static final class Companion {
            /**
             * A child shorter than the row is placed at the row's top edge.
             */
            public static final Alignment.Vertical top = Alignment.Companion.getTop();
        }
    }

    public static final class RowMeasure {
        public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
            // Passes 0 as the changed flags and returns the measure policy a Row with this
            // arrangement and alignment would use.
            return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        }
    }

    public static final class CompositionLocals {
        /**
         * These are the locals whose values go to a node through the density, layout-direction and
         * view-configuration setters in UiNodeOps.Setters.
         */
        public static final CompositionLocal<?> localDensity = CompositionLocalsKt.getLocalDensity();
        public static final CompositionLocal<?> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        public static final CompositionLocal<?> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
    }

    /** The constructor of a layout node. */
    public static final class NodeFactory implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            // Each invocation creates a new node.
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }

    /** ComposeUiNode.Companion: the node's constructor and setters. */
    public static final class UiNodeOps {
        public static final Object companion = ComposeUiNode.Companion;

        public static final class Setters {
            /**
             * NodeFactory holds no state, so this one shared instance can construct every node.
             */
            public static final NodeFactory nodeConstructor = new NodeFactory();
            /**
             * The setters are raw Function2 values taking the node and the value, so the Java
             * callers can hand them to updaterSet without casts.
             */
            public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            public static final Function2 densitySetter = ComposeUiNode.Companion.getSetDensity();
            public static final Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetLayoutDirection();
            public static final Function2 viewConfigurationSetter = ComposeUiNode.Companion.getSetViewConfiguration();
        }
    }

    /** The modifier step of a layout node (LayoutKt.materializerOf). */
    public static final class MaterializedContent {
        public final Function3<?, ?, ?, ?> materializer;

        MaterializedContent(Function3<?, ?, ?, ?> materializer) {
            this.materializer = materializer;
        }
    }

    public static final class MaterializerKt {
        @SuppressWarnings("deprecation")
        public static MaterializedContent materializerOf(Modifier2 modifier) {
            // The suppression covers the deprecated materializerOf. The modifier reaches the node
            // only when the returned materializer runs, not here.
            return new MaterializedContent(LayoutKt.materializerOf(modifier.modifier));
        }
    }

    public static final class SkippableUpdaters {
        /** The last Updater.set of the node, then Composer.enableReusing; returns the updater's composer. */
        public static <N, T> Composer update(Composer composer, T value, Function2<N, T, Unit> block, Composer updater) {
            return sd.Code(composer, value, block, updater);
        }
    }

    public static final class ComposeGroups {
        /** Materializes the node's modifier, then opens the node's content group and the row's content group. */
        public static void startContent(int changed, MaterializedContent materialized, Composer updater, Composer composer,
                int nodeContentKey, int contentKey) {
            tq.V(changed, materialized.materializer, updater, composer, nodeContentKey, contentKey);
        }
    }

    public static final class GroupEnders {
        /** Ends the row's groups: three replaceable groups, then the node when the last flag is set. */
        public static void endRowGroups(Composer composer, boolean first, boolean second, boolean third, boolean node) {
            // Each flag chooses on its own between endNode (true) and endReplaceableGroup (false).
            // The sequence must mirror, in reverse, the groups and node opened for the row,
            // because Compose requires every start to be matched by an end of the same kind.
            end(composer, first);
            end(composer, second);
            end(composer, third);
            end(composer, node);
        }

        private static void end(Composer composer, boolean node) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static final class PainterResources {
        public static Painter painterResource(int id, Composer composer) {
            // The id is an Android drawable resource, loaded as a vector or bitmap painter; 0 is
            // passed as the changed flags.
            return PainterResources_androidKt.painterResource(id, composer, 0);
        }
    }

    public static final class PainterCompose {
        /** foundation's Image, with its defaults mask. */
        public static void Image(Painter painter, String description, Modifier2 modifier, Alignment alignment,
                androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
                Composer composer, int changed, int defaults) {
            // Unlike Icon and Text in this file, Image receives the changed and defaults ints
            // unchanged, so its own default mask handling applies.
            ImageKt.Image(painter, description, modifier.modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
        }
    }

    public static final class IconComposables {
        /** Material Icon with a packed tint. */
        public static void Icon(Painter painter, String description, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
            // changed and defaults are dropped and 0 is passed instead, so painter, description,
            // modifier and tint are always used as given.
            ClosingSoonCompose.icon(painter, description, modifier.modifier, tint, composer, 0);
        }
    }

    public static final class TextComposables {
        /** Material Text of an annotated string, with a packed colour and a style; the other arguments are defaults. */
        public static void Text(StyledText text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                boolean softWrap, int maxLines, Object inlineContent, Object onTextLayout, TextStyleData style, Composer composer,
                int changed, int changed1, int defaults) {
            // Only text, modifier, colour and style reach Compose. fontSize, maxLines, softWrap
            // and the rest are dropped, so Material Text uses its own defaults for them, and any
            // such setting must be carried in the style.
            ClosingSoonCompose.text(text.text, modifier.modifier, color, style.style, composer, 0);
        }
    }

    public static final class TextStyleData {
        public final TextStyle style;

        TextStyleData(TextStyle style) {
            this.style = style;
        }
    }

    /** An annotated string and its builder. */
    public static final class StyledText {
        public final AnnotatedString text;

        StyledText(AnnotatedString text) {
            this.text = text;
        }

        public static final class Builder {
            /**
             * The builder starts with room for 16 characters and grows as text is appended.
             */
            private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

            public void append(String text) {
                // Text is added at the current end, and addStyle offsets count from the start of
                // all appended text. After "Closes at " (10 characters), appending "18:00" and
                // styling 10 to 15 marks just the hours.
                builder.append(text);
            }

            public void addStyle(SpanStyleData style, int start, int end) {
                // end is exclusive.
                builder.addStyle(style.style, start, end);
            }

            public StyledText build() {
                // Takes a copy of the text so far; appending afterwards leaves the returned
                // StyledText unchanged.
                return new StyledText(builder.toAnnotatedString());
            }
        }
    }

    /** A SpanStyle as the compiled call with its defaults mask gives it: only the font family is set. */
    public static final class SpanStyleData {
        public final SpanStyle style;

        public SpanStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                FontFamilyData fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
            // Only fontFamily is read; the mask and every other argument are ignored. The span
            // therefore sets just that family and its weight, and colour and size come from the
            // surrounding text style.
            this.style = ClosingSoonCompose.fontStyle(fontFamily.family, fontFamily.weight);
        }
    }

    /** A font family with its weight. */
    public static final class FontFamilyData {
        public final FontFamily family;
        public final FontWeight weight;

        FontFamilyData(FontFamily family, FontWeight weight) {
            this.family = family;
            this.weight = weight;
        }
    }

    public static final class FontSet {
        public final Font emphasized;

        FontSet(Font emphasized) {
            this.emphasized = emphasized;
        }
    }

    public static final class Font {
        public final FontFamilyData fontFamily;

        Font(FontFamilyData fontFamily) {
            this.fontFamily = fontFamily;
        }
    }

    /** The theme data whose emphasized font marks the hours in the closing-soon message. */
    public static final class ThemeData {
        public final FontSet fonts;

        public ThemeData(FontFamily family, FontWeight weight) {
            // Builds the whole holder chain from one family and weight; the default theme data
            // ends up with FontFamily.Default and FontWeight.Bold in fonts.emphasized.fontFamily.
            this.fonts = new FontSet(new Font(new FontFamilyData(family, weight)));
        }
    }

    public static final class ThemeLocals {
        /**
         * This is the very same CompositionLocal object as ClosingSoonCompose.localThemeData, so a
         * value provided under either name is read under both.
         */
        public static final CompositionLocal<ThemeData> localThemeData = ClosingSoonCompose.localThemeData;
    }

    /** Defaults of a layout's weight as the decompiled code holds them (unused). */
    public static final class DefaultsCompanion {
    }

    public static final class Defaults {
        public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();
    }
}
