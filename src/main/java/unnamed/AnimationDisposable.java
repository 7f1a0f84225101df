/*
 * Disposal handle that ties one animation to the subscription holding it: dispose checks that both
 * the subscription and the animation are non-null, then removes that animation from the
 * subscription's animations collection.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationDisposable implements Disposable {
    public final Subscription.Animation animation;
    public final Subscription subscription;

    public AnimationDisposable(final Subscription subscription, final Subscription.Animation animation) {
        this.subscription = subscription;
        this.animation = animation;
    }

    @Override
    public final void dispose() {
        final Subscription subscription = this.subscription;
        subscription.getClass();
        final Subscription.Animation animation = this.animation;
        Intrinsics.checkNotNullParameter(animation, "animation");
        subscription.animations.remove(animation);
    }
}
