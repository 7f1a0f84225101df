/*
 * Shows a profile picture or the person's initials inside a box layout. Each bit of defaults marks
 * an omitted parameter, and the code substitutes a default for it, some read from theme
 * composition locals. When showInitials is set and initials is non-empty, a colored surface and
 * the initials text are drawn. Otherwise the image at imageUrl is loaded through imageLoader with
 * a placeholder drawable and circle cropping. A restart lambda calls ProfileImage again with the
 * resolved values.
 */
package unnamed;
import coil.transform.CircleCropTransformation;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coil.transform.CircleCropTransformation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import coil.ImageLoader;
import coil.request.ImageRequest;
import unnamed.theme.Composer;
import unnamed.theme.LazyInstanceHolder;
import unnamed.theme.TextStyleSpec;
import unnamed.profile.ButtonDefaults;
import unnamed.profile.ComposableContent;
import unnamed.profile.ComposableLambdaKt;
import unnamed.profile.Composables;
import unnamed.profile.ComposeNode;
import unnamed.profile.CompositionLocals;
import unnamed.profile.ColorMath;
import unnamed.profile.ContentScale;
import unnamed.profile.ImageLoaders;
import unnamed.profile.ImageState;
import unnamed.profile.LayoutConstants;
import unnamed.profile.LayoutSetting;
import unnamed.profile.Layouts;
import unnamed.profile.LocalContext;
import unnamed.profile.Materializer;
import unnamed.profile.Modifier2;
import unnamed.profile.NodeUpdates;
import unnamed.profile.PackedColor;
import unnamed.profile.PainterCompose;
import unnamed.profile.PatientSpacingLocal;
import unnamed.profile.Registry;
import unnamed.profile.ShapeSize;
import unnamed.profile.ShapeSizeFactory;
import unnamed.profile.Sizes;
import unnamed.profile.TextComposables;
import unnamed.profile.TextOptions;
import unnamed.profile.UiUtils;

public final class ProfileImageKt {
    public static final void ProfileImage(Modifier2 modifier, String imageUrl, boolean showInitials, String initials, float size, float padding, long backgroundColor, long textColor, TextStyleSpec textStyle, ColorFilter colorFilter, ImageLoader imageLoader, int placeholderRes, Composer composer, int changed, int changed1, int defaults) {
        // Only imageLoader is checked for null here; a null initials simply leads to the image
        // branch.
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1790360851);
        Modifier2 companion = Modifier2.Companion.INSTANCE_HOLDER;
        Modifier2 modifier2;
        // Bit n of defaults stands for parameter n in declaration order: 1 modifier, 4
        // showInitials, 0x10 size, 0x20 padding, 0x40 backgroundColor, 0x80 textColor, 0x100
        // textStyle, 0x200 colorFilter, 0x800 placeholderRes; imageUrl, initials and imageLoader
        // have no default bit handled. Example: defaults 0x11 gives the base modifier and a size
        // of 40.
        if ((defaults & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            showInitials = false;
        }
        if ((defaults & 0x10) != 0) {
            size = 40;
        }
        int dirty;
        // The padding default is grid8 from the PatientSpacing local; its changed slot (bits
        // 16–18) is cleared from dirty, so the caller's change state is not kept for a value
        // computed here.
        if ((defaults & 0x20) != 0) {
            startRestartGroup.startGroup(129816000);
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonDefaults.INSTANCE;
            PatientSpacing spacing = (PatientSpacing) startRestartGroup.consume(PatientSpacingLocal.INSTANCE);
            startRestartGroup.endGroup(false);
            padding = spacing.grid8;
            dirty = changed & ~0x70000;
        } else {
            dirty = changed;
        }
        // The background default is the color scheme's background; its slot, bits 19–21, is
        // cleared from dirty.
        if ((defaults & 0x40) != 0) {
            startRestartGroup.startGroup(1911301531);
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonDefaults.INSTANCE;
            ColorSchemeValues colors = (ColorSchemeValues) startRestartGroup.consume(SizeTokens.INSTANCE);
            startRestartGroup.endGroup(false);
            backgroundColor = colors.background;
            dirty &= ~0x380000;
        }
        // The text color default is onBackground; 0xfe3fffff clears its slot, bits 22–24.
        if ((defaults & 0x80) != 0) {
            startRestartGroup.startGroup(1911301531);
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonDefaults.INSTANCE;
            ColorSchemeValues colors = (ColorSchemeValues) startRestartGroup.consume(SizeTokens.INSTANCE);
            startRestartGroup.endGroup(false);
            textColor = colors.onBackground;
            dirty &= 0xfe3fffff;
        }
        TextStyleSpec textStyle2;
        // The text style default is the typography bodyStyle; 0xf1ffffff clears its slot, bits
        // 25–27.
        if ((defaults & 0x100) != 0) {
            startRestartGroup.startGroup(-794304100);
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonDefaults.INSTANCE;
            TypographySpec typography = (TypographySpec) startRestartGroup.consume(LazyInstanceHolder.INSTANCE);
            startRestartGroup.endGroup(false);
            textStyle2 = typography.bodyStyle;
            dirty &= 0xf1ffffff;
        } else {
            textStyle2 = textStyle;
        }
        ColorFilter colorFilter2;
        if ((defaults & 0x200) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        int placeholder = (defaults & 0x800) != 0 ? com.vibe.app.android.R.drawable.default_staff_icon : placeholderRes;
        ButtonDefaultsElevation buttonDefaultsElevation = ButtonDefaults.INSTANCE;
        LayoutSetting alignment = LayoutConstants.Settings.rowSettings;
        // boxFlags keeps only the modifier's slot (bits 1–3) and adds 0x30.
        int boxFlags = dirty & 0xe | 0x30;
        startRestartGroup.startGroup(733328855);
        // A box layout built with the row alignment setting wraps whichever content branch runs.
        MeasurePolicy measurePolicy = Layouts.box(alignment, false, startRestartGroup);
        startRestartGroup.startGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocals.LocalLayoutDirection);
        ViewConfiguration scaledSizeProvider = (ViewConfiguration) startRestartGroup.consume(CompositionLocals.LocalViewConfiguration);
        NodeConstructor constructor = ComposeNode.Setters.CONSTRUCTOR;
        ComposableContent materialize = Materializer.materialize(modifier2);
        int contentFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // restartModifier keeps the resolved modifier for the restart lambda.
        Modifier2 restartModifier = modifier2;
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            UiUtils.throwInvalidApplier();
            throw null;
        }
        // A reusable node is started: createNode runs only while inserting, otherwise the existing
        // node is reused, and reusing is turned off before the setters run.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        // Measure policy, density and layout direction are written first; view configuration is
        // written while building the argument to materialize.invoke, which applies the modifier
        // content.
        ColorMath.setValue(startRestartGroup, measurePolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
        ColorMath.setValue(startRestartGroup, density, ComposeNode.Setters.SET_DENSITY);
        ColorMath.setValue(startRestartGroup, layoutDirection, ComposeNode.Setters.SET_LAYOUT_DIRECTION);
        materialize.invoke(NodeUpdates.updateViewConfig(startRestartGroup, scaledSizeProvider, ComposeNode.Setters.SET_VIEW_CONFIG, startRestartGroup), startRestartGroup, contentFlags >> 3 & 0x70);
        startRestartGroup.startGroup(2058660585);
        startRestartGroup.startGroup(-2137368960);
        if ((contentFlags >> 9 & 0xe & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int scopeFlags = boxFlags >> 6 & 0x70 | 6;
            startRestartGroup.startGroup(-1993890791);
            if ((scopeFlags & 0x51) == 16 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else if (showInitials && initials != null && initials.length() != 0) {
                startRestartGroup.startGroup(-1439908031);
                // Surface behind the initials: the base modifier sized to size and clipped, with
                // backgroundColor and the ShapeSizeFactory shape.
                Layouts.surface(ComposableLambdaKt.background(Sizes.clip(Sizes.size(companion, size)), backgroundColor, ShapeSizeFactory.INSTANCE), startRestartGroup, 0);
                // The text sits in a box of the same size, inset by padding.
                Modifier2 textModifier = UiUtils.padding(Sizes.size(companion, size), padding);
                TextOptions textOptions = new TextOptions(3);
                // shifted moves the initials' slot (dirty bits 10–12) to bits 1–3; textColor's
                // slot (22–24) goes to bits 7–9, and textStyle's (25–27) to bits 16–18 of the
                // second flags word.
                int shifted = dirty >> 9;
                TextComposables.showText(initials, textModifier, textColor, null, null, null, null, 0L, null, textOptions, 0L, 0, false, 1, null, textStyle2, startRestartGroup,
                        shifted & 0xe | dirty >> 15 & 0x380, shifted & 0x70000 | 0xc00, 24056);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-1439907448);
                // The request uses the Android Context from the LocalContext local and imageUrl as
                // its data.
                ImageRequest.Builder builder = new ImageRequest.Builder((Context) startRestartGroup.consume(LocalContext.LOCAL_CONTEXT));
                builder.data(imageUrl);
                builder.placeholder(placeholder);
                // One drawable serves as the loading placeholder, the error image and the fallback
                // of a null url.
                builder.error(placeholder);
                builder.fallback((Drawable) null);
                builder.fallback(placeholder);
                // CircleCropTransformation crops the loaded image to a circle.
                builder.transformations(new CircleCropTransformation());
                // ImageLoaders.load runs the request through the given imageLoader and returns the
                // state the painter draws.
                ImageState load = ImageLoaders.load(builder.build(), imageLoader, startRestartGroup);
                Modifier2 imageModifier = Sizes.clip(Sizes.size(companion, size));
                long transparent = PackedColor.TRANSPARENT;
                ShapeSize shapeSize = ShapeSizeFactory.INSTANCE;
                // Image modifier: sized, clipped, transparent background in the ShapeSizeFactory
                // shape, then Registry.wrap with the same shape; colorFilter's slot (dirty bits
                // 28–30) moves to bits 19–21 of the flags.
                PainterCompose.paint(load, null, Registry.wrap(ComposableLambdaKt.background(imageModifier, transparent, shapeSize), shapeSize), null, ContentScale.Companion.DEFAULT, 0.0f, colorFilter2, startRestartGroup,
                        dirty >> 9 & 0x380000 | 0x6030, 40);
                startRestartGroup.endGroup(false);
            }
            startRestartGroup.endGroup(false);
        }
        // Closes the box node and then its group.
        Composables.endNode(startRestartGroup, false, false, true, false);
        startRestartGroup.endGroup(false);
        ScopeUpdate updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // Resolved values are copied into final locals so the restart lambda can capture them.
            boolean showInitials2 = showInitials;
            float size2 = size;
            float padding2 = padding;
            long backgroundColor2 = backgroundColor;
            long textColor2 = textColor;
            TextStyleSpec style = textStyle2;
            ColorFilter filter = colorFilter2;
            int placeholder2 = placeholder;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = Composer.of(o1);
                    ((Number) o2).intValue();
                    // The same defaults mask goes back in, so defaulted parameters are resolved
                    // again on restart instead of taken from the captured values; changed gets bit
                    // 0 set and changed1 passes through unchanged.
                    ProfileImageKt.ProfileImage(restartModifier, imageUrl, showInitials2, initials, size2, padding2, backgroundColor2, textColor2, style, filter, imageLoader, placeholder2, composer1, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
