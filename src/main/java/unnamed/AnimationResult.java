/*
 * Immutable pair of an end state and an int end reason. The constructor rejects a null state and
 * passes the reason to ArgumentChecker.checkEnumArgument, and toString prints the reason through
 * Helpers.stateName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationResult<T, V extends le> {
    public final int endReason;
    public final ge<T, V> endState;

    public AnimationResult(ge animationState, int i) {
        Intrinsics.checkNotNullParameter(animationState, "endState");
        ArgumentChecker.checkEnumArgument(i, "endReason");
        this.endState = animationState;
        this.endReason = i;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + Helpers.stateName(this.endReason) + ", endState=" + this.endState + ')';
    }
}
