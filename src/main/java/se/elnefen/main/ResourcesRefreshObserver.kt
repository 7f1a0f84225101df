/*
 * Each time the observed lifecycle resumes, launches a coroutine in a scope built from the view
 * model's app preferences. The coroutine fetches the prepare-resources repository and runs a
 * PrepareResourcesTask on that repository's dispatcher.
 */
package se.elnefen.main

import unnamed.Coroutines
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.Preconditions
import unnamed.PrepareResourcesTask

internal class ResourcesRefreshObserver(private val viewModel: MainViewModel2) :
    DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        val model = viewModel
        Coroutines.launch(
            Preconditions.scopeOf(model.appPreferences), null, 0, {
                // Looked up inside the coroutine on every resume, so the observer holds no
                // repository itself.
                val resources = model.prepareResourcesRepository.get()
                Coroutines.withContext(resources.dispatcher, PrepareResourcesTask(resources, null))
            }, 3
        )
    }
}
