package unnamed

/**
 * The SDK's audit log, as the logout use case is built with it. The logout reads no member of it;
 * the members other callers use are added with them.
 */
class AuditLogger
