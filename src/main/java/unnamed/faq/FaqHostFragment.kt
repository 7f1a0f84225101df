package unnamed.faq

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.BaseCommonFragment

/**
 * Hilt base of the FAQ list and detail fragments: the fragment's graph (FragmentCImpl) injects it
 * once on attach, before BaseCommonFragment observes its lifecycle, and its view models come from
 * the graph's view-model factory.
 */
abstract class FaqHostFragment : BaseCommonFragment(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION")
        super.onAttach(activity)
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as FaqFragmentInjector).injectFaqFragment(this)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
