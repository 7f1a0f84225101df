package unnamed;

/** The activity graph's module; it has no state of its own. */
public final class ComponentBuilder {
}
