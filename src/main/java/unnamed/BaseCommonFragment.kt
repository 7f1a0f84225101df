/*
 * Provides a base for fragments whose host activity implements InternalLegacyActivity: it sets up
 * a toolbar found in the layout, reports the screen to analytics and routes back presses and info
 * dialogs. The injected lateinit fields must be set before onAttach, because reading one that is
 * not set throws, and onAttach registers lockingManager as a lifecycle observer that onDetach
 * removes. onViewCreated stores the toolbar, applies the default toolbar setup and adds a back
 * callback tied to the view lifecycle. onResume tracks analyticsScreen and tells the host the
 * screen is unlocked.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import coil.ImageLoader
import coil.request.ImageRequest
import com.vibe.app.android.R
import se.elnefen.presentation.view.LockingManager

@Suppress("KDocUnresolvedReference", "BlankLine", "TooManyFunctions")
abstract class BaseCommonFragment(
	@LayoutRes layoutId: Int = 0
) : Fragment(layoutId), CommonDialogFragment.CommonDialogListener {

	companion object {
		const val DEFAULT_NAV_ICON = 0
	}

	lateinit var commonAnalytics: Analytics
	lateinit var lockingManager: LockingManager
	lateinit var imageLoader: ImageLoader

	/**
	 * Casts the host activity on first use and caches it; a host that does not implement
	 * InternalLegacyActivity throws ClassCastException at that point.
	 */
	val internalActivity: InternalLegacyActivity by lazy {
		activity as InternalLegacyActivity
	}

	/**
	 * Set in onViewCreated from the view with id toolbar; it stays null when the layout has none,
	 * and configureToolbar then does nothing.
	 */
	var toolbar: Toolbar? = null

	open val backEnabled: Boolean = true
	/**
	 * Backs the default canGoBack; nothing in this class sets it to true.
	 */
	var backAllowed = false

	interface InternalLegacyActivity {
		fun onBack()

		fun onLogout()

		fun setLoading(loading: Boolean)

		fun setLocked(locked: Boolean)

		fun onClose()

		fun onRetry()

		fun showInfo(commonDialogData: CommonDialogData, requestCode: Int)

		/** Goes on to the login: the landing when [onboarding], else the email login. */
		fun proceedToLogin(onboarding: Boolean)
	}

	/**
	 * A null listener, title or logo leaves that part of the toolbar as it is, while the menu is
	 * always cleared and only refilled when menu is non-zero.
	 */
	fun configureToolbar(
		@MenuRes menu: Int = 0,
		onMenuItemClickListener: Toolbar.OnMenuItemClickListener? = null,
		showUpNavigation: Boolean = true,
		title: String? = null,
		logoLink: Uri? = null
	) {
		val toolbar = this.toolbar ?: return
		if (onMenuItemClickListener != null) {
			toolbar.setOnMenuItemClickListener(onMenuItemClickListener)
		}
		if (title != null) {
			toolbar.title = title
		}
		if (logoLink != null) {
			val imageLoader = imageLoader
			// Converts 36 dp to pixels for the current display, for example 108 px at density 3,
			// used for both width and height.
			val logoSize = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				36f,
				toolbar.context.resources.displayMetrics
			).toInt()
			// Binding the request to the fragment lifecycle makes Coil wait until it is started
			// and cancel the load when it is destroyed.
			val request = ImageRequest.Builder(toolbar.context)
				.data(logoLink)
				.size(logoSize, logoSize)
				.target(ToolbarLogoTarget(toolbar))
				.transformations(BackgroundCircleCropTransformation(toolbar.getColorFromAttr(R.attr.patientColorPrimary10)))
				.lifecycle(lifecycle)
				.build()
			imageLoader.enqueue(request)
		}
		// In both branches a navigation click goes through the activity's back press, so it
		// reaches the callback added in onViewCreated.
		if (showUpNavigation) {
			toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_back)
			toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
		} else {
			toolbar.navigationIcon = null
			toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
		}
		// Clearing first keeps repeated calls from stacking menu items.
		toolbar.menu?.clear()
		if (menu != 0) {
			toolbar.inflateMenu(menu)
		}
	}

	abstract val analyticsScreen: Any?

	protected open fun shouldInterceptBack(): Boolean {
		// Subclasses return true to keep back presses to themselves; with false, the back callback
		// passes the press on.
		return false
	}

	open val canGoBack: Boolean
		get() = backAllowed

	/**
	 * A request code of 0 hands the dialog to the host activity; any other code shows a
	 * CommonDialogFragment as a child of this fragment. The listener callbacks below do nothing
	 * unless a subclass overrides them.
	 */
	fun showInfoDialog(data: CommonDialogData, requestCode: Int) {
		if (requestCode == 0) {
			internalActivity.showInfo(data, 0)
		} else {
			val infoDialog = CommonDialogFragment.newInstance(data, requestCode)
			childFragmentManager.beginTransaction()
				.add(infoDialog, "InfoDialog")
				.commit()
		}
	}

	override fun onSpanClick(requestCode: Int) {}

	override fun onPositiveClick(requestCode: Int) {}

	override fun onNeutralClick(requestCode: Int) {}

	override fun onDismissed(requestCode: Int) {}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		val lifecycle = lifecycle
		lifecycle.addObserver(lockingManager)
	}

	override fun onDetach() {
		val lifecycle = lifecycle
		lifecycle.removeObserver(lockingManager)
		super.onDetach()
	}

	override fun onResume() {
		super.onResume()
		// A screen is tracked only when the subclass gives a non-null analyticsScreen.
		val screen = analyticsScreen
		if (screen != null) {
			for (tracker in commonAnalytics.trackers) {
				tracker.trackScreen(screen)
			}
		}
		val locked = false
		internalActivity.setLocked(locked)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
		this.toolbar = toolbar
		if (toolbar != null) {
			setHasOptionsMenu(true)
			if (toolbar.title == null) {
				toolbar.title = ""
			}
			// With its defaults this shows the back icon and empties the menu; a later call with a
			// subclass's options replaces them.
			configureToolbar()
		}
		val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
		// Using the view lifecycle removes the callback when the view is destroyed, so a recreated
		// view gets a fresh one.
		val viewLifecycleOwner = viewLifecycleOwner
		// Unless a subclass intercepts it, the callback steps aside and lets the activity handle back
		onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				if (!shouldInterceptBack()) {
					// Disabling the callback before dispatching again keeps it from catching the
					// same press in a loop; it stays off for the rest of this view lifecycle.
					isEnabled = false
					requireActivity().onBackPressed()
				}
			}
		})
	}
}
