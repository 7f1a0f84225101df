package unnamed

/**
 * The call settings the app may hand the SDK before it is first used ([CarealotImpl.callConfig]);
 * null keeps the SDK's own. The SDK reads no member of it.
 */
class CallConfig
