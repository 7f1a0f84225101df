package unnamed

/** The screens a BaseFragment reports as its own, grouped by flow. */
object ScreenRoutes {

    sealed class Onboarding(name: String) : ScreenRoute(name) {
        object OnboardingLogin : Onboarding("OnboardingLogin")

        object EmailLogin : Onboarding("EmailLogin")
    }
}
