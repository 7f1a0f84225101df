/*
 * Composable functions that draw a booking card. BookingCard checks its required arguments,
 * resolves the title resource with the current Android context, picks an inactive grayscale
 * palette for wide cards or the normal palette otherwise, and wraps the edit callback before
 * handing everything to BookingDetails. BookingDetails draws a rounded surface holding a padded
 * column: a row with either a circular care-type image or an avatar beside the headline and
 * description, then a spacer, then an action surface filled by BookingActionContent. Each function
 * ends by storing an updater lambda on the returned scope, which calls the same function again
 * with the captured arguments.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;

public final class BookingCardKt {

    public static final void BookingCard(
            final String headline,
            final String bookingDescription,
            final String avatarUrl,
            final String avatarName,
            boolean isLoading,
            boolean isCompleted,
            final String bookingDate,
            final String bookingTime,
            StringResource bookingTitle,
            Uri careType,
            boolean isWideCard,
            boolean showRateAndReview,
            AppImageLoader imageLoader,
            Function0<Unit> onEditBookingClicked,
            Composer composer,
            int changed,
            int changed1) {
        // Only these five arguments are checked. The headline, bookingDescription, avatarUrl and
        // avatarName may be null: a null headline later becomes empty text, and a null description
        // is not drawn.
        Intrinsics.checkNotNullParameter(bookingDate, "bookingDate");
        Intrinsics.checkNotNullParameter(bookingTime, "bookingTime");
        Intrinsics.checkNotNullParameter(bookingTitle, "bookingTitle");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onEditBookingClicked, "onEditBookingClicked");
        ComposerImpl composerImpl = composer.g(1002319851);
        ComposeDebug.Flag flag = ComposeDebug.FLAG;
        // The StringResource is resolved here, so BookingDetails receives a plain String and never
        // needs the context itself.
        String title = bookingTitle.resolve((Context) composerImpl.u(AndroidLocals.LOCAL_CONTEXT));
        WidgetColors colors;
        // Wide cards take the inactive theme palette. The inactiveSurface colour fills both slots
        // where the normal branch passes actionBackground and avatarBackground. The inactiveAccent
        // colour fills both the avatarContent and cardAccent slots.
        if (isWideCard) {
            composerImpl.B(921934747);
            long value = ThemeKt.colors(composerImpl).inactiveCardBackground;
            long value2 = ThemeKt.colors(composerImpl).inactiveSurface;
            long value3 = ThemeKt.colors(composerImpl).inactiveSurface;
            long value4 = ThemeKt.colors(composerImpl).inactiveAccent;
            long value5 = ThemeKt.colors(composerImpl).inactiveText;
            long value6 = ThemeKt.colors(composerImpl).inactiveAccent;
            // The matrix travels inside WidgetColors and is later turned into a
            // ColorMatrixColorFilter for the avatar. Saturation 0 therefore takes the colour out
            // of avatar images on wide cards.
            float[] colorMatrix = CoroutineUtils.newColorMatrix();
            // Grayscale rendering
            CoroutineUtils.setSaturation(0.0f, colorMatrix);
            Unit unit = Unit.INSTANCE;
            colors = new WidgetColors(value, value2, value3, value4, value5, value6, colorMatrix);
            composerImpl.O(false);
        } else {
            composerImpl.B(921935346);
            long value13 = ThemeKt.colors(composerImpl).cardBackground;
            long value14 = ThemeKt.colors(composerImpl).actionBackground;
            long value15 = ThemeKt.colors(composerImpl).avatarBackground;
            long value16 = ThemeKt.colors(composerImpl).avatarContent;
            long value17 = ThemeKt.colors(composerImpl).cardText;
            long value18 = ThemeKt.colors(composerImpl).cardAccent;
            float[] colorMatrix2 = CoroutineUtils.newColorMatrix();
            // Full saturation instead of 0. Both branches thus supply a matrix, and BookingDetails
            // never needs to test isWideCard.
            CoroutineUtils.setSaturation(1.0f, colorMatrix2);
            Unit unit2 = Unit.INSTANCE;
            colors = new WidgetColors(value13, value14, value15, value16, value17, value18, colorMatrix2);
            composerImpl.O(false);
        }
        composerImpl.B(1157296644);
        boolean invalid = composerImpl.y(onEditBookingClicked);
        Object rememberedValue = composerImpl.b0();
        // The wrapper around onEditBookingClicked is rebuilt only when the check on the callback
        // returns true or the stored value is still the Composer.Code.Code marker. Otherwise the
        // earlier wrapper instance is reused across recompositions.
        if (invalid || rememberedValue == Composer.Code.Code) {
            final class EditBookingClick extends Lambda implements Function0 {
                public EditBookingClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Forwards to the onEditBookingClicked captured when this wrapper was built,
                    // then returns Unit as Function0 requires.
                    onEditBookingClicked.invoke();
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new EditBookingClick();
            composerImpl.G0(rememberedValue);
        }
        composerImpl.O(false);
        // The first flag word keeps the three-bit fields of the first eight arguments (masks 0xe
        // through 0x1c00000). It drops the bookingTitle field at 0xe000000, because a resolved
        // String replaces the StringResource, and sets 0x40000000 in the careType field. In the
        // second word only showRateAndReview moves: its field sits at 0x70 in BookingCard but at
        // 0x380 in BookingDetails. For example, changed1 = 0x10 shifts to 0x80, and OR-ing in the
        // fixed 0x48 gives 0xc8.
        BookingDetails(
                headline,
                bookingDescription,
                avatarUrl,
                avatarName,
                isLoading,
                isCompleted,
                bookingDate,
                bookingTime,
                title,
                careType,
                imageLoader,
                colors,
                showRateAndReview,
                (Function0) rememberedValue,
                composerImpl,
                changed & 0xe | 0x40000000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed
                        | 0x70000 & changed | 0x380000 & changed | 0x1c00000 & changed,
                changed1 << 3 & 0x380 | 0x48);
        // The updater reruns BookingCard with changed | 1, so the lowest flag bit is set on that
        // call, while changed1 passes unchanged. The int the updater itself receives is read and
        // ignored.
        ScopeUpdate scope = composerImpl.R();
        if (scope != null) {
            final class BookingCardUpdater extends Lambda implements Function2 {
                public BookingCardUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    BookingCardKt.BookingCard(headline, bookingDescription, avatarUrl, avatarName, isLoading,
                            isCompleted, bookingDate, bookingTime, bookingTitle, careType, isWideCard,
                            showRateAndReview, imageLoader, onEditBookingClicked, composer1, changed | 1, changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new BookingCardUpdater();
        }
    }

    public static final void BookingDetails(
            final String headline,
            final String bookingDescription,
            final String avatarUrl,
            final String avatarName,
            boolean isLoading,
            boolean isCompleted,
            final String bookingDate,
            final String bookingTime,
            final String bookingTitle,
            Uri careType,
            AppImageLoader imageLoader,
            WidgetColors colorFilterProvider,
            boolean showRateAndReview,
            Function0<Unit> onEditClicked,
            Composer composer,
            int changed,
            int changed1) {
        ComposerImpl composerImpl = composer.g(-691302210);
        ComposeDebug.Flag flag = ComposeDebug.FLAG;
        composerImpl.B(129816000);
        CompositionLocalKey shapeLocal = LocalShapeKey.LOCAL;
        ShapeSize cornerSize = (ShapeSize) composerImpl.u(shapeLocal);
        composerImpl.O(false);
        // The corner radius here and the top padding read below both come from the same ShapeSize
        // composition local. The rounded shape applies only to the outer surface.
        CornerShape shapeSize = CornerShapes.rounded(cornerSize.cornerRadius);
        long backgroundColor = colorFilterProvider.background;
        Modifier2 modifier = SizeKt.F(Modifier2.Companion.INSTANCE, 1.0f);
        composerImpl.B(129816000);
        ShapeSize paddingSize = (ShapeSize) composerImpl.u(shapeLocal);
        composerImpl.O(false);
        // This is the content lambda for the outer surface. It copies captured arguments into
        // locals and emits a column whose children are the info row, a section spacer and the
        // action surface.
        final class BookingDetailsContent extends Lambda implements Function2 {
            public BookingDetailsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer1 = (Composer) o;
                // The body is skipped only when (flags & 0xb) == 2 and composer1.j() is true. For
                // example, flags 2 or 6 give 2, while 3 and 10 give 3 and 10, so those always emit
                // content.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer1.j()) {
                    composer1.n();
                } else {
                    ComposeDebug.Flag flag1 = ComposeDebug.FLAG;
                    Modifier2.Companion code = Modifier2.Companion.INSTANCE;
                    // The column gets contentSpacing padding on all sides, taken from the theme
                    // dimensions.
                    Modifier2 paddedModifier = UiHelpers.paddingAll(code, ThemeKt.dimens(composer1).contentSpacing);
                    String avatarUrl1 = avatarUrl;
                    boolean isCompleted1 = isCompleted;
                    String avatarName1 = avatarName;
                    AppImageLoader imageLoader1 = imageLoader;
                    int changedFlags = changed;
                    boolean showRateAndReview1 = showRateAndReview;
                    Function0<Unit> onEditClicked1 = onEditClicked;
                    int changedFlags1 = changed1;
                    String bookingTitle1 = bookingTitle;
                    String bookingDate1 = bookingDate;
                    String bookingTime1 = bookingTime;
                    composer1.B(-483455358);
                    Arrangements.Vertical verticalArrangement = Arrangements.TOP;
                    AlignmentTypes.Horizontal horizontalAlignment = ((Alignments.Companion) null).start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer1);
                    composer1.B(-1323940314);
                    CompositionLocalKey densityLocal = CompositionLocals.LOCAL_DENSITY;
                    Density density = (Density) composer1.u(densityLocal);
                    CompositionLocalKey layoutDirectionLocal = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
                    LayoutDirection layoutDirection = (LayoutDirection) composer1.u(layoutDirectionLocal);
                    CompositionLocalKey viewConfigurationLocal = CompositionLocals.LOCAL_VIEW_CONFIGURATION;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer1.u(viewConfigurationLocal);
                    ComposeKeys.COMPANION.getClass();
                    UiNodes.ComposeKey constructor = ComposeKeys.Companion.CONSTRUCTOR;
                    Dependency materializer = DependencyKt.of(paddedModifier);
                    // A node is created only when the composer's applier is an Applier. Otherwise
                    // UiHelpers.invalidApplier is called before the throw, and the same guard
                    // repeats for the row and the text column below.
                    if (!(composer1.l() instanceof Applier)) {
                        UiHelpers.invalidApplier();
                        throw null;
                    }
                    composer1.i();
                    if (composer1.c()) {
                        composer1.b(constructor);
                    } else {
                        composer1.q();
                    }
                    composer1.k();
                    ComposeKeys.Companion.SetMeasurePolicy setMeasurePolicy = ComposeKeys.Companion.SET_MEASURE_POLICY;
                    ThemeKt.setValue(composer1, columnPolicy, setMeasurePolicy);
                    ComposeKeys.Companion.SetDensity setDensity = ComposeKeys.Companion.SET_DENSITY;
                    ThemeKt.setValue(composer1, density, setDensity);
                    ComposeKeys.Companion.SetLayoutDirection setLayoutDirection = ComposeKeys.Companion.SET_LAYOUT_DIRECTION;
                    ThemeKt.setValue(composer1, layoutDirection, setLayoutDirection);
                    ComposeKeys.Companion.SetViewConfiguration setViewConfiguration = ComposeKeys.Companion.SET_VIEW_CONFIGURATION;
                    NodeContent.emit(0, materializer, ArgumentChecker.update(composer1, viewConfiguration, setViewConfiguration, composer1), composer1, 2058660585, -1163856341);
                    composer1.B(1691363653);
                    AlignmentTypes.Vertical verticalAlignment = ((Alignments.Companion) null).top;
                    composer1.B(693286680);
                    // The row holds the picture, a spacer and the text column, packed from the
                    // start and top-aligned.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer1);
                    composer1.B(-1323940314);
                    Density rowDensity = (Density) composer1.u(densityLocal);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composer1.u(layoutDirectionLocal);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer1.u(viewConfigurationLocal);
                    Dependency rowMaterializer = DependencyKt.of(code);
                    if (!(composer1.l() instanceof Applier)) {
                        UiHelpers.invalidApplier();
                        throw null;
                    }
                    composer1.i();
                    if (composer1.c()) {
                        composer1.b(constructor);
                    } else {
                        composer1.q();
                    }
                    NodeContent.emit(0, rowMaterializer, NodeUpdates.applyAll(composer1, composer1, rowPolicy, setMeasurePolicy, composer1, rowDensity, setDensity, composer1, rowLayoutDirection, setLayoutDirection, composer1, rowViewConfiguration, setViewConfiguration, composer1), composer1,
                            2058660585, -678309503);
                    composer1.B(1065810273);
                    boolean showImage = isLoading;
                    WidgetColors colors = colorFilterProvider;
                    int changedFlags2;
                    // isLoading, copied into showImage, picks the picture. True draws a circular
                    // surface with BookingImageContent for careType. False draws the avatar tinted
                    // through the palette's colour matrix.
                    if (showImage) {
                        composer1.B(-1120755805);
                        CornerShape circle = CornerShapes.CIRCLE;
                        long imageBackground = colors.imageBackground;
                        // The image surface is clipped to CornerShapes.CIRCLE and filled with the
                        // palette's imageBackground. BookingImageContent receives careType, the
                        // loader and the palette.
                        UiHelpers.surface(ModifierKt.clip(SizeKt.c(code, 40), circle), circle, imageBackground, 0.0F, ComposableLambdaKt.x(composer1, -1797177053, new BookingImageContent(careType, imageLoader1, colors)),
                                composer1, 1572864, 56);
                        composer1.w();
                        changedFlags2 = changedFlags;
                    } else {
                        composer1.B(-1120754916);
                        // The avatar's own colours come from the theme, not from the palette. Wide
                        // cards therefore change the avatar only through the colour filter built
                        // below.
                        long avatarBackground = ThemeKt.colors(composer1).avatarBackground;
                        long avatarContent = ThemeKt.colors(composer1).avatarContent;
                        float[] colorMatrix = colors.colorMatrix;
                        Intrinsics.checkNotNullParameter(colorMatrix, "colorMatrix");
                        ColorFilter colorFilter = new ColorFilter(new ColorMatrixColorFilter(colorMatrix));
                        changedFlags2 = changedFlags;
                        // These shifts move each field to its slot in Avatar. The avatarUrl field
                        // at 0x380 moves right 3 to 0x70, and the isCompleted field at 0x70000
                        // moves right 9 to 0x380. The avatarName field stays at 0x1c00 because it
                        // has the same position in both calls.
                        AvatarKt.Avatar(null, avatarUrl1, isCompleted1, avatarName1, 0.0F, 0.0F, avatarBackground, avatarContent, null, colorFilter, imageLoader1, 0, composer1,
                                changedFlags >> 3 & 0x70 | changedFlags >> 9 & 0x380 | changedFlags & 0x1c00, 8, 2353);
                        composer1.w();
                    }
                    // A contentSpacing spacer separates the picture from the text column.
                    CoroutineUtils.spacer(SizeKt.f(code, ThemeKt.dimens(composer1).contentSpacing), composer1, 0);
                    composer1.B(-483455358);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer1);
                    composer1.B(-1323940314);
                    Density textDensity = (Density) composer1.u(densityLocal);
                    LayoutDirection textLayoutDirection = (LayoutDirection) composer1.u(layoutDirectionLocal);
                    ViewConfiguration textViewConfiguration = (ViewConfiguration) composer1.u(viewConfigurationLocal);
                    Dependency textMaterializer = DependencyKt.of(code);
                    if (!(composer1.l() instanceof Applier)) {
                        UiHelpers.invalidApplier();
                        throw null;
                    }
                    composer1.i();
                    if (composer1.c()) {
                        composer1.b(constructor);
                    } else {
                        composer1.q();
                    }
                    NodeContent.emit(0, textMaterializer, NodeUpdates.applyAll(composer1, composer1, textColumnPolicy, setMeasurePolicy, composer1, textDensity, setDensity, composer1, textLayoutDirection, setLayoutDirection, composer1, textViewConfiguration, setViewConfiguration, composer1), composer1,
                            2058660585, -1163856341);
                    composer1.B(-277168341);
                    String headline1 = headline;
                    // A null headline is drawn as empty text, so the title line keeps its place in
                    // the column.
                    String headlineText = headline1 == null ? "" : headline1;
                    TextStyle titleStyle = ThemeKt.typography(composer1).titleStyle;
                    TextKt.I(headlineText, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer1, 0, 0,
                            32762);
                    composer1.B(-659885303);
                    String description = bookingDescription;
                    // Without a description, only the headline appears in the text column.
                    if (description != null) {
                        TextStyle bodyStyle = ThemeKt.typography(composer1).bodyStyle;
                        TextKt.I(description, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer1, 0,
                                0, 32762);
                        Unit unit3 = Unit.INSTANCE;
                    }
                    composer1.w();
                    composer1.w();
                    composer1.w();
                    composer1.w();
                    composer1.x();
                    composer1.w();
                    composer1.w();
                    composer1.w();
                    composer1.w();
                    composer1.w();
                    composer1.x();
                    composer1.w();
                    composer1.w();
                    // The sectionSpacing spacer separates the info row from the action surface.
                    CoroutineUtils.spacer(SizeKt.L(code, ThemeKt.dimens(composer1).sectionSpacing), composer1, 0);
                    CornerShape actionShape = CornerShapes.roundedPercent(8);
                    long actionBackground = colors.actionBackground;
                    // The action surface uses 8-percent rounded corners, actionPadding on all
                    // sides and the palette's actionBackground. BookingActionContent receives
                    // showRateAndReview, the edit callback, both flag words, the palette, and the
                    // title, date and time texts.
                    UiHelpers.surface(SizeKt.D(UiHelpers.paddingAll(code, ThemeKt.dimens(composer1).actionPadding)), actionShape, actionBackground, 0,
                            ComposableLambdaKt.x(composer1, -220090558, new BookingActionContent(showRateAndReview1, onEditClicked1, changedFlags1, colors, bookingTitle1, changedFlags2, bookingDate1, bookingTime1)), composer1, 1769472, 24);
                    ComposeGroups.closeColumn(composer1);
                }
                return Unit.INSTANCE;
            }
        }
        // The outer surface gets the rounded shape and the palette background, plus top padding
        // only, taken from the ShapeSize local.
        UiHelpers.surface(UiHelpers.paddingSides(modifier, 0.0f, paddingSize.topPadding, 0.0f, 0.0f, 13), shapeSize, backgroundColor, 0, ComposableLambdaKt.x(composerImpl, -788102917, new BookingDetailsContent()), composerImpl, 1769472, 24);
        ScopeUpdate scope = composerImpl.R();
        if (scope != null) {
            final class BookingDetailsUpdater extends Lambda implements Function2 {
                public BookingDetailsUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // colorFilterProvider is passed back as it was built, so a rerun keeps the
                    // palette that BookingCard chose.
                    BookingCardKt.BookingDetails(headline, bookingDescription, avatarUrl, avatarName, isLoading,
                            isCompleted, bookingDate, bookingTime, bookingTitle, careType, imageLoader,
                            colorFilterProvider, showRateAndReview, onEditClicked, composer1, changed | 1, changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new BookingDetailsUpdater();
        }
    }

}
