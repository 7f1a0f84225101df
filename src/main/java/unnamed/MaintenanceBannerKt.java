/*
 * Composes a banner row on the theme's banner background. On the left is an image whose modifier
 * passes 64 to SizeKt.d and adds the theme's icon padding. To its right is a column, weighted 1.0,
 * holding a title string and a message formatted with from and to. When neither string changed and
 * the composer can skip, the body is skipped; a restart lambda is registered to rerun the function
 * with the same strings.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceBannerKt {
    public static final void MaintenanceBanner(String from, String to, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        ComposerImpl restartComposer = composer.startRestartGroup(-1641016236);
        // from uses bits 1 to 3: the composer stores 4 on a change and 2 otherwise, and a nonzero
        // slot supplied by the caller is kept as given.
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.changed(from) ? 4 : 2) | changed;
        }
        // to uses bits 4 to 6, storing 32 or 16. The 0x5b mask keeps bits 0, 1, 3, 4 and 6, so the
        // result equals 18 only for 2 | 16 with bit 0 clear. A changed from gives 4 | 16, which
        // masks to 16, so the body runs.
        if ((((changed & 0x70) == 0 ? flags | (restartComposer.changed(to) ? 32 : 16) : flags) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            Modifier modifier = Modifier.Companion.$$INSTANCE;
            Modifier rowModifier = ComposeUtilsKt.background(SizeKt.D(InsetsModifiers.applyInsets(modifier)),
                    ComposeHelpers.colors(restartComposer).bannerBackground);

            // Row: icon on the left, texts in a weighted column on the right
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Code, ((Alignment.Companion) null).D,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) restartComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Code constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl rowMaterializer = LayoutKt.materializerOf(rowModifier);
            // The applier is read once and checked before each of the two nodes created below, the
            // row here and the column later.
            Applier applier = restartComposer.applier;
            if (!(applier instanceof Applier)) {
                LayoutUtilsKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused. Either way, reusing is then switched off.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            ComposeUiNode.Companion.I setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeHelpers.setNodeProperty(restartComposer, rowPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.Code setDensity = ComposeUiNode.Companion.SetDensity;
            ComposeHelpers.setNodeProperty(restartComposer, density, setDensity);
            ComposeUiNode.Companion.V setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ComposeHelpers.setNodeProperty(restartComposer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.B setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            Utils.beginContent(0, rowMaterializer,
                    NodeUpdaters.setViewConfiguration(restartComposer, viewConfiguration, setViewConfiguration,
                            restartComposer),
                    restartComposer, 2058660585, -678309503);
            restartComposer.startReplaceableGroup(-435200072);
            ImageKt.Image(PainterResources.painterResource(com.vibe.app.android.R.drawable.ic_maintenance, restartComposer),
                    null, LayoutUtilsKt.paddingAll(SizeKt.d(modifier, 64), ComposeHelpers.dimens(restartComposer).iconPadding),
                    null, null, 0.0F, null, restartComposer, 56, 120);
            // A weight must be positive; with the constant 1.0 the check passes and nothing is
            // thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString().toString();
                throw new IllegalArgumentException(message);
            }
            InspectorInfos.Provider inspector = InspectorInfos.NONE;
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            modifier.then(weight);
            float topPadding = ComposeHelpers.dimens(restartComposer).contentPadding;
            float bottomPadding = ComposeHelpers.dimens(restartComposer).contentPadding;
            // columnModifier is built on the weight modifier rather than on modifier, so the
            // weight and these paddings both apply to the column.
            Modifier columnModifier = LayoutUtilsKt.padding(weight, 0.0F, topPadding,
                    ComposeHelpers.dimens(restartComposer).contentPadding, bottomPadding, 1);

            // Column holding the title and the message
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.I, ((Alignment.Companion) null).b,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            ComposableLambdaImpl columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                LayoutUtilsKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            // The column's measure policy, density, layout direction and view configuration are
            // passed to setAll together with the same setters used for the row.
            Utils.beginContent(0, columnMaterializer,
                    NodeSetters.setAll(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity,
                            setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer,
                            columnViewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -1163856341);
            restartComposer.startReplaceableGroup(536786734);
            Modifier titleModifier = LayoutUtilsKt.padding(modifier, 0.0F, 0.0F, 0.0F,
                    ComposeHelpers.dimens(restartComposer).titleSpacing, 7);
            String title = StringResources.stringResource(
                    com.vibe.app.android.R.string.carealot_maintenance_banner_early_warning_title, restartComposer);
            TextStyle titleStyle = ComposeHelpers.typography(restartComposer).titleStyle;
            TextKt.Text(title, titleModifier, ComposeHelpers.colors(restartComposer).onBanner, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, titleStyle, restartComposer, 0, 0, 32760);
            // The message is formatted with from first and to second; swapping the array entries
            // swaps them in the text.
            String message = StringResources.formattedStringResource(
                    com.vibe.app.android.R.string.carealot_maintenance_banner_soon_warning_message,
                    new Object[]{from, to}, restartComposer);
            TextStyle bodyStyle = ComposeHelpers.typography(restartComposer).bodyStyle;
            TextKt.Text(message, null, ComposeHelpers.colors(restartComposer).onBanner, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, bodyStyle, restartComposer, 0, 0, 32762);
            // These calls stay after the last Text so that all children are emitted before the
            // groups opened for the column and row are ended.
            GroupEnds.endGroups(restartComposer, false, false, false, true);
            GroupEnds.endGroups(restartComposer, false, false, false, false);
            GroupEnds.endGroups(restartComposer, false, true, false, false);
        }
        // Only a non-null scope gets the restart lambda, which is stored in its block field.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 keeps the masked value from equaling 18, so the rerun always
                    // composes the body with the same from and to.
                    int nextChanged = changed | 1;
                    MaintenanceBannerKt.MaintenanceBanner(from, to, nextComposer, nextChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartLambda();
        }
    }
}
