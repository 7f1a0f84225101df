/*
 * A one-argument callback for a DisposableEffect scope that adds one animation to its runner's
 * animations list, marks the runner as having animations, and returns an AnimationRemoval built
 * from that same runner and animation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationDisposableEffect extends Lambda implements Function1 {

    public final InfiniteAnimationRunner owner;

    public final InfiniteAnimationRunner.AnimationState<Object, Object> animation;

    public AnimationDisposableEffect(InfiniteAnimationRunner runner, InfiniteAnimationRunner.AnimationState<Object, Object> animation) {
        super(1);
        this.owner = runner;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNull((EffectScope) obj, "$this$DisposableEffect");
        InfiniteAnimationRunner runner = this.owner;
        // Calling getClass throws a NullPointerException here if no runner was supplied, before
        // any state is touched.
        runner.getClass();
        InfiniteAnimationRunner.AnimationState<Object, Object> animation2 = this.animation;
        Intrinsics2.checkNotNull(animation2, "animation");
        runner.animations.add(animation2);
        // The flag is set to true on every registration, whatever its earlier value.
        runner.hasAnimations.setValue(Boolean.TRUE);
        return new AnimationRemoval(runner, animation2);
    }

}
