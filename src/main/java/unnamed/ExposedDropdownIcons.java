/*
 * A composable that draws the trailing icon of an exposed dropdown: an icon button whose content
 * is a TrailingArrowIcon for the current expanded value. It opens a restart group and folds each
 * argument's change state into dirty. It skips the body when nothing changed and the composer
 * allows skipping. Finally it registers a Restart block so the composer can call trailingIcon
 * again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExposedDropdownIcons {
    public static final ExposedDropdownIcons INSTANCE = new ExposedDropdownIcons();

    public final void trailingIcon(boolean expanded, Function0<Unit> onIconClick, Composer composer, int changedFlags,
            int defaultFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(876077373);
        // change-tracking flags: the group is skipped when no argument changed
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (composerImpl.changed(expanded) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // When defaultFlags has its value-2 bit set, the click argument's change bits are set
        // without asking the composer, and the click is swapped for EmptyClick before use.
        int clickDefaulted = defaultFlags & 2;
        Function0 iconClick;
        if (clickDefaulted != 0) {
            dirty |= 0x30;
            iconClick = onIconClick;
        } else if ((changedFlags & 0x70) == 0) {
            iconClick = onIconClick;
            dirty |= composerImpl.changed(onIconClick) ? 32 : 16;
        } else {
            iconClick = onIconClick;
        }
        // Worked case: changedFlags 0, defaultFlags 0 and neither argument changed gives dirty = 2
        // | 16 = 18, and 18 & 0x5b = 18, so the body can be skipped. If expanded changed, dirty =
        // 4 | 16 = 20, and 20 & 0x5b = 16, so the button is emitted.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            iconClick = clickDefaulted != 0 ? ExposedDropdownIcons$EmptyClick.INSTANCE : iconClick;
            GroupMarkers$Companion companion = GroupMarkers.COMPANION;
            ClearSemanticsLambda properties = ClearSemanticsLambda.INSTANCE;
            Intrinsics.checkNotNullParameter(properties, "properties");
            // dirty >> 3 & 0xe shifts the click argument's change bits, held in 0x70, into the
            // lowest argument slot passed to iconButton, combined with the fixed bits 0x6000.
            IconButtons.iconButton(iconClick, new SemanticsElement(false, true, properties, InspectorInfos.NONE), false,
                    null, Factories.composableLambda(composerImpl, 726122713, new TrailingArrowIcon(expanded)),
                    composerImpl, dirty >> 3 & 0xe | 0x6000, 12);
        }
        // When a scope comes back, its block re-runs trailingIcon with the captured expanded
        // value, the resolved click, changedFlags ORed with 1 and the original defaultFlags; the
        // int the block receives is read and ignored.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Function0 restartClick = iconClick;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ExposedDropdownIcons.this.trailingIcon(expanded, restartClick, restartComposer, changedFlags | 1,
                            defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
