/*
 * Composable content lambda that emits a row, arranged from the start and aligned to the top,
 * holding one image drawn from a painter at 75% of the row's width with the given alpha. invoke
 * follows the compose runtime's group protocol. If nothing changed and the composer is skipping,
 * it skips to the group's end. Otherwise it opens groups, creates or reuses the layout node, sets
 * its measure policy, density, layout direction and view configuration, emits the image and closes
 * the row.
 */
package unnamed;
import unnamed.chatv2rows.ImageUi.ImagePainter;
import unnamed.chatv2rows.ImageUi.ComposeKey;
import unnamed.chatv2rows.ImageUi.ComposeKeys;
import unnamed.chatv2rows.ImageUi.Modifier2;
import unnamed.chatv2rows.ImageUi.LayoutPolicy;
import unnamed.chatv2rows.ImageUi.RowPolicies;
import unnamed.chatv2rows.ImageUi.Arrangements;
import unnamed.chatv2rows.ImageUi.Alignments;
import unnamed.chatv2rows.ImageUi.DensityValue;
import unnamed.chatv2rows.ImageUi.LayoutDirection;
import unnamed.chatv2rows.ImageUi.ViewConfig;
import unnamed.chatv2rows.ImageUi.CompositionLocals;
import unnamed.chatv2rows.ImageUi.UiNode;
import unnamed.chatv2rows.ImageUi.NodeConstructor;
import unnamed.chatv2rows.ImageUi.ComposableBlock;
import unnamed.chatv2rows.ImageUi.LayoutMaterializer;
import unnamed.chatv2rows.ImageUi.UiUtils;
import unnamed.chatv2rows.ImageUi.Updaters;
import unnamed.chatv2rows.ImageUi.ButtonColorsFactory;
import unnamed.chatv2rows.ImageUi.UpdaterSupport;
import unnamed.chatv2rows.ImageUi.PainterCompose;
import unnamed.chatv2rows.ImageUi.GraphicsUtils;
import unnamed.chatv2rows.ImageUi.SizeModifiers;
import unnamed.chatv2rows.ImageUi.ContentScales;
import unnamed.chatv2rows.ImageUi.EnumUtils;
import unnamed.chatv2rows.Composer;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda extends Lambda implements Function2 {
    public final ImagePainter painter;
    public final float alpha;
    public final int changed;

    public IconContentLambda(ImagePainter painter, float alpha, int changed) {
        super(2);
        this.painter = painter;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object changedFlags) {
        Composer composer = (Composer) o;
        // On this skip path no node or image is emitted, and the composer keeps the output of the
        // previous composition.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ComposeKeys.DEFAULT;
            ImagePainter painterValue = painter;
            // The numeric group keys mark positions in the composition and must stay the same
            // across recompositions, or the runtime treats the content as new.
            composer.startGroup(693286680);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE_HOLDER;
            LayoutPolicy measurePolicy = RowPolicies.create(Arrangements.START, ((Alignments.Companion) null).TOP, composer);
            composer.startGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the node is set up with the values in effect at this point.
            DensityValue density = (DensityValue) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewConfig viewConfig = (ViewConfig) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock content = LayoutMaterializer.materializerOf(modifier);
            // Emitting requires an Applier. If invalidApplier returns, throw null ends the call
            // with a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                UiUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition (inserting) a new node is built with the constructor, and
            // on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updaters.set(composer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Updaters.set(composer, density, UiNode.Companion.SET_DENSITY);
            Updaters.set(composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
            ButtonColorsFactory.invokeContent(0, content, UpdaterSupport.setAndWrap(composer, viewConfig, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585, -678309503);
            composer.startGroup(-1186104785);
            // fillWidth with 0.75 gives, for example, a 300-wide image in a 400-wide row. Part of
            // this lambda's changed value (masked with 0xe) is passed on together with the fixed
            // flags 0x6030 and 104.
            PainterCompose.image(painterValue, null, GraphicsUtils.applyAlpha(SizeModifiers.fillWidth(modifier, 0.75F), alpha), null, ContentScales.Companion.DEFAULT, 0.0F, null, composer, changed & 0xe | 0x6030,
                    104);
            // Closes the row emitted above; the groups started here need matching ends to keep the
            // composer's group stack balanced.
            EnumUtils.endRow(composer);
        }
        return Unit.INSTANCE;
    }
}
