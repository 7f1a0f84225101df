/*
 * Per-frame step of a decay animation that drives scrolling. Each frame scrolls by the change
 * since the previous frame. It then stores the new value and the current velocity in the shared
 * FloatRefs, and ends the animation when the scroll does not keep up.
 */
package unnamed;

public final class DecayAnimationStep extends Lambda implements Function1 {
    public final FloatRef lastValue;
    public final ScrollHandler scrollScope;
    public final FloatRef velocityLeft;

    public DecayAnimationStep(FloatRef lastValue, FlingScrollHandler scrollScope, FloatRef velocityLeft) {
        super(1);
        this.lastValue = lastValue;
        this.scrollScope = scrollScope;
        this.velocityLeft = velocityLeft;
    }

    @Override
    public final Object invoke(Object p1) {
        AnimationScope animateDecay = (AnimationScope) p1;
        Intrinsics2.checkNotNullParameter(animateDecay, "$this$animateDecay");
        float value = ((Number) animateDecay.getValue()).floatValue();
        FloatRef last = this.lastValue;
        // If lastValue does not start at the animation's initial value, the first delta also
        // includes that gap.
        float delta = value - last.element;
        float consumed = this.scrollScope.scrollBy(delta);
        // The value is read again after scrolling, so the next frame measures its delta from this
        // frame's position.
        last.element = ((Number) animateDecay.getValue()).floatValue();
        float velocity = ((Number) animateDecay.typeConverter.getConvertFromVector().invoke(animateDecay.velocityVector)).floatValue();
        // Holds the latest frame's velocity, so after the animation ends the caller can read what
        // velocity was left.
        this.velocityLeft.element = velocity;
        // Ends the animation once the handled amount differs from the step by more than half a unit
        if (Math.abs(delta - consumed) > 0.5f) {
            // For example, a delta of 10 with 4 consumed gives a gap of 6 and ends the animation,
            // while 9.7 consumed gives 0.3 and lets it continue.
            animateDecay.finish();
        }
        return Unit.INSTANCE;
    }
}
