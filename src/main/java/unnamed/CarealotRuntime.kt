package unnamed

/** What the running SDK was started with, for code outside the SDK instance. */
object CarealotRuntime {
    @JvmStatic
    @Volatile
    var environment: CarealotConfig? = null
}
