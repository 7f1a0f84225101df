/*
 * Composes a button by forwarding its arguments to BaseButtonKt.BaseButton under the Compose
 * calling convention. In that convention changed holds a three-bit slot per parameter and defaults
 * holds one bit per parameter the caller omitted. The method merges both into dirty and skips its
 * body when every argument is unchanged or omitted and the composer is skipping. Otherwise it
 * fills in the omitted values and calls BaseButton. Last, it gives the runtime a lambda that calls
 * Button again with the same arguments when recomposition is needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonKt2 {
    public static final void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, PaddingValues padding,
            MutableInteractionSource interactionSource,
            Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // Slots start at bit 1 and take three bits per parameter: onClick 0xe, modifier 0x70,
        // enabled 0x380, padding 0x1c00, interactionSource 0xe000, content 0x70000. Within a slot,
        // this code writes 2 for unchanged, 4 for changed and 6 for omitted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(-1988562892);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            currentPadding = padding;
        } else if ((changed & 0x1c00) == 0) {
            currentPadding = padding;
            dirty |= restartComposer.changed(padding) ? 2048 : 1024;
        } else {
            currentPadding = padding;
        }
        int interactionSourceDefault = defaults & 0x10;
        MutableInteractionSource currentInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000;
            currentInteractionSource = interactionSource;
        } else if ((changed & 0xe000) == 0) {
            currentInteractionSource = interactionSource;
            dirty |= restartComposer.changed(interactionSource) ? 16384 : 8192;
        } else {
            currentInteractionSource = interactionSource;
        }
        int contentDirty;
        if ((defaults & 0x20) != 0) {
            contentDirty = 196608;
            dirty |= contentDirty;
        } else if ((changed & 0x70000) == 0) {
            contentDirty = restartComposer.changed(content) ? 131072 : 65536;
            dirty |= contentDirty;
        }
        // The mask tests bit 0 and two bits of each slot, and it equals 74898 only when every slot
        // holds 2 or 6 and bit 0 is clear. For example, six unchanged arguments give
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path; the restart lambda passes the original
            // defaults mask, so omitted values are filled in again on each restart.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault != 0) {
                currentPadding = DefaultButtonPadding.INSTANCE;
            }
            if (interactionSourceDefault != 0) {
                // remembered interaction source, created on first composition
                restartComposer.startReplaceableGroup(-492369756);
                // Composer.Companion.Empty marks a slot with nothing remembered; any other value
                // is reused, so a stored source persists across recompositions.
                Object remembered = restartComposer.rememberedValue();
                Object value = remembered == Composer.Companion.Empty ? RememberedInteractionSource.create(restartComposer) : remembered;
                restartComposer.end(false);
                currentInteractionSource = (MutableInteractionSource) value;
            }
            ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
            // The combined mask passes on the six argument slots and drops bit 0.
            BaseButtonKt.BaseButton(onClick, currentModifier, enabled, currentPadding, currentInteractionSource, content, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000, 0);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            PaddingValues restartPadding = currentPadding;
            MutableInteractionSource restartInteractionSource = currentInteractionSource;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart always runs the body.
                    ButtonKt2.Button(onClick, restartModifier, restartEnabled, restartPadding, restartInteractionSource, content, recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartLambda();
        }
    }
}
