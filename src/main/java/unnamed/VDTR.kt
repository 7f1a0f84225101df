package unnamed

/** The keys of the app's texts, by screen. */
object VDTR {
    object Splash {
        object Error {
            object Button {
                const val TRYAGAIN = "splash.error.button.tryagain"
                const val LOGOUT = "splash.error.button.logout"
            }
        }
    }
}
