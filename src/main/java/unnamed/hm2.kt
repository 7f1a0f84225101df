package unnamed

/** The logger MiscUtils.log hands its text to: priority uses the android.util.Log levels. */
fun interface hm2 {
    fun Code(priority: Int, message: String, throwable: Throwable?)
}
