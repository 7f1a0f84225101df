/*
 * Builds the overview screen's item list from repository, user and booking flows, and writes each
 * result into the view model's state. invoke picks one of two source pipelines by the BOOKING
 * flag. It combines that pipeline with repository.count, merges in optional promoted categories,
 * and collects the result into stateFlow. It suspends for as long as it collects, and any new
 * value from any source rebuilds the whole list.
 */
package se.elnefen.overview

import com.vibe.app.android.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import unnamed.FeatureFlags
import unnamed.FeatureRegistry
import unnamed.OverviewItem
import unnamed.ListItem3
import unnamed.StringResource
import unnamed.UserProfile
import unnamed.toCategory

class OverviewSectionsLoader(private val viewModel: OverviewViewModel) {

    suspend operator fun invoke() {
        val listItems = if (FeatureRegistry.isEnabled(FeatureFlags.BOOKING))
            // combine emits only after every source has emitted once, so when client booking is
            // off that slot gets a one-item flow of an empty list, which keeps the pipeline from
            // stalling.
            combine(
                combine(
                    viewModel.repository.conversationListFlow(),
                    viewModel.userProfileManager.currentUserFlow,
                    viewModel::fetchBookingConversations
                ),
                viewModel.repository.account.filterNotNull(),
                viewModel.repository.settings,
                if (viewModel.isClientBookingEnabled) viewModel.clientBookingPlugin.get().getItems()
                else flow { emit(emptyList()) },
                viewModel::overviewStateMapper,
            )
        else
            combine(
                combine(
                    viewModel.repository.conversationListFlow(),
                    viewModel.userProfileManager.currentUserFlow,
                    viewModel::fetchBookingConversations
                ),
                viewModel.repository.account.filterNotNull(),
                viewModel::mapOverviewSections
            )
        // bookings is the latest count value; each element is turned into a category before the
        // optional promoted loader sees it, and promoted stays null when promotedCategories holds
        // no loader.
        listItems.combine(viewModel.repository.count) { sections, bookings ->
            val promoted = viewModel.promotedCategories.orElse(null)?.let { loader ->
                loader.load(bookings.map { it.toCategory() })
            }
            val mapper = viewModel.mappers.overviewItemMapper
            // Waits for the first loaded account before the header is built.
            val account = viewModel.repository.account.filterNotNull().first().profiles
                .firstOrNull { (it as? UserProfile)?.id == viewModel.userProfileManager.currentUserFlow.value }
            val header = ListItem3.HeaderItem(
                StringResource.Res(R.string.overview_mid_header_title),
                StringResource.Kind.DEFAULT, null, null
            )
            // The flag is true only when sections is non-null and holds at least one Card.
            // Promoted categories that replace the main ones leave the category tiles out.
            val items = if (promoted?.removeMainCategories == true) emptyList()
            else mapper.map(header, sections?.any { it is ListItem3.BookingItem } == true, bookings)
            val promotedItems = if (promoted != null) buildList { addAll(promoted.items) } else emptyList()
            // Order is category items, then promoted items, then sections; with
            // removeMainCategories true this is promoted.items followed by sections.
            items + (promotedItems + sections)
        }.collect { items ->
            viewModel.stateFlow.update { it.copy(overviewSections = items) }
        }
    }
}
