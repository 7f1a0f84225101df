package se.elnefen.overview

/** What the home screen asks of its view model beyond the fragment's events. */
sealed class OverviewAction {
    /** Starts a conversation in the category with id [category]; [origin] names where it was asked for. */
    data class CreateConversation(val category: Int, val origin: String) : OverviewAction()
}
