package unnamed;

public final class EasingInterpolator2 extends BaseEasing {
    public final SpringInterpolator spring = new SpringInterpolator();
    /**
     * Only the spring is ever assigned here. Value and interpolation calls delegate to it.
     */
    public Easing current = (Easing)spring;

    @Override
    public final float getValue() {
        return ((SpringInterpolator)this.current).getVelocity();
    }

    /**
     * Switches to the spring curve and sets it up for the range between initial and target;
     * a reversed range flips the sign of the velocity.
     */
    public final void configure(float initial, float target, float velocity, float revealFraction, float stiffness, float dampingRatio) {
        this.current = (Easing)this.spring;
        this.spring.start = initial;
        boolean reversed = initial > target;
        this.spring.reversed = reversed;
        // The spring always gets a positive distance. Initial 10 and target 4 give distance 6,
        // with the velocity negated.
        if (reversed) {
            this.spring.setup(-velocity, initial - target, stiffness, dampingRatio, revealFraction);
        } else {
            this.spring.setup(velocity, target - initial, stiffness, dampingRatio, revealFraction);
        }
    }

    @Override
    public final float getInterpolation(float input) {
        return this.current.getInterpolation(input);
    }


    public EasingListener listener;
}
