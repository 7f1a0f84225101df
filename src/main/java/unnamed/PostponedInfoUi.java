/*
 * Composable that shows postponed-info text in a full-width row, using theme padding, body
 * typography and the onSurface colour. It follows the restart-group protocol: it works out the
 * changed flags and skips when nothing changed. Otherwise it emits a row layout node with its
 * text. Last, it registers a lambda that reruns render with the same text when the scope is
 * invalidated.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostponedInfoUi {
	public static final void render(final AnnotatedText postponedInfo, Composer composer, final int i) {
		int i1 = i;
		Intrinsics2.checkNotNullParameter(postponedInfo, "postponedInfo");
		ComposerImpl composerImpl = composer.startRestartGroup(-1569623856);
		// Bits masked by 14 hold the text parameter's change state; when the caller left them at
		// 0, they are computed here as 4 if the text changed and 2 if it did not.
		if ((i & 14) == 0) {
			i1 = (composerImpl.changed(postponedInfo) ? 4 : 2) | i;
		}
		// Example: with i = 0 and unchanged text, i1 = 2 and 2 & 11 = 2, so a skipping composer
		// jumps to the group end without emitting anything.
		if ((i1 & 11) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			ComposeMarkers$Marker marker = ComposeMarkers.MARKER;
			Modifier2 fillWidth = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F);
			float topPadding = ColorMath.dimensions(composerImpl).defaultPadding;
			float bottomPadding = ColorMath.dimensions(composerImpl).bottomPadding;
			// Three of the four padding values are defaultPadding, and bottomPadding is passed
			// last.
			Modifier2 combined = UiUtils.padding(
					fillWidth,
					ColorMath.dimensions(composerImpl).defaultPadding,
					topPadding,
					ColorMath.dimensions(composerImpl).defaultPadding,
					bottomPadding);
			// The groups and the node opened from here on are closed by endLayoutGroups and the
			// two end(false) calls below, so opens and closes must stay matched when this block is
			// edited.
			composerImpl.startReplaceableGroup(693286680);
			LayoutMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, ((Alignments.Companion) null).top, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			// Density, layout direction and view configuration are read from composition locals
			// and written onto the node below.
			ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
			LayoutDirectionValue direction = (LayoutDirectionValue) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
			ViewConfigurationValues viewConfiguration = (ViewConfigurationValues) composerImpl.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
			LayoutNodeFactory$Constructor nodeConstructor = UiNodeOps.Companion.CONSTRUCTOR;
			ComposableContent content = LayoutModifiers.materializerOf(combined);
			// A layout node can only be emitted through a node applier
			if (!(composerImpl.applier instanceof NodeApplier)) {
				UiUtils.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			// While inserting, a new node is built from the constructor; during recomposition the
			// existing node is reused instead.
			if (composerImpl.inserting) {
				composerImpl.createNode(nodeConstructor);
			} else {
				composerImpl.useNode();
			}
			composerImpl.reusing = false;
			ColorMath.set(composerImpl, measurePolicy, UiNodeOps.Companion.SET_MEASURE_POLICY);
			ColorMath.set(composerImpl, density, UiNodeOps.Companion.SET_DENSITY);
			ColorMath.set(composerImpl, direction, UiNodeOps.Companion.SET_LAYOUT_DIRECTION);
			Utils.writeFrame(0, content, Strings.applySetter(composerImpl, viewConfiguration, UiNodeOps.Companion.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -678309503);
			composerImpl.startReplaceableGroup(8200756);
			TextStyleSpec textStyle = TextStyleSpec.copyOf(ColorMath.typography(composerImpl).body, 0L, 0L, new FontWeightValue(0), null, null, null, 262135);
			long contentColor = ColorMath.colors(composerImpl).onSurface;
			// Only the text's own change bits (i1 & 14) are passed on, so the text call can tell
			// whether its string changed.
			TextComposables.text(postponedInfo, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textStyle, composerImpl, i1 & 14, 0, 65530);
			ComposerGroups.endLayoutGroups(composerImpl, false, false, false, true);
			composerImpl.end(false);
			composerImpl.end(false);
		}
		ScopeUpdate scope = composerImpl.endRestartGroup();
		// A restart lambda is registered only when endRestartGroup returns a scope.
		if (scope != null) {
			final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun reuses the captured text and the original flags with the lowest
                    // bit set; the flag argument passed to the lambda is read but not used.
                    int flags = i | 1;
                    PostponedInfoUi.render(postponedInfo, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
			scope.updateScope = new RestartLambda();
        }
	}
}
