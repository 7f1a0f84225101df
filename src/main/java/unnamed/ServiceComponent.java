package unnamed;

/**
 * Bound by ServiceModuleDefinition as a factory (ServiceComponentFactory): a new, stateless object
 * each time; no file calls a member of it.
 */
public final class ServiceComponent {
}
