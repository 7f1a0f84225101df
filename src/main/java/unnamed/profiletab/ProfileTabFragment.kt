package unnamed.profiletab

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.BaseCommonFragment
import unnamed.CommonDialogData
import unnamed.ComponentOwner
import unnamed.ScreenId
import unnamed.VibeProfileFragment

/**
 * The base the profile tab's fragment is written against (BaseCommonFragment in its source): the
 * common fragment with a ScreenId for analytics, dialogs whose positive button comes back as a
 * navigation event with the dialog's code, and Hilt's part (the fragment's graph, FragmentCImpl,
 * injects it once on attach; its view models come from the graph's factory).
 */
abstract class ProfileTabFragment : BaseCommonFragment(), ComponentOwner {
    abstract val screenId: ScreenId

    override val analyticsScreen: Any?
        get() = screenId

    /** The positive button of a dialog shown with [showDialog] under this code. */
    open fun onNavigationEvent(code: Int) {}

    override fun onPositiveClick(requestCode: Int) {
        onNavigationEvent(requestCode)
    }

    fun showDialog(data: CommonDialogData, code: Int) {
        showInfoDialog(data, code)
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null
    private var injected = false

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override fun getContext(): Context? {
        if (super.getContext() == null) return null
        ensureContext()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
                as ViewComponentManager.FragmentContextWrapper
        }
    }

    override fun onAttach(context: Context) {
        ensureContext()
        inject()
        super.onAttach(context)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        ensureContext()
        inject()
    }

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ProfileTabInjector).injectVibeProfileFragment(this as VibeProfileFragment)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
