/*
 * A NamedItem fixed to a single name string, passed to the superclass and returned by getName.
 * Default is its shared instance.
 */
package unnamed;

public abstract class BiometricsSuggestion extends NamedItem {
    public final String name = "biometrics_completed_suggestion";

    public BiometricsSuggestion() {
        super("biometrics_completed_suggestion");
    }

    public static final class Default extends BiometricsSuggestion {
        public static final Default INSTANCE = new Default();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
