package unnamed

import com.vibe.app.android.R

/**
 * The chat screen's business-hours banners (ChatStateHandler posts and settles them): the
 * closing-soon banner with today's closing and reopening hours, and the closed banner. Each shows
 * through [presenter].
 */
class ChatStore(
    private val presenter: Presenter,
    private val banners: WarningBannerHolder,
) {
    sealed class Action {
        /** The clinic closes soon: it is closed from [from] to [to]. */
        class Queued(val from: String, val to: String) : Action()

        /** The clinic is closed and opens again [day] at [hour]. */
        class Message(
            val isReminderSet: Boolean,
            val day: String,
            val hour: String,
            val reminder: BusinessHoursReminder,
        ) : Action()
    }

    sealed class Update {
        /** The closed banner goes. */
        object Clear : Update()

        /** The closing-soon banner goes. */
        object Settled : Update()
    }

    fun post(action: Action) {
        when (action) {
            is Action.Queued -> {
                val title = banners.closingSoonWarning.binding.title
                title.text = title.context.getString(R.string.carealot_chat_closing_soon_message, action.from, action.to)
                presenter.show(Presenter.Actions.ClosingSoon)
            }
            is Action.Message -> {
                banners.businessHoursWarning.binding.title.setText(R.string.carealot_opening_hours_closed_message)
                presenter.show(Presenter.Actions.Closed)
            }
        }
    }

    fun dispatch(update: Update) {
        when (update) {
            Update.Clear -> presenter.hide(Presenter.Actions.Closed)
            Update.Settled -> presenter.hide(Presenter.Actions.ClosingSoon)
        }
    }
}
