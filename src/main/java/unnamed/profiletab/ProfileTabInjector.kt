package unnamed.profiletab

import unnamed.VibeProfileFragment

/** The fragment graph's injection of the profile tab (FragmentCImpl). */
interface ProfileTabInjector {
    fun injectVibeProfileFragment(fragment: VibeProfileFragment)
}
