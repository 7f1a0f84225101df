/*
 * Produces modifiers that apply a layout weight, with a static default that builds a weight of
 * 1.0.
 */
package unnamed;

public interface WeightProvider {
    Modifier2 apply(Modifier2 modifier);

    static Modifier2 defaultWeight() {
        float f = 1.0F;
        // f is 1.0, so the guard never throws and defaultWeight always returns a
        // LayoutWeightModifier of 1.0 with the flag true.
        if ((!(f > 0.0D)) ? true : false) {
            String str = "invalid weight " + f + "; must be greater than zero";
            throw new IllegalArgumentException(str.toString());
        }
        DefaultsCompanion companion = Defaults.INSTANCE;
        return new LayoutWeightModifier(f, true);
    }

    Modifier2 withFill(boolean fill);
}
