/*
 * Supplies the undo and retry buttons' names: holders around Compose alignments, arrangements,
 * modifiers, shapes, painters and colour filters, and static steps that build a Row's layout node
 * and draw an icon image. Each modifier step wraps a new chain instead of changing the one passed
 * in. Values read through Locals are unwrapped with Real.of and wrapped again in this file's
 * Wrapped subtypes. NodeUpdater.setAll sets the measure policy, density, layout direction and view
 * settings in that order, and GroupEnds closes the groups. Theme values come from ChoiceComposeKt
 * on each call.
 */
package unnamed.chatv2rows;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The invented names of chat v2's undo and retry buttons (unnamed.UndoRetryButtonsKt), each
 * handing on to Compose 1.12.1 or to the app's Material theme; the layout steps are the choice
 * rows' ({@link ChoiceUi}). Nested here and imported one by one.
 */
public final class UndoUi {
    private UndoUi() {
    }

    static androidx.compose.runtime.Composer runtime(androidx.compose.runtime.Composer composer) {
        // ChatStateUi.unwrap gives the runtime composer behind the one passed in; colors,
        // painterResource and image use it before calling the theme or Compose.
        return ChatStateUi.unwrap(composer);
    }

    /** A trace of an inlined read; carries nothing. */
    public static final class GroupHook {
    }

    public static final class RuntimeHooks {
        /**
         * One shared instance; GroupHook has no fields.
         */
        public static final GroupHook groupHook = new GroupHook();
    }

    public static final class LayoutAlignment {
        public static final class Vertical {
            public final ChoiceUi.Alignment.Vertical alignment;

            Vertical(androidx.compose.ui.Alignment.Vertical alignment) {
                // Wraps the Compose alignment in ChoiceUi's Vertical, which
                // RowLayout.measurePolicy hands on.
                this.alignment = new ChoiceUi.Alignment.Vertical(alignment);
            }
        }
    }

    public static final class Alignments {
        /** The rows' vertical alignments: the buttons and the content centred. */
        public static final class Presets {
            /**
             * Both presets are separate objects around the same CenterVertically alignment.
             */
            public static final LayoutAlignment.Vertical rowAlignment =
                    new LayoutAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
            public static final LayoutAlignment.Vertical innerRowAlignment =
                    new LayoutAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        }
    }

    public static class HorizontalArrangement {
        public final ChoiceUi.Arrangement.Horizontal arrangement;

        HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
            this.arrangement = new ChoiceUi.Arrangement.Horizontal(arrangement);
        }
    }

    public static final class Arrangements {
        /**
         * Start arrangement packs the children at the row's start with no gap between them.
         */
        public static final HorizontalArrangement defaultArrangement =
                new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

        public static Spaced spacedBy(float space) {
            // The space is handed straight to ChatRowsComposeKt.spacedBy, and the result is
            // wrapped as a Spaced, which passes wherever a HorizontalArrangement is expected.
            return new Spaced(ChatRowsComposeKt.spacedBy(space));
        }

        public static final class Spaced extends HorizontalArrangement {
            Spaced(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
                super(arrangement);
            }
        }
    }

    public static final class Dimensions {
        /**
         * Fixed at 8 each; dimensions returns a new instance on each call without reading the
         * composer.
         */
        public final float itemSpacing = 8f;
        public final float contentPadding = 8f;
        public final float iconPadding = 8f;
    }

    public static final class Colors {
        /**
         * Packed colours, filled by colors from the icon tint, the primary colour and the disabled
         * background, in that order.
         */
        public final long iconTint;
        public final long accentBackground;
        public final long disabledBackground;

        Colors(long iconTint, long accentBackground, long disabledBackground) {
            this.iconTint = iconTint;
            this.accentBackground = accentBackground;
            this.disabledBackground = disabledBackground;
        }
    }

    /** The app theme read from a composer, and Updater.set of a layout node. */
    public static final class ComposeUtils {
        public static Dimensions dimensions(androidx.compose.runtime.Composer composer) {
            return new Dimensions();
        }

        public static Colors colors(androidx.compose.runtime.Composer composer) {
            androidx.compose.runtime.Composer c = runtime(composer);
            // Reads the three colours with the runtime composer and flag 0, building a new holder
            // on each call.
            return new Colors(ChoiceComposeKt.iconTint(c, 0), ChoiceComposeKt.primaryColor(c, 0), ChoiceComposeKt.disabledBackground(c, 0));
        }

        public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
            // Updater.set: value and block go to ChoiceUi.ComposeSupport.updateNode on this
            // composer.
            ChoiceUi.ComposeSupport.updateNode(composer, value, block);
        }
    }

    /** A Compose Modifier; Empty is the empty one. */
    public static class UiModifier {
        public final androidx.compose.ui.Modifier modifier;

        public UiModifier(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        public static final class Empty extends UiModifier {
            /**
             * The single starting modifier around Compose's empty Modifier; the private
             * constructor keeps INSTANCE the only one.
             */
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super(androidx.compose.ui.Modifier.Companion);
            }
        }
    }

    /** A Row's measure policy. */
    public static final class LayoutPolicy implements Real {
        public final Object policy;

        LayoutPolicy(MeasurePolicy policy) {
            // Real.of takes the Compose policy out of a RealMeasurePolicy, so real() yields that
            // Compose object; a policy that is not Real is kept as it stands.
            this.policy = Real.of(policy);
        }

        @Override
        public Object real() {
            return policy;
        }
    }

    public static final class RowLayout {
        public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, LayoutAlignment.Vertical alignment,
                androidx.compose.runtime.Composer composer) {
            // ChoiceUi builds the row policy from the unwrapped arrangement and alignment with the
            // composer as given, and the result is wrapped in a LayoutPolicy.
            return new LayoutPolicy(ChoiceUi.RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer));
        }
    }

    /** A composition local of a layout node: its value wrapped as [wrap] makes it. */
    public static final class LocalKey implements RowLocal {
        private final RowLocal local;
        private final java.util.function.Function<Object, Object> wrap;

        LocalKey(RowLocal local, java.util.function.Function<Object, Object> wrap) {
            this.local = local;
            this.wrap = wrap;
        }

        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            // Reads the ChoiceUi local, strips any Real wrapper, then applies wrap; e.g. for
            // localDensity the density comes back inside a new ScreenDensity.
            return wrap.apply(Real.of(local.read(composer)));
        }
    }

    /** A Compose value (density, layout direction, view configuration) in this file's type. */
    public static class Wrapped implements Real {
        private final Object value;

        Wrapped(Object value) {
            this.value = value;
        }

        @Override
        public Object real() {
            // Returns the value exactly as it was read, so Real.of on any Wrapped subtype gives
            // back the Compose value.
            return value;
        }
    }

    public static final class ScreenDensity extends Wrapped {
        ScreenDensity(Object value) {
            super(value);
        }
    }

    public static final class LayoutDir extends Wrapped {
        LayoutDir(Object value) {
            super(value);
        }
    }

    public static final class ViewSettings extends Wrapped {
        ViewSettings(Object value) {
            super(value);
        }
    }

    /** The composition locals of a layout node. */
    public static final class Locals {
        /**
         * Each local is paired with the Wrapped subtype its values are put in, so reading
         * localLayoutDirection yields a LayoutDir.
         */
        public static final LocalKey localDensity = new LocalKey(ChoiceUi.CompositionLocalsKt.LocalDensity, ScreenDensity::new);
        public static final LocalKey localLayoutDirection = new LocalKey(ChoiceUi.CompositionLocalsKt.LocalLayoutDirection, LayoutDir::new);
        public static final LocalKey localViewSettings = new LocalKey(ChoiceUi.CompositionLocalsKt.LocalViewConfiguration, ViewSettings::new);
    }

    /** The constructor of a layout node. */
    public static final class NodeFactory implements Function0<androidx.compose.ui.node.ComposeUiNode> {
        @Override
        public androidx.compose.ui.node.ComposeUiNode invoke() {
            // Each call returns a new node from ChoiceUi's node constructor.
            return ChoiceUi.ComposeUiNodes.Companion.Constructor.invoke();
        }
    }

    /** A node setter (Updater.set's block). */
    public static class Setter implements Function2 {
        private final Function2 block;

        Setter(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Node and value go straight to the wrapped ChoiceUi setter and its result is
            // returned; the four subclasses below add nothing but a type.
            return block.invoke(node, value);
        }
    }

    public static final class MeasurePolicySetter extends Setter {
        MeasurePolicySetter(Function2 block) {
            super(block);
        }
    }

    public static final class DensitySetter extends Setter {
        DensitySetter(Function2 block) {
            super(block);
        }
    }

    public static final class DirectionSetter extends Setter {
        DirectionSetter(Function2 block) {
            super(block);
        }
    }

    public static final class ViewSettingsSetter extends Setter {
        ViewSettingsSetter(Function2 block) {
            super(block);
        }
    }

    /** The modifier step of a layout node. */
    public static final class ComposableContent {
        public final ChoiceUi.ModifierMaterializer materializer;

        ComposableContent(ChoiceUi.ModifierMaterializer materializer) {
            this.materializer = materializer;
        }
    }

    public static final class UiNode {
        public static final Object companion = ChoiceUi.ComposeUiNodes.COMPANION;

        public static final class Companion {
            public static final NodeFactory constructor = new NodeFactory();
            /**
             * Each setter wraps its ChoiceUi counterpart; setViewSettings wraps
             * SetViewConfiguration.
             */
            public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter(ChoiceUi.ComposeUiNodes.Companion.SetMeasurePolicy);
            public static final DensitySetter setDensity = new DensitySetter(ChoiceUi.ComposeUiNodes.Companion.SetDensity);
            public static final DirectionSetter setLayoutDirection = new DirectionSetter(ChoiceUi.ComposeUiNodes.Companion.SetLayoutDirection);
            public static final ViewSettingsSetter setViewSettings = new ViewSettingsSetter(ChoiceUi.ComposeUiNodes.Companion.SetViewConfiguration);
        }
    }

    public static final class ModifierMaterializer {
        public static ComposableContent materializerOf(UiModifier modifier) {
            // Unwraps the UiModifier into a ChoiceUi.Modifier and keeps ChoiceUi's materializer in
            // a ComposableContent for ContentGroups.startContent.
            return new ComposableContent(ChoiceUi.LayoutKt.materializerOf(new ChoiceUi.Modifier(modifier.modifier)));
        }
    }

    public static final class ComposeErrors {
        public static void invalidApplier() {
            // The runtime's invalidApplier throws, so this method never returns normally.
            ComposablesKt.invalidApplier();
        }
    }

    public static final class ContentGroups {
        public static void startContent(int changed, ComposableContent content, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            // The six arguments go unchanged to ChoiceUi.LayoutContent.materialize, with the
            // materializer taken out of its holder.
            ChoiceUi.LayoutContent.materialize(changed, content.materializer, updater, composer, nodeContentKey, contentKey);
        }
    }

    public static final class NodeUpdates {
        public static androidx.compose.runtime.Composer withViewSettings(androidx.compose.runtime.Composer composer, Object value,
                Function2 block, androidx.compose.runtime.Composer updater) {
            // Sets only the view settings and returns the composer ChoiceUi gives back.
            return ChoiceUi.SkippableUpdaters.withViewConfiguration(composer, value, block, updater);
        }
    }

    /** The node's four Updater.sets (the last one then enables reusing); returns the updater's composer. */
    public static final class NodeUpdater {
        public static androidx.compose.runtime.Composer setAll(androidx.compose.runtime.Composer c1, Object policy, Function2 setPolicy,
                androidx.compose.runtime.Composer c2, Object density, Function2 setDensity, androidx.compose.runtime.Composer c3,
                Object direction, Function2 setDirection, androidx.compose.runtime.Composer c4, Object viewSettings,
                Function2 setViewSettings, androidx.compose.runtime.Composer updater) {
            // Policy, density and direction are set each on its own composer; the view settings go
            // last, and the composer withViewConfiguration returns is the result.
            ChoiceUi.ComposeSupport.updateNode(c1, policy, setPolicy);
            ChoiceUi.ComposeSupport.updateNode(c2, density, setDensity);
            ChoiceUi.ComposeSupport.updateNode(c3, direction, setDirection);
            return ChoiceUi.SkippableUpdaters.withViewConfiguration(c4, viewSettings, setViewSettings, updater);
        }
    }

    public static final class SizeModifiers {
        public static UiModifier padding(UiModifier modifier, float all) {
            // All four sides get the same amount, which RowLayoutsKt.paddingAll reads as dp.
            return new UiModifier(RowLayoutsKt.paddingAll(modifier.modifier, all));
        }

        public static UiModifier aspect(UiModifier modifier, float ratio) {
            // The ratio is handed on unchanged to ChoiceComposeKt.aspect, and a new UiModifier
            // wraps the result.
            return new UiModifier(ChoiceComposeKt.aspect(modifier.modifier, ratio));
        }
    }

    public static final class DrawModifiers {
        public static UiModifier scale(UiModifier modifier, float scale) {
            // The scale factor is handed on unchanged to ChoiceComposeKt.scale, and a new
            // UiModifier wraps the result.
            return new UiModifier(ChoiceComposeKt.scale(modifier.modifier, scale));
        }

        public static UiModifier background(UiModifier modifier, long color, ButtonShape shape) {
            // The background is drawn in the shape unwrapped from its ButtonShape.
            return new UiModifier(ChoiceComposeKt.background(modifier.modifier, color, shape.shape));
        }
    }

    public static final class ClipModifiers {
        public static UiModifier clip(UiModifier modifier, ButtonShape shape) {
            return new UiModifier(ChoiceComposeKt.clip(modifier.modifier, shape.shape));
        }
    }

    public static final class ClickModifiers {
        /** Modifier.clickable(onClick); bit 0 of the mask leaves it enabled. */
        public static UiModifier clickable(UiModifier modifier, boolean enabled, Function0 onClick, int mask) {
            // With bit 0 of the mask set, enabled is treated as true; e.g. mask 1 with enabled
            // false gives an enabled clickable, while mask 0 with enabled false gives a disabled
            // one.
            return new UiModifier(ChoiceComposeKt.clickable(modifier.modifier, (mask & 1) != 0 || enabled, onClick));
        }
    }

    public static final class ButtonShape {
        public final androidx.compose.ui.graphics.Shape shape;

        ButtonShape(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }
    }

    public static final class ShapeDefaults {
        /**
         * Compose's CircleShape rounds every corner by half the shorter side, so a square element
         * becomes a circle.
         */
        public static final ButtonShape roundShape = new ButtonShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }

    public static final class ImagePainter {
        public final androidx.compose.ui.graphics.painter.Painter painter;

        ImagePainter(androidx.compose.ui.graphics.painter.Painter painter) {
            this.painter = painter;
        }
    }

    public static final class Painters {
        public static ImagePainter painterResource(int id, androidx.compose.runtime.Composer composer) {
            // Loads the drawable resource id as a Painter through Compose's painterResource with
            // the runtime composer and flag 0.
            return new ImagePainter(PainterResources_androidKt.painterResource(id, runtime(composer), 0));
        }
    }

    public static final class TintFilter {
        public final androidx.compose.ui.graphics.ColorFilter filter;

        TintFilter(androidx.compose.ui.graphics.ColorFilter filter) {
            this.filter = filter;
        }

        public static final class Factory {
            /** ColorFilter.tint(color, blend mode). */
            public static TintFilter create(int blendMode, long color) {
                // The blend mode is an int code passed unchanged, with the packed colour, to
                // ChoiceComposeKt.tint.
                return new TintFilter(ChoiceComposeKt.tint(blendMode, color));
            }
        }
    }

    public static final class ImageComposables {
        /** foundation's Image; the arguments not given are its defaults. */
        public static void image(ImagePainter painter, String description, UiModifier modifier, Object alignment, Object contentScale,
                float alpha, TintFilter tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // A null tint is passed on as a null filter; painter, modifier and filter go to
            // RowImage with the runtime composer and flag 0.
            ChoiceComposeKt.RowImage(painter.painter, modifier.modifier, tint == null ? null : tint.filter, runtime(composer), 0);
        }
    }

    public static final class GroupEnds {
        /** Ends four groups in order, each a node when its flag is set. */
        public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
                boolean fourth) {
            // E.g. flags true, false, false, false end the first group as a node and the next
            // three as plain groups.
            ChoiceUi.ComposerHelpers.endCurrentGroup(composer, first, second, third, fourth);
        }

        /** The row's content, then the end of three groups, each a node when its flag is set. */
        public static void emitContentAndClose(int changed, Function2 content, androidx.compose.runtime.Composer composer, boolean first,
                boolean second, boolean third) {
            // The flags, the content block and the composer go unchanged to
            // ChoiceUi.ComposerHelpers.invokeContent, which runs the content and the group ends.
            ChoiceUi.ComposerHelpers.invokeContent(changed, content, composer, first, second, third);
        }
    }
}
