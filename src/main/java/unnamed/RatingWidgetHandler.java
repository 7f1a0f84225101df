package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the conversation's rating rows: MessageConverter makes each rating message a
 * RatingWidgetModel of its own; a rating or comment that answers a rating request (its parentId)
 * joins the request's row (ChatMessageList.containsNestedMessage looks there), a rating given on
 * this device (OutgoingMessage) overrides the row's state, and the adapter, if one is given, is
 * told. A request, or an answer whose request is not in the list, is left to be
 * appended as its own row.
 */
public final class RatingWidgetHandler implements MessageHandler {

    @Override
    public final boolean handle(DatedItem event, ArrayList<DatedItem> messages, MessageAdapter adapter) {
        Intrinsics2.checkNotNullParameter(messages, "messages");
        if (event instanceof OutgoingMessage) {
            // A rating given on this device (its value is the rating row's id) shows on that row
            // until the server answers; ChatMessageList.detachMessage takes it off again.
            OutgoingMessage rating = (OutgoingMessage) event;
            for (DatedItem item : messages) {
                if (item instanceof RatingWidgetModel && item.getId() == rating.value) {
                    ((RatingWidgetModel) item).overrideSettings = rating;
                    if (adapter != null) {
                        adapter.notifyItemChanged(messages.indexOf(item), false);
                    }
                    return true;
                }
            }
            return false;
        }
        if (!(event instanceof RatingWidgetModel)) {
            return false;
        }
        for (RatingMessage message : ((RatingWidgetModel) event).ratingMessages) {
            Integer parentId = message.parentId;
            if (parentId == null) {
                return false;
            }
            RatingWidgetModel request = null;
            for (DatedItem item : messages) {
                if (item instanceof RatingWidgetModel && item.getId() == parentId) {
                    request = (RatingWidgetModel) item;
                    break;
                }
            }
            if (request == null) {
                return false;
            }
            List<RatingMessage> answers = request.ratingMessages;
            // The same message arriving again (a reload) is not added twice.
            if (!answers.contains(message)) {
                answers.add(message);
            }
            if (adapter != null) {
                adapter.notifyItemChanged(messages.indexOf(request), false);
            }
        }
        return true;
    }

    /**
     * A rating row has no outbox entry of its own to undo.
     */
    @Override
    public final boolean tryUndo(DatedItem item, ArrayList<DatedItem> messages, MessageAdapter adapter) {
        return false;
    }
}
