/*
 * Checks SubcategoryViewModel's click handling with hand-built dependencies and no running app.
 * clickedWith builds a proxy SessionRepository that answers three methods by name, a
 * MainViewModel2, and a ResultMapper that always returns the given answer. It then clicks a
 * category item with id 12, runs the main looper, and takes the first navigation event. A
 * successful answer must lead to the web view at that page's address. An error must lead to the
 * chat for conversation c9, which is the id the proxy's update returns.
 */
package se.elnefen.subcategory

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import coil.ImageLoader
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.MainViewModel2
import unnamed.Analytics
import unnamed.CategoryClickResult
import unnamed.CategoryData2
import unnamed.CoroutineScopeHolder
import unnamed.DebugOptions
import unnamed.FeatureFlagStore
import unnamed.ListItem3
import unnamed.ProfileIdResolver
import unnamed.ProfileSelectionStore
import unnamed.ResultMapper
import unnamed.ResultWrapper
import unnamed.SessionRepository
import unnamed.UserPrefs

/**
 * A subcategory's other branch (beside SubcategoryStartTest): a subcategory whose payment page the subscription provider gives opens that
 * page, and one whose page cannot be fetched starts its conversation. The app's own provider gives
 * no page (see DefaultResultMapper), so no start reaches this branch.
 */
@RunWith(RobolectricTestRunner::class)
class SubcategoryPaymentTest {

    private fun clickedWith(answer: ResultWrapper<Uri>): SubcategoryViewModel.NavigationEvent {
        val context: Context = RuntimeEnvironment.getApplication()
        // getCategories and getProfileFlow give one-shot flows of an empty list and of null,
        // update answers with success for c9, and every other method returns null.
        val sdk = Proxy.newProxyInstance(SessionRepository::class.java.classLoader, arrayOf(SessionRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getCategories" -> flowOf(emptyList<Any>())
                "getProfileFlow" -> flowOf<Any?>(null)
                "update" -> CategoryClickResult.Success("c9")
                else -> null
            }
        } as SessionRepository
        val config = MainViewModel2(
            FeatureFlagStore(context), Lazy { Unit }, DebugOptions(), Optional.empty<Any>(),
            ImageLoader.Builder(context).build(), Lazy { emptySet<Any>() }, CoroutineScopeHolder(Dispatchers.IO),
            Dispatchers.IO, context
        )
        val viewModel = SubcategoryViewModel(
            Analytics(emptySet()), sdk, Optional.of(ResultMapper { answer }), object : ProfileIdResolver {},
            SavedStateHandle(mapOf("parentId" to 1, "categoryIdToOpen" to -1)), config,
            ProfileSelectionStore(UserPrefs(context)), Optional.empty()
        )
        // The clicked category has id 12, the same id the test's page address carries.
        val item = ListItem3.CategoryItem(CategoryData2(12, "Stress", "12", null, false, null, 1, false, false), 1)
        viewModel.handleAction(SubcategoryViewModel.Action.OverviewItemClicked(item))
        // Idling the main looper runs the work the click posted before the event is awaited.
        shadowOf(Looper.getMainLooper()).idle()
        // first() suspends until an event arrives, and withTimeout turns a missing event into a
        // failure after 5 s instead of a hang.
        return runBlocking { withTimeout(5000) { viewModel.eventFlow.first() } }
    }

    @Test
    fun aPaymentPageOpensFirstAndAFailedFetchStartsTheConversation() {
        val page = Uri.parse("https://app.service.example/subscription?category=12")
        // Each clickedWith call builds a fresh view model, so the two answers share no state.
        assertEquals(SubcategoryViewModel.NavigationEvent.NavigateToWebView(page.toString()), clickedWith(ResultWrapper.Success(page)))
        assertEquals(
            SubcategoryViewModel.NavigationEvent.NavigateToChat("c9"),
            clickedWith(ResultWrapper.Error("offline", RuntimeException("offline")))
        )
    }
}
