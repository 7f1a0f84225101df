/*
 * Bridges the conversation plugin's event stream into the overview view model. invoke gets the
 * plugin's events flow and collects it with EventCollector, which starts a conversation on the
 * view model or re-emits the event as a NavigationEvent on the view model's events flow.
 */
package se.elnefen.overview

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ConversationPlugin

internal class ModelEventCollector(private val viewModel: OverviewViewModel) {

    suspend operator fun invoke() {
        val model = viewModel
        val events = model.conversationPlugin.get().events()
        // collect suspends the calling coroutine while the plugin flow keeps emitting, so invoke
        // returns only when that flow completes or the coroutine is cancelled.
        events.collect(EventCollector(model))
    }

    private class EventCollector(private val viewModel: OverviewViewModel) : FlowCollector<ConversationPlugin.Event> {
        override suspend fun emit(value: ConversationPlugin.Event) {
            when (value) {
                is ConversationPlugin.Event.CreateConversation -> viewModel.createConversation(value.chatActivityProperties)

                is ConversationPlugin.Event.ClosedHours -> {
                    viewModel.events.emit(OverviewViewModel.NavigationEvent.ShowClosedHoursDialog(value.reminder))
                }

                is ConversationPlugin.Event.ErrorEvent -> {
                    viewModel.events.emit(OverviewViewModel.NavigationEvent.NavigateToErrorDialog(value.errorData))
                }
            }
        }
    }
}
