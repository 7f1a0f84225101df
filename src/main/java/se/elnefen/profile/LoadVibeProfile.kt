package se.elnefen.profile

import kotlinx.coroutines.coroutineScope
import unnamed.LoadVibeProfileCoroutine

/** Collects the account's profiles into the view model's state; suspends while the flow runs. */
internal suspend fun VibeProfileViewModel.loadVibeProfile() = coroutineScope {
    LoadVibeProfileCoroutine(this@loadVibeProfile).invoke(this)
}
