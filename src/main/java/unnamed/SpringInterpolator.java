package unnamed;

/**
 * Plans a motion over a given distance with a piecewise-linear velocity profile and interpolates along it.
 */
public final class SpringInterpolator implements VelocityInterpolator {
    /**
     * Elapsed time recorded by the last getInterpolation call; getVelocity reads the profile at
     * this time.
     */
    public float input;
    public float start;
    /**
     * Returns whether the motion has come to rest.
     * @return the result
     */
    @Override public final boolean isStopped() {
        // Both tests use the same 1E-5 threshold, and both read the time stored by the last
        // getInterpolation call.
        return getVelocity() < 1E-5f && Math.abs(targetPosition - Math.abs(getInterpolation(input) - start)) < 1E-5f;
    }

    public int phaseCount;
    public float initialVelocity;
    public float phase1Duration;
    public float accelDuration;
    public float decelDuration;
    public float phase1Distance;
    public float accelEndPosition;
    public float maxVelocity;
    public float cruiseVelocity;
    public float targetPosition;
    public boolean reversed = false;

    /**
     * Returns the velocity of the profile at time t. Each phase is a straight line, so the value
     * is a linear blend of that phase's start and end velocity.
     */
    public final float positionAt(float t) {
        final float start;
        final float end;
        final float duration;
        if (t <= phase1Duration) {
            start = initialVelocity;
            end = maxVelocity;
            duration = phase1Duration;
        } else if (phaseCount == 1) {
            // A one-phase plan has ended, so the motion is at rest.
            return 0f;
        } else if (t - phase1Duration < accelDuration) {
            t -= phase1Duration;
            start = maxVelocity;
            end = cruiseVelocity;
            duration = accelDuration;
        } else if (phaseCount == 2) {
            return 0f;
        } else if (t - phase1Duration - accelDuration < decelDuration) {
            t -= phase1Duration;
            t -= accelDuration;
            // Ramps down from cruiseVelocity to 0 over decelDuration.
            return cruiseVelocity - t * cruiseVelocity / decelDuration;
        } else {
            return 0f;
        }
        // Example: start 2, end 4, duration 2 and t 1 give 3.
        return start + t * (end - start) / duration;
    }

    @Override
    public final float getVelocity() {
        // The profile is planned for positive distance, so a reversed motion only flips the sign.
        return reversed ? -positionAt(input) : positionAt(input);
    }

    /**
     * Sets up this interpolator.
     * @param fromVelocity the initial velocity of this animation
     * @param r the distance to travel
     * @param a the acceleration constant
     * @param v the velocity limit
     * @param tolerance the time limit below which the initial velocity is kept before decelerating
     */
    public final void setup(float fromVelocity, float r, float a, float v, float tolerance) {
        // Replaces zero so the divisions by fromVelocity below, such as speedyDuration and 2 * r /
        // fromVelocity, stay finite.
        if (fromVelocity == 0) fromVelocity = 0.0001f;
        initialVelocity = fromVelocity;
        // isStopped compares the travelled distance with this for every plan.
        targetPosition = r;

        // Time it takes to slow down to 0
        final float stophardDuration = fromVelocity / a;
        // Distance we travel before standing still if we immediately start decelerating
        final float stophardDistance = stophardDuration * fromVelocity / 2;

        if (fromVelocity < 0) {
            // Moving backwards: accelerate out of the negative velocity first.

            // Peak velocity reached before decelerating, checked against the v limit:
            final float vpiDistance = -fromVelocity / a * fromVelocity / 2;
            // Peak velocity after climbing out of the negative velocity. If r is below
            // vpiDistance, the root is NaN, the check below is false and the three-phase plan is
            // used.
            final float vpaDistance = (float) Math.sqrt((r - vpiDistance) * a);

            if (vpaDistance < v) {
                phaseCount = 2;

                // phase 1
                initialVelocity = fromVelocity;
                maxVelocity = vpaDistance;
                cruiseVelocity = 0;
                // Time to go from the negative start velocity up to the peak at rate a.
                phase1Duration = (vpaDistance - fromVelocity) / a;
                accelDuration = vpaDistance / a;

                phase1Distance = (fromVelocity + vpaDistance) * phase1Duration / 2;
                accelEndPosition = r;
                targetPosition = r;
            } else {
                phaseCount = 3;

                // phase 1
                initialVelocity = fromVelocity;
                maxVelocity = v;
                cruiseVelocity = v;
                phase1Duration = (v - fromVelocity) / a;
                decelDuration = v / a;

                float phase1Distance = (fromVelocity + v) * phase1Duration / 2;
                float decelDistance = v * decelDuration / 2;
                // Cruise time is the distance left over after both ramps, divided by v. Example:
                // start near 0, v 4, a 2, r 20 gives ramps of 4 each and a cruise of (20 - 4 - 4)
                // / 4 = 3.
                accelDuration = (r - phase1Distance - decelDistance) / v;
                this.phase1Distance = phase1Distance;
                accelEndPosition = r - decelDistance;
                targetPosition = r;
            }
        } else if (stophardDistance >= r) {
            // The stopping distance already covers r. Velocity falls linearly to 0 in exactly the
            // time that makes the triangle's area r, whatever a is.
            phaseCount = 1;

            // The entire constant deceleration profile. Has area r bounded by straight lines through
            // the starting point and the point (timestamp, 0)
            initialVelocity = fromVelocity;
            maxVelocity = 0;

            phase1Distance = r;
            // Triangle area v0 * T / 2 = r. Example: v0 4 and r 3 give T 1.5.
            phase1Duration = 2 * r / fromVelocity;
        } else {
            // Distance covered at the initial velocity before decelerating
            final float speedyDistance = r - stophardDistance;
            // Time spent at the initial velocity
            final float speedyDuration = speedyDistance / fromVelocity;
            // Short moves keep the initial velocity and then stop, instead of accelerating
            // further.
            if (speedyDuration + stophardDuration < tolerance) {
                phaseCount = 2;

                // Keep the initial velocity, then decelerate to 0
                initialVelocity = fromVelocity;
                maxVelocity = fromVelocity;
                cruiseVelocity = 0;

                phase1Distance = speedyDistance;
                accelEndPosition = r;
                phase1Duration = speedyDuration;
                accelDuration = stophardDuration;
            } else {
                // Peak velocity when decelerating right after accelerating
                final float vpiDuration = (float) Math.sqrt(fromVelocity * fromVelocity / 2 + a * r);

                // Time to accelerate to the peak velocity
                final float vpiPhaseDuration = (vpiDuration - fromVelocity) / a;
                // Time to decelerate from the peak velocity to 0
                final float vpiStophardDuration = vpiDuration / a;

                // Below the limit the profile is a triangle. Otherwise it is capped at v and gains
                // a cruise phase.
                if (vpiDuration < v) {
                    phaseCount = 2;

                    // phase 1
                    initialVelocity = fromVelocity;
                    maxVelocity = vpiDuration;
                    cruiseVelocity = 0;
                    phase1Duration = vpiPhaseDuration;
                    accelDuration = vpiStophardDuration;

                    phase1Distance = (fromVelocity + vpiDuration) * vpiPhaseDuration / 2;
                    accelEndPosition = r;
                } else {
                    phaseCount = 3;

                    // phase 1
                    initialVelocity = fromVelocity;
                    maxVelocity = v;
                    cruiseVelocity = v;
                    phase1Duration = (v - fromVelocity) / a;
                    decelDuration = v / a;

                    float phase1Distance = (fromVelocity + v) * phase1Duration / 2;
                    // Distance we travel by slowing down to 0
                    final float decelDistance = v * decelDuration / 2;
                    accelDuration = (r - phase1Distance - decelDistance) / v;
                    this.phase1Distance = phase1Distance;
                    accelEndPosition = r - decelDistance;
                    targetPosition = r;
                }
            }
        }
    }

    /**
     * Returns the distance travelled at the given time, offset from the start value.
     * @param input the elapsed time
     * @return the interpolation
     */
    @Override public final float getInterpolation(float input) {
        float result;
        if (input <= phase1Duration) {
            // First phase: velocity changes linearly from initialVelocity to maxVelocity.
            result = initialVelocity * input + (maxVelocity - initialVelocity) * input * input / (2 * phase1Duration);
        } else {
            float t = input;
            if (phaseCount == 1) {
                result = phase1Distance;
            } else if (t - phase1Duration < accelDuration) {
                // Second phase: velocity changes linearly from maxVelocity to cruiseVelocity.
                t -= phase1Duration;
                // Distance of phase one plus the integral of the second linear ramp.
                result = (cruiseVelocity - maxVelocity) * t * t / (2 * accelDuration) + (maxVelocity * t + phase1Distance);
            } else if (phaseCount == 2) {
                result = accelEndPosition;
            } else if (t - phase1Duration - accelDuration <= decelDuration) {
                // Third phase: decelerate from cruiseVelocity to 0.
                t -= phase1Duration;
                t -= accelDuration;
                // Distance at the end of cruising plus the integral of the ramp down to 0.
                result = accelEndPosition + cruiseVelocity * t - cruiseVelocity * t * t / (2 * decelDuration);
            } else {
                result = targetPosition;
            }
        }
        // Stored so that getVelocity and isStopped refer to this same time.
        this.input = input;
        // Result is an offset from start. A reversed motion subtracts it.
        return reversed ? start - result : start + result;
    }
}
