package se.elnefen.login

/** The login landing as the navigator hands it out (openLogin/openOnboarding). */
internal typealias LoginFragment = ViBeLoginFragment
