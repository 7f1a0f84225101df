/*
 * Shows a tappable call banner whose visibility follows both the activity-scoped
 * CallWidgetViewModel state and the hosting activity's own VisibilityProvider check. Construction
 * needs a FragmentActivity context; it wires two coroutines that run only while the activity is at
 * least STARTED. One recomputes visibility on every uiState emission, and the other runs the
 * banner content updaters.
 */
package se.elnefen.presentation.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver
import coil.ImageLoader
import androidx.lifecycle.LifecycleOwner
import unnamed.WidgetBackgroundCallBinding

@AndroidEntryPoint
class BannerCallWidget(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), DefaultLifecycleObserver {

    @Inject
    internal lateinit var imageLoader: ImageLoader

    internal val binding =
        WidgetBackgroundCallBinding.inflate(LayoutInflater.from(context), this, true)

    // The hosting activity is expected to implement VisibilityProvider.
    private val activity: FragmentActivity = context as FragmentActivity
    /**
     * Throws ClassCastException during construction if the host activity does not implement
     * VisibilityProvider.
     */
    private val visibilityProvider: VisibilityProvider = activity as VisibilityProvider
    /**
     * Scoped to the activity, so every widget in the same activity that asks for
     * CallWidgetViewModel gets this one instance.
     */
    internal val viewModel = ViewModelProvider(activity)[CallWidgetViewModel::class.java]

    init {
        activity.lifecycle.addObserver(this)
        activity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts on
            // return, so visibility is reapplied from each state emitted while visible.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    updateVisibility()
                }
            }
        }
        // The banner's texts and timer, and the conversation's avatar.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both children share the repeatOnLifecycle scope, so they are cancelled and
                // relaunched together.
                launch { BannerCallWidgetCoroutine(this@BannerCallWidget).run() }
                launch { observeCallState() }
            }
        }

        setOnClickListener {
            viewModel.handleAction(CallWidgetViewModel.UiAction.OpenCurrentCall)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activity.lifecycle.removeObserver(this)
    }

    fun updateVisibility() {
        // Both checks must pass: if the view model reports connecting but the provider returns
        // false, the banner ends up GONE.
        if (viewModel.uiState.value.isCallActiveOrConnecting) {
            if (visibilityProvider.isCallActive()) {
                visibility = VISIBLE
                return
            }
        }
        visibility = GONE
    }

    interface VisibilityProvider{
        fun isCallActive() : Boolean
    }
}
