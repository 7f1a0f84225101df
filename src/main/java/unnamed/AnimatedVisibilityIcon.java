/*
 * Runs as the content of an AnimatedVisibility block and emits one Row layout node, arranged from
 * the start. The Row holds an optional icon image followed by a text label that fills the
 * remaining width. The constructor captures everything the content needs, and invoke reads only
 * those fields plus composition locals. In invoke, the node is created or reused first, then its
 * measure policy, density and layout direction are set. Only after that are the icon and the text
 * emitted inside it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.footer.ArgumentChecker;
import unnamed.footer.BitFlags;
import unnamed.footer.ButtonDefaults;
import unnamed.footer.ColorProvider;
import unnamed.footer.ComposeKey;
import unnamed.footer.ComposeLocals;
import unnamed.footer.ComposeNodeConstructors;
import unnamed.footer.ComposeNodes;
import unnamed.footer.Composer;
import unnamed.footer.ContentScale;
import unnamed.footer.EnumUtils;
import unnamed.footer.LayoutConstants;
import unnamed.footer.Modifier;
import unnamed.footer.ModifierFactory;
import unnamed.footer.PainterCompose;
import unnamed.footer.Settings2;
import unnamed.footer.Strings;
import unnamed.footer.TextDefaults;
import unnamed.footer.UiUtils;
import unnamed.footer.Updater;

public final class AnimatedVisibilityIcon extends Lambda implements Function3 {
    public final float iconAlpha;
    public final float startPadding;
    public final int textStyleFlags;
    public final int iconResId;
    public final int modifierFlags;
    public final int contentFlags;
    public final String label;

    /**
     * Arguments are stored in call order, which differs from field declaration order: i is the
     * icon resource, i2 the modifier flags, f the start padding, f2 the icon alpha, str the label,
     * i3 the text style flags and i4 the content flags.
     */
    public AnimatedVisibilityIcon(int i, int i2, float f, float f2, String str, int i3, int i4) {
        super(3);
        this.iconResId = i;
        this.modifierFlags = i2;
        this.startPadding = f;
        this.iconAlpha = f2;
        this.label = str;
        this.textStyleFlags = i3;
        this.contentFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = Composer.of(obj2);
        ((Number) obj3).intValue();
        // The AnimatedVisibility receiver must be non-null, or this throws before anything is
        // composed.
        Intrinsics2.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ComposeKey key = ButtonDefaults.defaultElevation;
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Settings2.Value config = ((LayoutConstants.Companion) null).defaultValue;
        String text = this.label;
        int textStyle = this.textStyleFlags;
        composer.startGroup(693286680);
        Modifier.Companion modifier2 = Modifier.Companion.INSTANCE_HOLDER;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, config.alignment, composer, 0);
        composer.startGroup(-1323940314);
        Density density = (Density) composer.consume(ComposeLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ComposeLocals.LocalLayoutDirection);
        ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(ComposeLocals.LocalViewConfiguration);
        ComposeNodeConstructors.Companion.getClass();
        NodeConstructor constructor = ComposeNodeConstructors.Operations.constructor;
        ComposableLambda measure = ComposeNodes.materializer(modifier2);
        // A layout node may only be emitted under the UI's Applier. Anything else throws.
        if (!(composer.getApplier() instanceof Applier)) {
            UiUtils.throwInvalidNode();
            throw null;
        }
        composer.startReplaceGroup();
        // On the first composition the node is built from the constructor; on later passes the
        // existing node is reused, so the setters below only push changed values.
        if (composer.getInserting()) {
            composer.sideEffect(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // These three setters run on every pass so that density or layout direction changes reach
        // the node that already exists.
        Updater.set(composer, measurePolicy, ComposeNodeConstructors.Operations.setMeasurePolicy);
        Updater.set(composer, density, ComposeNodeConstructors.Operations.setDensity);
        Updater.set(composer, layoutDirection, ComposeNodeConstructors.Operations.setLayoutDirection);
        ArgumentChecker.Layout(0, measure, Strings.rememberLayout(composer, viewConfig, ComposeNodeConstructors.Operations.setViewConfiguration, composer), composer, 2058660585, -678309503);
        composer.startGroup(-1318190130);
        composer.startGroup(-639012462);
        int i = this.iconResId;
        // A resource id of 0 means no icon, so the row then contains only the text.
        if (i != 0) {
            // Only the start edge gets padding; the three zeros leave top, end and bottom
            // unpadded. The padded modifier is then faded by iconAlpha, tagged "icon" for tests
            // and cropped to fit.
            PainterCompose.Image(BitFlags.painterResource(i, composer), null, TestTagKt.testTag(ModifierFactory.alpha(UiUtils.padding(modifier2, this.startPadding, 0.0f, 0.0f, 0.0f, 14), this.iconAlpha), "icon"), null, ContentScale.Companion.Crop, 0.0f, null, composer, 24632, 104);
        }
        // Closes the group opened just before the icon check, so the group structure is the same
        // whether or not the icon was emitted.
        composer.endReplaceableGroup();
        // The ambient text style read here becomes the base style passed to the text call.
        TextStyle textDefaults = (TextStyle) composer.consume(TextDefaults.defaultTextStyle);
        // The bits selected by 0x0E000000 in modifierFlags become bits 1 to 3 and are ORed with
        // 48; for example 0x0E000000 becomes 62. Bits 1 to 3 of contentFlags move to bits 10 to
        // 12, so a value of 6 gives 3072.
        TextDefaults.Text(text, ModifierFactory.fraction(modifier2, 1.0f), 0L, 0L, null, null, null, 0L, null, new ColorProvider(3), 0L, 0, false, textStyle, null, textDefaults, composer, this.modifierFlags >> 24 & 14 | 48, (this.contentFlags << 9) & 7168, 24060);
        EnumUtils.consumeAll(composer);
        return Unit.INSTANCE;
    }
}
