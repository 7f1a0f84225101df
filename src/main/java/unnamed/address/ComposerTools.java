package unnamed.address;

/** The composition-trace marker the address composables read before their bodies; it carries nothing. */
public final class ComposerTools {
    public static final Tracer tracer = new Tracer();

    private ComposerTools() {
    }

    public static final class Tracer {
        private Tracer() {
        }
    }
}
