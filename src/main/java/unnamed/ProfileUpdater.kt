package unnamed

/**
 * What updates the profiles on the backend, as the profile repository is built with it. The
 * members its callers use are added with them.
 */
class ProfileUpdater
