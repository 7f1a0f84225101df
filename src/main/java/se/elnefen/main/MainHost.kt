package se.elnefen.main

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/** What the launcher activity gives the navigator: where screens go, and which screen is home. */
interface MainHost {
    @get:IdRes
    val fragmentContainerId: Int

    fun createHomeScreen(): Fragment
}
