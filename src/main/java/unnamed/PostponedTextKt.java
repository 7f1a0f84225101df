/*
 * Composable that shows a postponed text inside a full-width surface, padded from the theme dimens
 * and filled with the theme background color. It first derives change bits for its three
 * parameters. It then either calls composerImpl.n() or emits the surface, whose content is a
 * ProfileSectionContent holding the bits and all arguments. Finally it attaches a ReviewFlowLambda
 * to the restart scope so the same call can be replayed.
 */
package unnamed;
import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import unnamed.chatv2queue.Composer;
import unnamed.chatv2queue.ComposerImpl;
import unnamed.chatv2queue.ScopeUpdate;
import unnamed.chatv2queue.QueueUi.ShapeSizeFactory;
import unnamed.chatv2queue.QueueUi.ColorMath;
import unnamed.chatv2queue.QueueUi.Modifier2;
import unnamed.chatv2queue.QueueUi.SizeModifiers;
import unnamed.chatv2queue.QueueUi.UiUtils;
import unnamed.chatv2queue.QueueUi.ComposableLambdaKt;
import unnamed.chatv2queue.QueueUi.uq3;

public final class PostponedTextKt {
    public static final void PostponedText(int changed, Composer composer, String postponedText, Function0 onEditClicked, boolean expanded) {
        Intrinsics2.checkNotNullParameter(postponedText, "postponedText");
        Intrinsics2.checkNotNullParameter(onEditClicked, "onEditClicked");
        // startRestartGroup opens a group under this fixed key. It must be paired with the
        // endRestartGroup call at the end of this method on every path.
        ComposerImpl composerImpl = composer.startRestartGroup(-132950716);
        int changedBits;
        // Each parameter owns three bits. If the caller left bits 0xe unset, 4 or 2 is chosen from
        // composerImpl.y(postponedText). For example, changed 0 and y returning true gives
        // changedBits 4.
        if ((changed & 0xe) == 0) {
            changedBits = (composerImpl.y(postponedText) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        // onEditClicked uses the next slot, 0x70 (32 or 16), and expanded uses 0x380 (256 or 128).
        // Each value is the postponedText value shifted left by three bits per slot.
        if ((changed & 0x70) == 0) {
            changedBits |= composerImpl.y(onEditClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedBits |= composerImpl.I(expanded) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the low choice in every slot. Only when all three slots hold it,
        // and composerImpl.j() is true, does composerImpl.n() run instead of building the surface.
        if ((changedBits & 0x2db) == 146 && composerImpl.j()) {
            composerImpl.n();
        } else {
            MaterialTheme runtimeMarker = MaterialTheme.INSTANCE;
            uq3 shape = ShapeSizeFactory.create(5);
            long background = ColorMath.getColors(composerImpl).background;
            Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE_HOLDER, 1.0F);
            // Three of the four padding values passed to paddingModifier come from the theme
            // dimens, and the fourth is 0.
            float padding = ColorMath.getDimens(composerImpl).padding;
            UiUtils.surface(UiUtils.paddingModifier(modifier, ColorMath.getDimens(composerImpl).padding, padding, ColorMath.getDimens(composerImpl).padding, 0.0F, 8), shape, background, 0,
                    ComposableLambdaKt.x(composerImpl, -227627647, new ProfileSectionContent(changedBits, postponedText, onEditClicked, expanded)), composerImpl, 1769472, 24);
        }
        // A non-null scope receives a block that replays this call with the caller's original
        // changed value, not the derived changedBits.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReviewFlowLambda(changed, postponedText, onEditClicked, expanded);
        }
    }
}
