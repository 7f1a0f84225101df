/*
 * Gives the profile selection's names their Compose meaning: holder types (Modifier2, Spacing,
 * Shapes, TextStyleSpec and others) carry Compose objects, and static steps unwrap them, call
 * Compose, ChoiceUi or the theme, and wrap the result again. A layout node is made from a column
 * or box measure policy, a node constructor and setters from ComposeNode.Setters, the four node
 * updates in NotificationEvents, the content start in LayoutNodes and the group ends in
 * GroupUtils. Theme values and composition locals build new holders on each read. ProfileWidgetKt
 * hands the chosen profile to the choice rows' answer bubble.
 */
package unnamed.chatv2rows;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The invented names of chat v2's profile selection (unnamed.ProfileSelectionKt), each handing on
 * to Compose 1.12.1 or to the app's Material theme; the layout steps are the choice rows'
 * ({@link ChoiceUi}). Nested here and imported one by one.
 */
public final class ProfileUi {
    private ProfileUi() {
    }

    /**
     * ChatStateUi.unwrap gives the runtime composer behind the one passed in; the column policy,
     * the typography read, the button, the label and the text pass their composer through here
     * before calling Compose.
     */
    static androidx.compose.runtime.Composer runtime(androidx.compose.runtime.Composer composer) {
        return ChatStateUi.unwrap(composer);
    }

    /** A trace of an inlined read; carries nothing. */
    public static final class Tracer {
    }

    public static final class Tracing {
        /**
         * One shared instance; Tracer has no fields, so every reference sees the same empty value.
         */
        public static final Tracer active = new Tracer();
    }

    /** A Compose Modifier. */
    public static class Modifier2 {
        /**
         * The wrapped Compose modifier; every step in this class builds a new Modifier2 around a
         * new chain instead of changing this final field.
         */
        public final androidx.compose.ui.Modifier modifier;

        public Modifier2(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        public static final class Companion extends Modifier2 {
            /**
             * The start of a chain: one shared Modifier2 around Compose's empty
             * Modifier.Companion, with a private constructor so no other instance exists.
             */
            public static final Companion INSTANCE_HOLDER = new Companion();

            private Companion() {
                super(androidx.compose.ui.Modifier.Companion);
            }
        }
    }

    public static final class SizeModifiers {
        /**
         * The fraction is passed on as it is, so 1f fills the whole incoming maximum width and
         * 0.5f fills half of it.
         */
        public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
            return new Modifier2(RowLayoutsKt.fillMaxWidth(modifier.modifier, fraction));
        }
    }

    public static final class Settings2 {
        /** The column's horizontal alignment. */
        public static final class Spacing {
            public final androidx.compose.ui.Alignment.Horizontal alignment;

            Spacing(androidx.compose.ui.Alignment.Horizontal alignment) {
                this.alignment = alignment;
            }
        }
    }

    public static final class LayoutConstants {
        /** The selection's column at the start, its answer's box at the top start. */
        public static final class Defaults {
            /**
             * Start alignment places the column's children at the left in a left-to-right layout
             * and at the right in a right-to-left one.
             */
            public static final Settings2.Spacing spacing = new Settings2.Spacing(androidx.compose.ui.Alignment.Companion.getStart());
            public static final ChoiceUi.Alignment alignment = ChoiceUi.AlignmentDefaults.Values.topStart;
        }
    }

    public static final class Arrangement {
        /**
         * The same Vertical arrangement object AddressUi exposes as Top, so both files hand
         * Compose one value.
         */
        public static final AddressUi.Arrangement.Vertical Top = AddressUi.Arrangement.Top;
    }

    public static final class ColumnLayout {
        public static MeasurePolicy columnMeasurePolicy(AddressUi.Arrangement.Vertical arrangement, Settings2.Spacing alignment,
                androidx.compose.runtime.Composer composer) {
            // Builds the column policy from the unwrapped arrangement and alignment with the
            // runtime composer and flag 0, then wraps it as a RealMeasurePolicy, so policy()
            // returns this Compose policy through real(); calling its measure directly throws.
            return new RealMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.arrangement,
                    alignment.alignment, runtime(composer), 0));
        }
    }

    public static final class BoxLayout {
        public static MeasurePolicy boxMeasurePolicy(ChoiceUi.Alignment alignment, boolean propagateMinConstraints,
                androidx.compose.runtime.Composer composer) {
            // Goes to ChoiceUi's remembered box policy with the composer as given, not unwrapped;
            // propagateMinConstraints true makes Compose pass the incoming minimum size on to the
            // box's children.
            return ChoiceUi.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
        }
    }

    /** A composition local of a layout node, read in this file's types. */
    public static final class ProvidableCompositionLocal implements RowLocal {
        private final RowLocal local;

        ProvidableCompositionLocal(RowLocal local) {
            this.local = local;
        }

        /**
         * Hands back exactly what the wrapped local returns, with no Real.of and no rewrapping,
         * unlike UndoUi.LocalKey.
         */
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return local.read(composer);
        }
    }

    /**
     * Puts a view configuration in a Real, so Real.of on it returns the wrapped value.
     */
    public static final class ScaledSizeProvider extends UndoUi.Wrapped {
        ScaledSizeProvider(Object value) {
            super(value);
        }
    }

    public static final class CompositionLocals {
        /**
         * Density and layout direction come back as the ChoiceUi locals give them; the
         * configuration local below strips any Real wrapper from the view configuration and wraps
         * it again as a ScaledSizeProvider.
         */
        public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(ChoiceUi.CompositionLocalsKt.LocalDensity);
        public static final ProvidableCompositionLocal LocalLayoutDirection =
                new ProvidableCompositionLocal(ChoiceUi.CompositionLocalsKt.LocalLayoutDirection);
        public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(
                c -> new ScaledSizeProvider(Real.of(ChoiceUi.CompositionLocalsKt.LocalViewConfiguration.read(c))));
    }

    /** The constructor of a layout node. */
    public static final class SkipToGroupEndInstruction implements Function0<androidx.compose.ui.node.ComposeUiNode> {
        @Override
        public androidx.compose.ui.node.ComposeUiNode invoke() {
            // Each call returns a new node from ChoiceUi's node constructor.
            return ChoiceUi.ComposeUiNodes.Companion.Constructor.invoke();
        }
    }

    public static final class SetModifierBlock extends UndoUi.Setter {
        /**
         * Like the three setter types below, this adds nothing to UndoUi.Setter: invoking it runs
         * the wrapped ChoiceUi block on the node and value.
         */
        SetModifierBlock(Function2 block) {
            super(block);
        }
    }

    public static final class SetDensityBlock extends UndoUi.Setter {
        SetDensityBlock(Function2 block) {
            super(block);
        }
    }

    public static final class SetLayoutDirectionBlock extends UndoUi.Setter {
        SetLayoutDirectionBlock(Function2 block) {
            super(block);
        }
    }

    public static final class SetConfigurationBlock extends UndoUi.Setter {
        SetConfigurationBlock(Function2 block) {
            super(block);
        }
    }

    /** ComposeUiNode.Companion: the node's constructor and setters (setModifier sets its measure policy). */
    public static final class ComposeNode {
        public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

        public static final class Setters {
            public static final SkipToGroupEndInstruction constructor = new SkipToGroupEndInstruction();
            public static final SetModifierBlock setModifier = new SetModifierBlock(ChoiceUi.ComposeUiNodes.Companion.SetMeasurePolicy);
            public static final SetDensityBlock setDensity = new SetDensityBlock(ChoiceUi.ComposeUiNodes.Companion.SetDensity);
            public static final SetLayoutDirectionBlock setLayoutDirection =
                    new SetLayoutDirectionBlock(ChoiceUi.ComposeUiNodes.Companion.SetLayoutDirection);
            public static final SetConfigurationBlock setConfiguration =
                    new SetConfigurationBlock(ChoiceUi.ComposeUiNodes.Companion.SetViewConfiguration);
        }
    }

    /** The modifier step of a layout node. */
    public static final class MaterializedModifier {
        public final ChoiceUi.ModifierMaterializer materializer;

        MaterializedModifier(ChoiceUi.ModifierMaterializer materializer) {
            this.materializer = materializer;
        }
    }

    public static final class ModifierUtils {
        public static MaterializedModifier materialize(Modifier2 modifier) {
            // Unwraps the Modifier2, rewraps it as a ChoiceUi.Modifier and asks ChoiceUi for its
            // materializer; the holder is what LayoutNodes.startContent takes.
            return new MaterializedModifier(ChoiceUi.LayoutKt.materializerOf(new ChoiceUi.Modifier(modifier.modifier)));
        }
    }

    public static final class LayoutNodes {
        public static void startContent(int changed, MaterializedModifier content, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            // The six arguments go unchanged to ChoiceUi.LayoutContent.materialize, with the
            // materializer taken out of its holder.
            ChoiceUi.LayoutContent.materialize(changed, content.materializer, updater, composer, nodeContentKey, contentKey);
        }
    }

    public static final class Strings {
        public static androidx.compose.runtime.Composer resolveNodeMeasure(androidx.compose.runtime.Composer composer, Object value,
                Function2 block, androidx.compose.runtime.Composer updater) {
            // Sets the view-configuration value on the node through the updater and returns the
            // composer ChoiceUi gives back; UndoUi.NodeUpdates makes the same call.
            return ChoiceUi.SkippableUpdaters.withViewConfiguration(composer, value, block, updater);
        }
    }

    public static final class NotificationEvents {
        /** The node's four Updater.sets; returns the updater's composer. */
        public static androidx.compose.runtime.Composer createSessionState(androidx.compose.runtime.Composer c1, Object policy,
                Function2 setPolicy, androidx.compose.runtime.Composer c2, Object density, Function2 setDensity,
                androidx.compose.runtime.Composer c3, Object direction, Function2 setDirection, androidx.compose.runtime.Composer c4,
                Object configuration, Function2 setConfiguration, androidx.compose.runtime.Composer updater) {
            // Each value travels with its own setter and composer; UndoUi.NodeUpdater.setAll
            // applies them as policy, density, direction, then configuration, and returns the
            // updater's composer.
            return UndoUi.NodeUpdater.setAll(c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4,
                    configuration, setConfiguration, updater);
        }
    }

    public static final class GroupUtils {
        /** Ends four groups in order, each a node when its flag is set. */
        public static void endGroupWithFlags(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
                boolean fourth) {
            // E.g. flags false, true, false, true end the first and third groups as plain groups
            // and the second and fourth as nodes, in that order.
            ChoiceUi.ComposerHelpers.endCurrentGroup(composer, first, second, third, fourth);
        }
    }

    public static final class UiUtils {
        public static void throwInvalidApplier() {
            // The runtime's invalidApplier throws, so this method never returns normally.
            ComposablesKt.invalidApplier();
        }

        /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave a side at 0. */
        public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
            // E.g. mask 5 has bits 0 and 2 set, so start and end become 0 and only top and bottom
            // keep their values; mask 0 keeps all four.
            return new Modifier2(ChatRowsComposeKt.padding(modifier.modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                    (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
        }
    }

    public static final class Spacing {
        /**
         * Fixed values; getSpacing returns a new instance on each call without reading the
         * composer.
         */
        public final float small = 4f;
        public final float medium = 8f;
        public final float large = 16f;
    }

    public static final class Shapes {
        /**
         * getShapes fills this with the medium shape from ChoiceUi.ComposeSupport.shapes.
         */
        public final ChoiceUi.ShapeSize small;

        Shapes(ChoiceUi.ShapeSize small) {
            this.small = small;
        }
    }

    public static final class Typography {
        /** The buttons' background colour (the decompiled code reads it under this name). */
        public final long labelLarge;

        /**
         * getTypography fills this with the packed colour from AddressComposeKt.surfaceColor, not
         * with a text style.
         */
        Typography(long labelLarge) {
            this.labelLarge = labelLarge;
        }
    }

    /** The app theme read from a composer, and Updater.set of a layout node. */
    public static final class ColorMath {
        public static Spacing getSpacing(androidx.compose.runtime.Composer composer) {
            // Ignores the composer and returns the constants 4, 8 and 16.
            return new Spacing();
        }

        public static Shapes getShapes(androidx.compose.runtime.Composer composer) {
            return new Shapes(ChoiceUi.ComposeSupport.shapes(composer).medium);
        }

        public static Typography getTypography(androidx.compose.runtime.Composer composer) {
            // Reads the surface colour with the runtime composer and flag 0, and builds a new
            // holder on each call.
            return new Typography(AddressComposeKt.surfaceColor(runtime(composer), 0));
        }

        public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
            // Updater.set: value and block go to ChoiceUi.ComposeSupport.updateNode on this
            // composer, the same call UndoUi.ComposeUtils.setNodeProperty makes.
            ChoiceUi.ComposeSupport.updateNode(composer, value, block);
        }
    }

    public static final class ContentPadding extends ChoiceUi.PaddingValues {
        public ContentPadding(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }
    }

    public static final class SurfaceDefaults {
        /**
         * 16 at start and end, 8 at top and bottom, in ChoiceUi.PaddingValues' start, top, end,
         * bottom order.
         */
        public static final ContentPadding DefaultPadding = new ContentPadding(16f, 8f, 16f, 8f);

        public static ChoiceUi.ButtonColors buttonColors(long background, long content, long disabled, androidx.compose.runtime.Composer composer,
                int changed, int mask) {
            // All six arguments pass unchanged, so ChoiceUi.SurfaceDefaults reads the flags and
            // the mask.
            return ChoiceUi.SurfaceDefaults.buttonColors(background, content, disabled, composer, changed, mask);
        }
    }

    public static final class ComposeUtils {
        public static ChoiceUi.RowContent composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
            // Returns ChoiceUi's remembered composable lambda for the key; the key has to stay the
            // same between compositions for the lambda to be reused.
            return ChoiceUi.ComposableLambdaKt.rememberComposableLambda(composer, key, block);
        }
    }

    /** The add-profile button's content. */
    public static final class ButtonDefaultsKt {
        public static final Function3 EmptyContent = (scope, composer, changed) -> {
            // Whatever scope is passed, this draws the add-profile label with the unwrapped
            // composer and flag 0, then returns Unit.
            ProfileComposeKt.AddProfileLabel(runtime((androidx.compose.runtime.Composer) composer), 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final class ButtonKt {
        /** Material Button; the arguments not given are its defaults. */
        public static void Button(Function0 onClick, Modifier2 modifier, boolean enabled, Object interactionSource, Object elevation,
                ChoiceUi.ShapeSize shape, Object border, ChoiceUi.ButtonColors colors, ChoiceUi.PaddingValues padding, Function3 content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // Each holder is unwrapped to its Compose value (modifier, shape, colours, padding),
            // the composer to the runtime one, and the flags go on as 0.
            ProfileComposeKt.ProfileButton(onClick, modifier.modifier, shape.shape, colors.colors, padding.values, content,
                    runtime(composer), 0);
        }
    }

    /** The receiver of a button's content. */
    public static final class ButtonScope {
    }

    public static final class TextStyleSpec {
        public final androidx.compose.ui.text.TextStyle style;

        TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
            this.style = style;
        }
    }

    public static final class TypographySpec {
        public final TextStyleSpec buttonText;

        TypographySpec(TextStyleSpec buttonText) {
            this.buttonText = buttonText;
        }
    }

    public static final class LazyInstanceHolder {
        /**
         * Each read builds a new TypographySpec around the app's button text style, read with flag
         * 0.
         */
        public static final ChoiceUi.CompositionLocal LocalTypography = new ChoiceUi.CompositionLocal((c, changed) ->
                new TypographySpec(new TextStyleSpec(ChoiceComposeKt.buttonStyle(c, 0))));
    }

    public static final class ColorSchemeValues {
        public final long onSurface;

        ColorSchemeValues(long onSurface) {
            this.onSurface = onSurface;
        }
    }

    public static final class SizeTokens {
        /**
         * Each read builds a new ColorSchemeValues from the on-surface colour, read with flag 0.
         */
        public static final ChoiceUi.CompositionLocal LocalSizes = new ChoiceUi.CompositionLocal((c, changed) ->
                new ColorSchemeValues(AddressComposeKt.onSurfaceColor(c, 0)));
    }

    public static final class TextFunctions {
        /** Material Text with a packed colour and a style; the other arguments are defaults. */
        public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                boolean softWrap, int maxLines, Object onTextLayout, TextStyleSpec style, androidx.compose.runtime.Composer composer,
                int changed, int changed1, int defaults) {
            // RowText receives the text, the packed colour and the unwrapped style, with Compose's
            // empty Modifier and flag 0.
            ChatRowsComposeKt.RowText(text, androidx.compose.ui.Modifier.Companion, color, style.style, runtime(composer), 0);
        }
    }

    public static final class PatientSpacing {
        public final float grid8 = 8f;
    }

    public static final class PatientSpacingLocal {
        /**
         * Each read returns a new PatientSpacing with grid8 set to 8; the composer is not read.
         */
        public static final ProvidableCompositionLocal LocalSpacing = new ProvidableCompositionLocal(c -> new PatientSpacing());
    }

    /**
     * The chosen profile as the patient's answer: the answer bubble of the choice rows
     * (ChoiceMessagesKt.MessageBubble), its undo shown while the question may still be answered.
     */
    public static final class ProfileWidgetKt {
        public static void ProfileWidget(String name, String time, boolean isEnabled, boolean undoFailed, boolean sendingFailed,
                ItemLayout itemLayout, Function1 copyClicked, Function0 undoClicked, Function0 uploadAgainClicked,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // MessageBubble gets the name, time, enabled flag, then the undo and copy callbacks in
            // that order, with flag 0 and the composer wrapped by Composer.of.
            unnamed.ChoiceMessagesKt.MessageBubble(name, time, isEnabled, undoClicked, copyClicked, Composer.of(composer), 0);
        }
    }
}
