package unnamed

/** A request for the SDK's configuration; it carries no values of its own. */
class ConfigRequest
