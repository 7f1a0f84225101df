/*
 * Builds OverviewViewModel directly, without an activity, and checks the ordered rows it publishes
 * in uiState and the navigation events it emits. createViewModel implements SessionRepository with
 * a dynamic proxy that answers by method name: one account, one opened conversation in category 5,
 * and an optional result for category clicks. A MainViewModel2 holds home categories with a single
 * tile for category 5. Each test idles the main looper so the view model's work settles, then
 * reads uiState.value.overviewSections and compares the row classes. Booking tests put a
 * BookingRepository into a Koin module and stop Koin in finally, so each test starts from no
 * global context.
 */
package se.elnefen.overview

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import coil.ImageLoader
import com.vibe.app.android.R
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Sex
import se.elnefen.main.MainViewModel2
import se.elnefen.carealot.internal.data.service.booking.BookingStatus
import unnamed.AccountMappingFlow
import unnamed.Booking
import unnamed.BookingRepository
import unnamed.BookingService
import unnamed.Analytics
import unnamed.CallEvent
import unnamed.Category
import unnamed.CategoryClickResult
import unnamed.PromotedCategoriesSection
import unnamed.ClosedHoursReminder
import unnamed.TextResource
import unnamed.CarealotCategory
import unnamed.ContextHelper
import unnamed.Conversation
import unnamed.ConversationListFlow
import unnamed.ConversationStatus
import unnamed.CoroutineScopeHolder
import unnamed.DebugOptions
import unnamed.DefaultRegistry
import unnamed.FeatureFlagStore
import unnamed.HomeCategoriesConfig
import unnamed.HomeCategoryType
import unnamed.HomeContent
import unnamed.IconSource
import unnamed.LanguageService
import unnamed.ListItem3
import unnamed.Outcome
import unnamed.ProfileSelectionStore
import unnamed.SessionRepository
import unnamed.SettingsSource
import unnamed.StringResource
import unnamed.UserPrefs

/** Home with a signed-in account: the configured category tiles, the greeting and the conversations. */
@RunWith(RobolectricTestRunner::class)
class OverviewSectionsTest {

    /**
     * The proxy returns categoryAnswer from any method named update, and promoted becomes the
     * optional promoted-categories loader. Both default to null, meaning no click answer and no
     * promoted section.
     */
    private fun createViewModel(
        categoryAnswer: CategoryClickResult? = null,
        promoted: OverviewViewModel.PromotedCategoriesLoader? = null,
    ): OverviewViewModel {
        val context: Context = RuntimeEnvironment.getApplication()
        // The arguments are positional in AccountEntity's constructor order, so a change to that
        // order would shift these values without a compile error.
        val account = AccountEntity(
            "account", ZonedDateTime.now(), "ana", "Ana Silva", "Ana", "Silva", true, "ana@example.com", "",
            emptyList(), null, null, emptyList(), null, Sex.FEMALE, null, null, null, null, true, null
        )
        // categoryId 5 is the same category as the configured home tile, and this conversation is
        // the single row the conversation section shows.
        val conversation = Conversation(
            id = "c1",
            created = ZonedDateTime.now(),
            state = ConversationStatus.OPENED,
            patientId = null,
            categoryId = 5,
            callState = CallEvent.Inactive,
        )
        // The handler looks only at the method name and ignores arguments, so the paired names
        // share one answer and every unlisted method returns null. Java's proxy turns a null
        // return for a primitive return type into a NullPointerException.
        val sdk = Proxy.newProxyInstance(SessionRepository::class.java.classLoader, arrayOf(SessionRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getAccounts", "getAccountMapping" -> AccountMappingFlow(MutableStateFlow<Any?>(Outcome.Success(account)))
                "getClock", "getConversations" -> ConversationListFlow(MutableStateFlow(listOf(conversation)))
                "getLogger", "getCategories" -> MutableStateFlow(emptyList<CarealotCategory>())
                "getCount", "getHourLimit" -> 48
                "getSettings" -> emptyFlow<Any>()
                "update" -> categoryAnswer
                else -> null
            }
        } as SessionRepository
        // This instance is passed as the view model's config; its homeCategories, set next, decide
        // which category tiles home shows.
        val config = MainViewModel2(
            FeatureFlagStore(context), Lazy { Unit }, DebugOptions(), Optional.empty<Any>(),
            ImageLoader.Builder(context).build(), Lazy { emptySet<Any>() }, CoroutineScopeHolder(Dispatchers.IO),
            Dispatchers.IO, context
        )
        // The single tile carries category id "5"; it becomes the WebViewItem whose url the first
        // test expects to be "category:5".
        config.homeCategories = HomeCategoriesConfig(
            "7",
            listOf(
                HomeContent.Category(
                    StringResource.Res(R.string.home_categories_first_title), "5",
                    StringResource.Res(R.string.home_schedule_psychologist),
                    IconSource.Res(R.drawable.ic_home_schedule_psychologist), HomeCategoryType.Psychologist
                )
            )
        )
        // The same UserPrefs instance goes to both the view model and ProfileSelectionStore, so
        // both work on one preferences store.
        val prefs = UserPrefs(context)
        // Optional.ofNullable turns a null loader into an empty Optional, which is how the case
        // without promoted categories is passed.
        return OverviewViewModel(
            Analytics(emptySet()), object : SettingsSource {}, prefs, ContextHelper(context), sdk, config,
            DefaultRegistry(), LanguageService(), Optional.empty(), Optional.empty(), Optional.empty(),
            ProfileSelectionStore(prefs), Optional.ofNullable(promoted), Optional.empty(), SavedStateHandle()
        )
    }

    @Test
    fun homeListsCategoriesGreetingAndConversations() {
        val viewModel = createViewModel()
        // Idling runs the work the view model posted to the main looper, so uiState already holds
        // the built rows when they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = viewModel.uiState.value.overviewSections
        assertEquals(
            listOf(
                ListItem3.HeaderItem::class, ListItem3.SubHeaderItem::class, ListItem3.WebViewItem::class,
                ListItem3.HeaderItem::class, ListItem3.ConversationItem::class
            ),
            rows.map { it::class }
        )
        // rows[2] is the tile from homeCategories; its url is "category:" followed by the tile's
        // id 5.
        assertEquals("category:5", (rows[2] as ListItem3.WebViewItem).url)
        assertEquals("c1", (rows[4] as ListItem3.ConversationItem).commonConversationDisplayItem.conversation.id)

        // A category tile opens its subcategories.
        viewModel.handleAction(OverviewViewModel.Event.ItemClicked(rows[2]))
        // withTimeout fails the test after one second if no event arrives, instead of hanging on
        // first().
        val event = runBlocking { withTimeout(1000) { viewModel.eventFlow.first() } }
        assertEquals(OverviewViewModel.NavigationEvent.NavigateToSubCategories(5), event)
    }

    /**
     * A promoted-categories loader is given the home categories; its cards follow the category
     * tiles and open their category, and a section that replaces the main categories leaves the
     * tiles out.
     */
    @Test
    fun promotedCategoriesFollowOrReplaceTheTiles() {
        // The loader turns every category it receives into one card, so a single card shows the
        // view model passed exactly one category, the tile's category 5.
        fun loader(replace: Boolean) = object : OverviewViewModel.PromotedCategoriesLoader {
            override suspend fun load(categories: List<Category>) = PromotedCategoriesSection(
                replace, null,
                categories.map { ListItem3.PromotedCategoryItem(it, IconSource.Res(R.drawable.ic_home_schedule_psychologist), StringResource.Literal.of("Therapy now"), true, null) },
                null,
            )
        }
        val viewModel = createViewModel(promoted = loader(false))
        shadowOf(Looper.getMainLooper()).idle()
        val rows = viewModel.uiState.value.overviewSections
        val promoted = rows.filterIsInstance<ListItem3.PromotedCategoryItem>().single()
        // Index 3 puts the card right after the header, subheader and tile that occupy indices 0
        // to 2.
        assertEquals(3, rows.indexOf(promoted))
        assertEquals(5, promoted.category.id)
        viewModel.handleAction(OverviewViewModel.Event.ItemClicked(promoted))
        assertEquals(OverviewViewModel.NavigationEvent.NavigateToSubCategories(5), runBlocking { withTimeout(1000) { viewModel.eventFlow.first() } })

        // With replace set, the header, subheader and tile are left out and the promoted card
        // comes first.
        val replacing = createViewModel(promoted = loader(true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(ListItem3.PromotedCategoryItem::class, ListItem3.HeaderItem::class, ListItem3.ConversationItem::class),
            replacing.uiState.value.overviewSections.map { it::class }
        )
    }

    @Test
    fun aBookingOfTheConversationShowsAsCard() {
        // The proxy answers every service call with null; the bookings are set directly on
        // bookingsFlow below.
        val service = Proxy.newProxyInstance(BookingService::class.java.classLoader, arrayOf(BookingService::class.java)) { _, _, _ -> null } as BookingService
        val repository = BookingRepository(service)
        val start = ZonedDateTime.now().plusDays(3)
        repository.bookingsFlow.value = listOf(Booking("b1", "s1", "c1", BookingStatus.BOOKED, start, start.plusMinutes(30), null))
        // The repository is registered in Koin before createViewModel, so the view model built
        // next can resolve it.
        startKoin { modules(module { single { repository } }) }
        try {
            val viewModel = createViewModel()
            shadowOf(Looper.getMainLooper()).idle()

            val rows = viewModel.uiState.value.overviewSections
            // With a booking for c1, a divider and a header follow the tile. Conversation c1 then
            // shows as a booking card instead of a conversation row.
            assertEquals(
                listOf(
                    ListItem3.HeaderItem::class, ListItem3.SubHeaderItem::class, ListItem3.WebViewItem::class,
                    ListItem3.DividerItem::class, ListItem3.HeaderItem::class, ListItem3.BookingItem::class
                ),
                rows.map { it::class }
            )
            val card = rows[5] as ListItem3.BookingItem
            assertEquals("b1", card.bookingId)
            assertEquals("c1", card.conversationId)
            // The plural quantity 3 matches the booking's start three days ahead.
            assertEquals(StringResource.PluralText(R.plurals.carealot_chat_appointment_title, 3), card.bookingTitle)
            assertEquals(true, card.isEnabled)
        } finally {
            // Stopping Koin in finally clears the global context even when an assertion fails, so
            // the next test's startKoin does not meet a running one.
            stopKoin()
        }
    }

    @Test
    fun atMostThreeCardsNearestFirstThenTheAllBookingsButton() {
        val service = Proxy.newProxyInstance(BookingService::class.java.classLoader, arrayOf(BookingService::class.java)) { _, _, _ -> null } as BookingService
        val repository = BookingRepository(service)
        val now = ZonedDateTime.now()
        // The bookings are given out of order (4, 2, 1 and 3 days ahead). The expected b1, b2, b3
        // therefore shows the cards are sorted by start and cut to three, which drops b4.
        repository.bookingsFlow.value = listOf(4, 2, 1, 3).map { days ->
            Booking("b$days", "s1", "c1", BookingStatus.BOOKED, now.plusDays(days.toLong()), now.plusDays(days.toLong()).plusMinutes(30), null)
        }
        startKoin { modules(module { single { repository } }) }
        try {
            val viewModel = createViewModel()
            shadowOf(Looper.getMainLooper()).idle()

            val rows = viewModel.uiState.value.overviewSections
            assertEquals(listOf("b1", "b2", "b3"), rows.filterIsInstance<ListItem3.BookingItem>().map { it.bookingId })
            // The all-bookings button row comes after the three cards, as the last row.
            assertEquals(ListItem3.BookingButtonItem::class, rows.last()::class)
        } finally {
            stopKoin()
        }
    }

    @Test
    fun aCategoryLinkOpensTheNewConversationOrTellsTheOpeningHours() {
        // The proxy's update returns Success("c9"), and the view model navigates to that
        // conversation id.
        val opened = createViewModel(CategoryClickResult.Success("c9"))
        opened.handleAction(OverviewViewModel.Action.OpenCategoryFromAppLink(5))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            OverviewViewModel.NavigationEvent.NavigateToConversationList("c9"),
            runBlocking { withTimeout(1000) { opened.eventFlow.first() } }
        )

        // For an OFFICE_CLOSED error, the dialog event's reminder carries the first text, "Open
        // 8-18"; the second text is not part of the event.
        val closed = createViewModel(
            CategoryClickResult.Error(
                TextResource.PlainText.Factory.of("Open 8-18"), TextResource.PlainText.Factory.of("We are closed"),
                CategoryClickResult.CategoryErrorType.OFFICE_CLOSED
            )
        )
        closed.handleAction(OverviewViewModel.Action.OpenCategoryFromAppLink(5))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            OverviewViewModel.NavigationEvent.ShowClosedHoursDialog(ClosedHoursReminder("Open 8-18")),
            runBlocking { withTimeout(1000) { closed.eventFlow.first() } }
        )
    }
}
