/*
 * Supplies the content of an AnimatedVisibility block that shows animated text with patient-screen
 * spacing. When invoked, it reads PatientSpacing from LocalPatientSpacing inside a replaceable
 * group and builds a modifier from Modifier2's holder combined with spacing.grid40. It then passes
 * that modifier, the captured text resource and the two offsets to
 * AnimatedVisibilityContentKt.AnimatedText.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.footer.ComposeKey;
import unnamed.footer.ComposeKeys;
import unnamed.footer.Composer;
import unnamed.footer.Modifier2;
import unnamed.footer.ModifierKt;

public final class AnimatedVisibilityContent2 extends Lambda implements Function3 {
    public final StringResource target;
    public final long startOffset;
    public final long endOffset;
    /**
     * Change flags of the enclosing call; only bits 16 to 21 are forwarded to AnimatedText.
     */
    public final int changed;

    public AnimatedVisibilityContent2(StringResource stringResource, long j, long j2, int i) {
        super(3);
        this.target = stringResource;
        this.startOffset = j;
        this.endOffset = j2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object animVisScope, Object composer, Object intNum) {
        AnimatedVisibilityScope this$AnimatedVisibility = (AnimatedVisibilityScope) animVisScope;
        Composer composer2 = Composer.of(composer);
        ((Number) intNum).intValue();
        Intrinsics2.checkNotNullParameter(this$AnimatedVisibility, "$this$AnimatedVisibility");
        ComposeKey composeKey = ComposeKeys.DEFAULT_KEY;
        // The start and end calls must stay paired around consume, or the composer's group
        // structure is left unbalanced.
        composer2.startReplaceableGroup(129816000);
        PatientSpacing spacing = (PatientSpacing) composer2.consume(LocalPatientSpacing.LOCAL);
        composer2.endReplaceableGroup();
        Modifier2 sizeModifier = ModifierKt.wrap(ModifierKt.combine(Modifier2.Companion.INSTANCE_HOLDER, spacing.grid40));
        StringResource target = this.target;
        long j3 = this.startOffset;
        long j4 = this.endOffset;
        int changed = this.changed;
        // The flags are 64 ORed with changed shifted right by 9 and kept by masks 896 and 7168, so
        // bits 16 to 21 of changed land in bits 7 to 12; for changed = 65536 this gives 64 | 128 =
        // 192.
        AnimatedVisibilityContentKt.AnimatedText(sizeModifier, target, j3, j4, composer2, 64 | (((changed >> 9) & 896) | ((changed >> 9) & 7168)), 0);
        return Unit.INSTANCE;
    }
}
