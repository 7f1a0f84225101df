package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import unnamed.theme.ThemeComposables;

/**
 * A header: the text in the header style of the patient screens' typography. Written from its one
 * caller, the restart block HeaderContentLambda, which passes the change flags, the defaults mask,
 * the composer, the modifier and the text in that order; bit 0 of defaults leaves the modifier out.
 */
public final class HeaderTextKt {
    private HeaderTextKt() {
    }

    public static final void HeaderText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        Composer restartComposer = composer.startRestartGroup(-1081253627);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            PatientTypography typography = restartComposer.consume(LocalTypography.LOCAL);
            // Text(text, modifier, style): every other parameter of Text at its default.
            ThemeComposables.text(text, actualModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.getHeaderStyle(),
                    restartComposer, 0, 0, 0x7ffc);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContentLambda(changed, defaults, modifier, text));
        }
    }
}
