/*
 * Nested holder classes give the address widget's code Compose-shaped entry points. Each one
 * converts its arguments (ChoiceUi.Modifier wrappers, longs for colours, float bits for font
 * sizes, Integer codes for button contents) and forwards them to AddressComposeKt,
 * ChoiceComposeKt, ChoiceUi, UndoUi or foundation layout. Every composable call first passes its
 * composer through runtime and sends 0 as the changed flag. Node emission is split into steps
 * (materializerOf, materialize, setAll, endLayoutGroups) that the caller must run in order. Theme
 * values are read fresh on every call, and formatAddress turns an Address into display text.
 */
package unnamed.chatv2rows;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import se.elnefen.carealot.internal.data.service.entity.Address;

/**
 * The invented names of chat v2's address widget (unnamed.AddressComposablesKt), each handing on
 * to Compose 1.12.1 or to the app's Material theme; the layout steps are the choice rows'
 * ({@link ChoiceUi}). Nested here and imported one by one.
 */
public final class AddressUi {
    private AddressUi() {
    }

    /**
     * Every Compose call in this class goes through here. The wrapper composer the widget holds is
     * unwrapped by ChatStateUi into the runtime Composer that Compose functions require.
     */
    static androidx.compose.runtime.Composer runtime(androidx.compose.runtime.Composer composer) {
        return ChatStateUi.unwrap(composer);
    }

    /** A trace of an inlined read; carries nothing. */
    public static final class ComposeKeys {
        public static final Key DEFAULT = new Key();

        public static final class Key {
        }
    }

    public static final class SizeKt {
        /**
         * This delegates to ChoiceUi so both widgets share one fill implementation. For example,
         * 1f fills the full width and 0.5f fills half.
         */
        public static ChoiceUi.Modifier fillMaxWidth(ChoiceUi.Modifier modifier, float fraction) {
            return ChoiceUi.SizeKt.fillMaxWidth(modifier, fraction);
        }

        /**
         * The size is in dp and applied to both axes. For example, 40f gives a 40.dp square, as
         * with Dimens.iconSize.
         */
        public static ChoiceUi.Modifier size(ChoiceUi.Modifier modifier, float size) {
            return new ChoiceUi.Modifier(AddressComposeKt.size(modifier.modifier, size));
        }

        public static ChoiceUi.Modifier width(ChoiceUi.Modifier modifier, float width) {
            // Sets only the width, in dp, leaving the height to the content.
            return new ChoiceUi.Modifier(AddressComposeKt.width(modifier.modifier, width));
        }
    }

    /** A bias alignment: one of a Box's, or a Row's vertical or a Column's horizontal one. */
    public static class BiasAlignment {
        /**
         * The Compose alignment that BoxChildAlignment applies through a Box scope.
         */
        public final androidx.compose.ui.Alignment alignment;

        BiasAlignment(androidx.compose.ui.Alignment alignment) {
            this.alignment = alignment;
        }

        public static final class Vertical {
            public final androidx.compose.ui.Alignment.Vertical alignment;

            Vertical(androidx.compose.ui.Alignment.Vertical alignment) {
                this.alignment = alignment;
            }
        }

        public static final class Horizontal {
            public final androidx.compose.ui.Alignment.Horizontal alignment;

            Horizontal(androidx.compose.ui.Alignment.Horizontal alignment) {
                this.alignment = alignment;
            }
        }
    }

    /** The widget's alignments: the add button centred in its box, rows centred vertically, the column at the start. */
    public static final class Alignment {
        public static final class Companion {
            /**
             * The box's own alignment is top-start. The add button is centred separately, through
             * buttonAlignment and BoxChildAlignment.
             */
            public static final ChoiceUi.Alignment boxAlignment = ChoiceUi.AlignmentDefaults.Values.topStart;
            public static final BiasAlignment buttonAlignment = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
            /**
             * The field rows and button rows each have their own field, although both currently
             * hold centre-vertical.
             */
            public static final BiasAlignment.Vertical rowVerticalAlignment =
                    new BiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
            public static final BiasAlignment.Vertical buttonRowVerticalAlignment =
                    new BiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
            public static final BiasAlignment.Horizontal columnHorizontalAlignment =
                    new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        }
    }

    public static final class Arrangement {
        /**
         * Compose's start and top arrangements, wrapped so that RowKt and ColumnKt can take typed
         * holders.
         */
        public static final Horizontal Start = new Horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
        public static final Vertical Top = new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

        public static final class Horizontal {
            public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;

            Horizontal(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
                this.arrangement = arrangement;
            }
        }

        public static final class Vertical {
            public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;

            Vertical(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
                this.arrangement = arrangement;
            }
        }
    }

    public static final class BoxMeasurePolicies {
        public static MeasurePolicy rememberBoxMeasurePolicy(ChoiceUi.Alignment alignment, boolean propagateMinConstraints,
                androidx.compose.runtime.Composer composer) {
            // Same box policy as the choice rows, so the two widgets measure boxes alike.
            return ChoiceUi.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
        }
    }

    public static final class RowKt {
        public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, BiasAlignment.Vertical alignment,
                androidx.compose.runtime.Composer composer) {
            // The foundation's row policy is wrapped in RealMeasurePolicy, so nodes can take it
            // like the other policies here.
            return new RealMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.arrangement,
                    alignment.alignment, runtime(composer), 0));
        }
    }

    public static final class ColumnKt {
        public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, BiasAlignment.Horizontal alignment,
                androidx.compose.runtime.Composer composer) {
            // Same as the row policy, but the column arranges vertically and aligns horizontally.
            return new RealMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.arrangement,
                    alignment.alignment, runtime(composer), 0));
        }
    }

    public static final class ComposeLocals {
        /**
         * These reuse ChoiceUi's locals, so both widgets read density, layout direction and view
         * configuration through one path.
         */
        public static final ChoiceUi.CompositionLocal LocalDensity = ChoiceUi.CompositionLocalsKt.LocalDensity;
        public static final ChoiceUi.CompositionLocal LocalLayoutDirection = ChoiceUi.CompositionLocalsKt.LocalLayoutDirection;
        public static final ChoiceUi.CompositionLocal LocalViewConfiguration = ChoiceUi.CompositionLocalsKt.LocalViewConfiguration;
    }

    public static final class AndroidCompositionLocals {
        /**
         * The Android Context is read through consume on the runtime composer. The changed
         * argument is not used.
         */
        public static final ChoiceUi.CompositionLocal LocalContext = new ChoiceUi.CompositionLocal((c, changed) ->
                c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    public static final class ComposeUiNodes {
        public static final Object companion = ComposeUiNode.Companion;

        public static final class Companion {
            /**
             * The node constructor and setters come from ChoiceUi. Each setter is rewrapped in its
             * own UndoUi.Setter subclass, one per node property.
             */
            public static final ChoiceUi.LayoutNode.Factory Constructor = ChoiceUi.ComposeUiNodes.Companion.Constructor;
            public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter(ChoiceUi.ComposeUiNodes.Companion.SetMeasurePolicy);
            public static final DensitySetter SetDensity = new DensitySetter(ChoiceUi.ComposeUiNodes.Companion.SetDensity);
            public static final LayoutDirectionSetter SetLayoutDirection =
                    new LayoutDirectionSetter(ChoiceUi.ComposeUiNodes.Companion.SetLayoutDirection);
            public static final ViewConfigurationSetter SetViewConfiguration =
                    new ViewConfigurationSetter(ChoiceUi.ComposeUiNodes.Companion.SetViewConfiguration);

            public static final class MeasurePolicySetter extends UndoUi.Setter {
                MeasurePolicySetter(Function2 block) {
                    super(block);
                }
            }

            public static final class DensitySetter extends UndoUi.Setter {
                DensitySetter(Function2 block) {
                    super(block);
                }
            }

            public static final class LayoutDirectionSetter extends UndoUi.Setter {
                LayoutDirectionSetter(Function2 block) {
                    super(block);
                }
            }

            public static final class ViewConfigurationSetter extends UndoUi.Setter {
                ViewConfigurationSetter(Function2 block) {
                    super(block);
                }
            }
        }
    }

    /** The modifier step of a layout node. */
    public static final class ComposableContent {
        public final ChoiceUi.ModifierMaterializer materializer;

        ComposableContent(ChoiceUi.ModifierMaterializer materializer) {
            this.materializer = materializer;
        }
    }

    public static final class LayoutKt {
        public static ComposableContent materializerOf(ChoiceUi.Modifier modifier) {
            // The modifier is wrapped so that LayoutNodes.materialize can apply it to the node
            // being emitted.
            return new ComposableContent(ChoiceUi.LayoutKt.materializerOf(modifier));
        }
    }

    public static final class LayoutNodes {
        public static void materialize(int changed, ComposableContent content, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            // The arguments pass through in the same order, so the caller's group keys reach
            // ChoiceUi unchanged.
            ChoiceUi.LayoutContent.materialize(changed, content.materializer, updater, composer, nodeContentKey, contentKey);
        }
    }

    public static final class NodeSetters {
        public static androidx.compose.runtime.Composer setAll(androidx.compose.runtime.Composer c1, Object policy, Function2 setPolicy,
                androidx.compose.runtime.Composer c2, Object density, Function2 setDensity, androidx.compose.runtime.Composer c3,
                Object direction, Function2 setDirection, androidx.compose.runtime.Composer c4, Object viewConfiguration,
                Function2 setViewConfiguration, androidx.compose.runtime.Composer updater) {
            // Sets the node's measure policy, density, layout direction and view configuration, in
            // that order, each with its own composer. It returns whatever composer UndoUi returns.
            return UndoUi.NodeUpdater.setAll(c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4,
                    viewConfiguration, setViewConfiguration, updater);
        }
    }

    public static final class ComposeGroups {
        /** Ends four groups in order, each a node when its flag is set. */
        public static void endLayoutGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
                boolean fourth) {
            // The four flags must match the groups the caller opened, in opening order, or the
            // composer's group stack goes out of step.
            ChoiceUi.ComposerHelpers.endCurrentGroup(composer, first, second, third, fourth);
        }
    }

    public static final class Shapes {
        public final Shape button;

        Shapes(Shape button) {
            this.button = button;
        }
    }

    public static final class Colors {
        public final long buttonBackground;
        public final long secondaryBackground;
        public final long bubbleBackground;
        public final long bubbleText;
        public final long editableBubbleBackground;
        public final long editableBubbleText;

        /**
         * The arguments come in a different order from the fields. Primary feeds the button and
         * bubble backgrounds, onPrimary feeds the bubble text, and surface and onSurface feed the
         * secondary and editable-bubble colours. Swapping arguments swaps those roles.
         */
        Colors(long primary, long surface, long onSurface, long onPrimary) {
            buttonBackground = primary;
            secondaryBackground = surface;
            bubbleBackground = primary;
            bubbleText = onPrimary;
            editableBubbleBackground = surface;
            editableBubbleText = onSurface;
        }
    }

    public static final class Dimens {
        /**
         * Fixed dp values. They do not depend on the composer or the theme.
         */
        public final float spacingSmall = 4f;
        public final float spacingMedium = 8f;
        public final float iconSize = 40f;
        public final float buttonPaddingVertical = 8f;
        public final float buttonPaddingHorizontal = 16f;
    }

    /** The app theme read from a composer, and Updater.set of a layout node. */
    public static final class AppTheme {
        public static Shapes shapes(androidx.compose.runtime.Composer composer) {
            // The theme's small shape is used for the buttons.
            return new Shapes(AddressComposeKt.smallShape(runtime(composer), 0));
        }

        public static Colors colors(androidx.compose.runtime.Composer composer) {
            androidx.compose.runtime.Composer c = runtime(composer);
            // The arguments are passed in the constructor's order: primary, surface, onSurface,
            // onPrimary.
            return new Colors(ChoiceComposeKt.primaryColor(c, 0), AddressComposeKt.surfaceColor(c, 0), AddressComposeKt.onSurfaceColor(c, 0),
                    ChoiceComposeKt.onPrimaryColor(c, 0));
        }

        public static Dimens dimens(androidx.compose.runtime.Composer composer) {
            // The composer is ignored, and a new Dimens with the same constants is made on each
            // call.
            return new Dimens();
        }

        public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
            // Delegates to ChoiceUi, which runs the block on the node only when the value changed,
            // as with Updater.set.
            ChoiceUi.ComposeSupport.updateNode(composer, value, block);
        }
    }

    /** A Box child's alignment, as a modifier. */
    public static final class BoxChildAlignment extends ChoiceUi.Modifier {
        public BoxChildAlignment(BiasAlignment alignment) {
            // The alignment is applied to a fresh Modifier rather than an existing chain, so the
            // caller must combine it with the child's other modifiers.
            super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.alignment));
        }
    }

    public static final class BoxScopes {
        /**
         * An empty marker object. It holds no scope state.
         */
        public static final Instance INSTANCE = new Instance();

        public static final class Instance {
        }
    }

    public static final class BoxKt {
        public static void invalidApplier() {
            ChoiceUi.UiUtils.invalidApplier();
        }

        public static ChoiceUi.Modifier paddingSides(ChoiceUi.Modifier modifier, float start, float top, float end, float bottom, int mask) {
            // The mask tells ChoiceUi which sides were left at their default, so those sides get
            // its default padding.
            return ChoiceUi.UiUtils.paddingEach(modifier, start, top, end, bottom, mask);
        }

        public static ChoiceUi.Modifier paddingSymmetric(ChoiceUi.Modifier modifier, float horizontal, float vertical, int mask) {
            // Horizontal and vertical padding are applied symmetrically. The mask marks which of
            // the two were defaulted.
            return ChoiceUi.UiUtils.padding(modifier, horizontal, vertical, mask);
        }

        public static ChoiceUi.Modifier paddingAll(ChoiceUi.Modifier modifier, float all) {
            // The same dp padding on all four sides, through RowLayoutsKt.
            return new ChoiceUi.Modifier(RowLayoutsKt.paddingAll(modifier.modifier, all));
        }
    }

    public static final class ButtonDefaults {
        /**
         * The buttons' padding is the surface default from ChoiceUi.
         */
        public static final ChoiceUi.PaddingValues ContentPadding = ChoiceUi.SurfaceDefaults.DefaultPadding;

        /** ButtonDefaults.buttonColors(backgroundColor, disabledBackgroundColor); the mask leaves the others at their defaults. */
        public static ChoiceUi.ButtonColors buttonColors(long background, long content, long disabledBackground,
                androidx.compose.runtime.Composer composer, int changed, int mask) {
            // The content colour, changed flag and mask are dropped. Only the enabled and disabled
            // backgrounds reach Material.
            return new ChoiceUi.ButtonColors(AddressComposeKt.addressButtonColors(background, disabledBackground, runtime(composer), 0));
        }
    }

    /** The buttons' contents. */
    public static final class ButtonKtDefaults {
        /**
         * These codes map to the cases in AddressButtonContent: 0 add-address label, 1 confirm
         * label, 2 edit icon, 3 undo icon.
         */
        public static final Integer addAddressButtonContent = 0;
        public static final Integer confirmButtonContent = 1;
        public static final Integer editButtonContent = 2;
        public static final Integer undoButtonContent = 3;
    }

    public static final class ButtonKt {
        /** Material Button; the arguments not given are its defaults. */
        public static void Button(Function0 onClick, ChoiceUi.Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
                Shape shape, Object border, ChoiceUi.ButtonColors colors, ChoiceUi.PaddingValues padding, Integer content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // Only onClick, the modifier, shape, colours, padding and content code reach Material.
            // The caller's flags are replaced by 0.
            AddressComposeKt.AddressButton(onClick, modifier.modifier, shape, colors.colors, padding.values, content, runtime(composer), 0);
        }
    }

    public static final class IconButtonKt {
        /** Material IconButton; the arguments not given are its defaults. */
        public static void IconButton(Function0 onClick, ChoiceUi.Modifier modifier, boolean enabled, Object interactionSource,
                Integer content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // Only onClick, the modifier and the content code are forwarded.
            AddressComposeKt.AddressIconButton(onClick, modifier.modifier, content, runtime(composer), 0);
        }
    }

    public static final class BackgroundKt {
        public static ChoiceUi.Modifier background(ChoiceUi.Modifier modifier, long color) {
            // The background is drawn as a rectangle. To get rounded corners, clip the modifier
            // first, or the fill shows past the rounding.
            return new ChoiceUi.Modifier(ChoiceComposeKt.background(modifier.modifier, color,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
        }
    }

    public static final class ClipKt {
        public static ChoiceUi.Modifier clip(ChoiceUi.Modifier modifier, Shape shape) {
            // Clips the content to the shape, such as CircleShape for the icon buttons.
            return new ChoiceUi.Modifier(ChoiceComposeKt.clip(modifier.modifier, shape));
        }
    }

    public static final class ShapeSizeFactory {
        public static final Shape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

        public static Shape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
            // Each corner is in dp, forwarded in the order RoundedCornerShape takes them.
            return AddressComposeKt.roundedShape(topStart, topEnd, bottomEnd, bottomStart);
        }
    }

    public static final class DimenKt {
        public static void Spacer(ChoiceUi.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
            // Takes its size only from the modifier.
            AddressComposeKt.AddressSpacer(modifier.modifier, runtime(composer), 0);
        }

        /** A dimension resource in dp (or sp). */
        public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
            // Returns the resource's Dp value as a plain float.
            return PrimitiveResources_androidKt.dimensionResource(id, runtime(composer), 0);
        }
    }

    /** A font size in sp, as the widget holds it (its float's bits). */
    public static final class ColorValueKt {
        /**
         * Stores the float's raw bits, not its numeric value. For example, 14f becomes 1096810496
         * (0x41600000), and TextKt.Text reverses this.
         */
        public static long toSp(float value) {
            return Float.floatToIntBits(value);
        }
    }

    public static final class TextKt {
        /** Material Text with a packed colour and a font size in sp; the other arguments are defaults. */
        public static void Text(String text, ChoiceUi.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                boolean softWrap, int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
                int changed, int changed1, int defaults) {
            // Casting the long to int and calling intBitsToFloat undoes ColorValueKt.toSp, so
            // 1096810496 comes back as 14f. Style, weight, line options and callbacks are not
            // forwarded.
            AddressComposeKt.AddressText(text, modifier.modifier, color, Float.intBitsToFloat((int) fontSize), runtime(composer), 0);
        }
    }

    /** An address as one text: street, c/o, then zip and city, each on its line when given. */
    public static final class ContextHelper {
        public static String formatAddress(Address address, Context context) {
            StringBuilder out = new StringBuilder();
            // Zip and city are joined with a space and then trimmed. A missing zip or city leaves
            // no stray space, and if both are missing the line is empty and skipped.
            for (String line : new String[]{address.address, address.careOf,
                    ((address.zip == null ? "" : address.zip) + " " + (address.city == null ? "" : address.city)).trim()}) {
                // Null and empty lines are skipped. For example, street "Main St 1", no c/o, zip
                // "12345" and no city give "Main St 1\n12345".
                if (line != null && !line.isEmpty()) {
                    // A newline is added only before the second and later lines, so the text never
                    // starts or ends with one.
                    out.append(out.length() == 0 ? "" : "\n").append(line);
                }
            }
            return out.toString();
        }
    }
}
