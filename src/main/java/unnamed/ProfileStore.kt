package unnamed

/**
 * The SDK's store of the account's profiles, as the profile repository is built with it. The
 * members its callers use are added with them.
 */
class ProfileStore
