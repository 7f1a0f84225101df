/*
 * Composable that draws a full-width horizontal rule: a box of the given modifier, optionally
 * indented at the start, filled with color at the given thickness. It follows the
 * restartable-group protocol. It derives dirty flags from the caller's changed bits and the
 * defaults mask, skips the body when every parameter is unchanged and skipping is allowed, and
 * fills in defaulted parameters. It then registers a restart lambda that calls Surface again with
 * the resolved values.
 */
package unnamed;

public final class SurfaceKt2 {
    public static final void Surface(Modifier2 modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartGroup = composer.startRestartGroup(-1249392198);
        // Bits of defaults mark defaulted parameters: bit 0 modifier, bit 1 color, bit 2
        // thickness, bit 3 startIndent.
        int modifierDefault = defaults & 1;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changedAny(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 112) == 0) {
            int colorDirty;
            // A defaulted color is never compared and counts as unchanged, so it gets 16.
            if ((defaults & 2) == 0 && restartGroup.changedLong(color)) {
                colorDirty = 32;
            } else {
                colorDirty = 16;
            }
            dirty |= colorDirty;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 384;
        } else if ((changed & 0x380) == 0) {
            if (restartGroup.changedFloat(thickness)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        int indentDefault = defaults & 8;
        if (indentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 0x1c00) == 0) {
            if (restartGroup.changedFloat(startIndent)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // The mask keeps bit 0 plus the lowest and top bit of each slot. Equality with 1170 needs
        // every slot's lowest bit set, with bit 0 and every top bit clear, so any changed
        // parameter forces the body to run.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            Modifier2 defaultModifier = Modifier2.Companion.INSTANCE_HOLDER;
            int noIndent = 1;
            // When the caller set bit 0 and defaults are still valid, defaulting is skipped and
            // the passed values are kept.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                if ((defaults & 2) != 0) {
                    RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                    // The default color is the active color from LOCAL_COLORS at alpha 0.12.
                    color = PackedColor.withAlpha(((TextStyleValues) restartGroup.consume(ColorLocals.LOCAL_COLORS)).getActiveColor(), 0.12F);
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if (indentDefault != 0) {
                    startIndent = 0;
                }
            }
            restartGroup.endDefaults();
            RuntimeMarker marker = RuntimeMarkers.DEFAULT;
            // Only a nonzero startIndent adds start padding; exactly 0 leaves the default
            // modifier.
            Modifier2 indentModifier = (startIndent != 0.0F ? 0 : noIndent) == 0 ? ChoiceMessagesKt.padding(defaultModifier, startIndent, 0.0f, 0.0f, 0.0f, 14) : defaultModifier;
            restartGroup.startReplaceGroup(1228914189);
            float targetThickness;
            // Example: at density 2.0 a zero thickness becomes 0.5.
            if (FloatUtils.areEqual(thickness, 0.0f)) {
                // a zero thickness is drawn as a single pixel
                targetThickness = 1.0f / ((Density) restartGroup.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
            } else {
                targetThickness = thickness;
            }
            restartGroup.endReplaceGroup();
            // The chain applies the caller's modifier, then the indent, full width, a height of
            // targetThickness, and finally the background color.
            SurfaceBox.Box(ModifierBackground.background(SizeKt.height(SizeKt.fillMaxWidth(currentModifier.then(indentModifier)), targetThickness), color), restartGroup, 0);
        }
        // Resolved values are copied into locals for the restart lambda, because the parameters
        // were reassigned above and a local class can only capture effectively final variables.
        float finalThickness = thickness;
        float finalStartIndent = startIndent;
        ScopeUpdate scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier2 finalModifier = currentModifier;
            long finalColor = color;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Each recomposition repeats the call with the resolved values, the original
                    // defaults mask, and changed with bit 0 set.
                    SurfaceKt2.Surface(finalModifier, finalColor, finalThickness, finalStartIndent, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateBlock = new RestartLambda();
        }
    }
}
