package unnamed

/**
 * The progress of the SDK's work as the app sees it: what the SDK makes of its status and of the
 * progress of its running work.
 */
interface ProgressState
