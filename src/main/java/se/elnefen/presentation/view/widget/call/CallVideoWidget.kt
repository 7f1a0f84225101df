/*
 * Shows one call video inside a card, taking it from the activity-scoped CallWidgetViewModel. On
 * attach it starts a collector that runs only while RESUMED. For each call info it hides the card
 * when the call has ended or failed. Otherwise it shows the staff video if enabled, else the
 * user's video, else nothing. onPause clears the card, and detaching cancels the collector.
 */
package se.elnefen.presentation.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.elnefen.carealot.data.models.VideoState
import unnamed.CallState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CallVideoWidget(
    context: Context, attrs: AttributeSet?
) : CardView(context, attrs, 0), DefaultLifecycleObserver {

    /**
     * Resolved on first use rather than at construction; the context must be a FragmentActivity or
     * the cast throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as FragmentActivity)[CallWidgetViewModel::class.java]
    }

    /**
     * Holds the single collector for the current attachment so it can be cancelled on reattach or
     * detach.
     */
    private var collectJob: Job? = null

    fun onVideoButtonClick(){
        viewModel.handleAction(CallWidgetViewModel.UiAction.RefreshState)
    }

    fun showVideoView(view: View) {
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
        setOnClickListener {
            viewModel.handleAction(CallWidgetViewModel.UiAction.OpenCurrentCall)
        }
        // A View may have only one parent and addView throws IllegalStateException otherwise, so
        // the view is first removed from any previous container.
        if (childCount == 0) {
            if(view.parent != null && view.parent is ViewGroup){
                (view.parent as ViewGroup).removeView(view)
            }
            addView(view)
            return
        }
        // Replace the shown video only when a different view is passed in
        if(getChildAt(0) != view){
            removeAllViews()

            if(view.parent != null && view.parent is ViewGroup){
                (view.parent as ViewGroup).removeView(view)
            }
            addView(view)
        }
    }

    /**
     * The card stays empty until the RESUMED collector restarts and handles an emission that
     * carries an enabled video.
     */
    override fun onPause(owner: LifecycleOwner) {
        visibility = GONE
        if (childCount != 0) {
            removeAllViews()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws NullPointerException if the widget is attached outside any view tree that has a
        // lifecycle owner.
        findViewTreeLifecycleOwner()!!.apply {
            lifecycle.addObserver(this@CallVideoWidget)
            // Cancelling first keeps a second attach from leaving two collectors updating the same
            // card.
            collectJob?.cancel()
            collectJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    launch {
                        viewModel.uiState.collect {
                            // An emission without call info leaves the card exactly as it was.
                            val callInfo = it.callInfo ?: return@collect

                            val callState = callInfo.callState
                            if (callState is CallState.Ended || callState is CallState.Failed) {
                                visibility = GONE
                                if (childCount != 0) {
                                    removeAllViews()
                                }
                                return@collect
                            }

                            // Staff video takes precedence over the user's own video
                            val staffVideoState = callInfo.staffVideoState
                            if (staffVideoState is VideoState.StaffVideoState.Enabled) {
                                showVideoView(staffVideoState.view)
                            } else {
                                val userVideoState = callInfo.userVideoState
                                if (userVideoState is VideoState.UserVideoState.Enabled) {
                                    showVideoView(userVideoState.view)
                                } else {
                                    visibility = GONE
                                    if (childCount != 0) {
                                        removeAllViews()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelled before the superclass detaches so no further emissions touch the detached
        // view.
        collectJob?.cancel()
        collectJob = null
        super.onDetachedFromWindow()
    }
}
