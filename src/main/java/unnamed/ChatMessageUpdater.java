/*
 * Keeps multiple-choice widget models in a chat message list in step with updates, and notifies an
 * optional adapter after each change. handle accepts three update kinds. A created message inserts
 * a new widget model. A viewed reply or a local multiple-choice event overwrites a widget's
 * selection. tryUndo clears a selection for a viewed reply. Each path finds its widget with a
 * linear scan for the first item whose id matches. Every method returns false for update kinds it
 * does not own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatMessageUpdater implements MessageHandler {
    /**
     * Only ViewMultipleChoiceReply items are undone; any other type returns false. A reply whose
     * parent widget is absent still returns true, so the caller sees it as handled with nothing
     * changed.
     */
    @Override
    public final boolean tryUndo(DatedItem itemReset, ArrayList messages, MessageAdapter adapter) {
        Object obj;
        ParameterChecks.checkNotNullParameter(messages, "messages");
        if (itemReset instanceof ViewMultipleChoiceReply) {
            Iterator it = messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                // The scan stops at the first item with the parent's id. If that item is not a
                // MultipleChoiceWidgetModel, the cast below gives null even if a later item would
                // have matched.
                if (((DatedItem) next).getId() == ((ViewMultipleChoiceReply) itemReset).parentId) {
                    obj = next;
                    break;
                }
            }
            MultipleChoiceWidgetModel model = obj instanceof MultipleChoiceWidgetModel ? (MultipleChoiceWidgetModel) obj : null;
            if (model == null) {
                return true;
            }
            // Resetting to the shared empty list and clearing undoFailed puts the widget back in
            // its unanswered state. The index is looked up afterwards, and only when an adapter
            // was passed.
            model.selectedIds = EmptyLists.EMPTY;
            model.undoFailed = false;
            if (adapter != null) {
                adapter.notifyItemChanged(messages.indexOf(model), false);
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the concrete update type. Only one branch runs per call, which is why the
     * reply and event branches can both reuse the shared next variable.
     */
    @Override
    public final boolean handle(DatedItem itemUpdate, ArrayList messageList, MessageAdapter adapter) {
        Object obj;
        ParameterChecks.checkNotNullParameter(messageList, "messageList");
        Object next = null;
        if (itemUpdate instanceof MessageCreated) {
            Iterator it = messageList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object candidate = it.next();
                if (((DatedItem) candidate).getId() == ((MessageCreated) itemUpdate).id) {
                    obj = candidate;
                    break;
                }
            }
            // If a created message's id is already in the list, nothing is inserted but the call
            // still returns true, so a repeated creation event does not duplicate the widget.
            if (((DatedItem) obj) == null) {
                // insertItemOrdered returns the position it used, and that position goes straight
                // to notifyItemInserted so the adapter's view of the list matches the insertion.
                int insertedIndex = ChatMessageListItemsKt.insertItemOrdered(messageList, new MultipleChoiceWidgetModel(((MessageCreated) itemUpdate).id, ((MessageCreated) itemUpdate).created, ((MessageCreated) itemUpdate).createdBy, ((MessageCreated) itemUpdate).inputOptions, ((MessageCreated) itemUpdate).delayed));
                if (adapter != null) {
                    adapter.notifyItemInserted(insertedIndex);
                }
            }
            return true;
        }
        if (itemUpdate instanceof ViewMultipleChoiceReply) {
            Iterator it2 = messageList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object candidate = it2.next();
                if (((DatedItem) candidate).getId() == ((ViewMultipleChoiceReply) itemUpdate).parentId) {
                    next = candidate;
                    break;
                }
            }
            MultipleChoiceWidgetModel model = next instanceof MultipleChoiceWidgetModel ? (MultipleChoiceWidgetModel) next : null;
            // Unlike tryUndo, a reply with no matching widget returns false here.
            if (model == null) {
                return false;
            }
            // Only the model's fields change, never its place in the list, so an index taken
            // before the update stays valid for the notification.
            int index = messageList.indexOf(model);
            List<String> list = ((ViewMultipleChoiceReply) itemUpdate).choiceIds;
            ParameterChecks.checkNotNullParameter(list, "<set-?>");
            model.selectedIds = list;
            if (adapter != null) {
                adapter.notifyItemChanged(index, false);
            }
            return true;
        }
        // Looks up the widget by the local answer's parentId. It copies choiceIds and
        // updates localId and sendingFailed.
        if (itemUpdate instanceof MultipleChoiceEvent) {
            Iterator it3 = messageList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object candidate = it3.next();
                if (((DatedItem) candidate).getId() == ((MultipleChoiceEvent) itemUpdate).parentId) {
                    next = candidate;
                    break;
                }
            }
            MultipleChoiceWidgetModel model = next instanceof MultipleChoiceWidgetModel ? (MultipleChoiceWidgetModel) next : null;
            if (model == null) {
                return false;
            }
            List<String> list2 = ((MultipleChoiceEvent) itemUpdate).choiceIds;
            ParameterChecks.checkNotNullParameter(list2, "<set-?>");
            model.selectedIds = list2;
            String str = ((MultipleChoiceEvent) itemUpdate).localId;
            ParameterChecks.checkNotNullParameter(str, "<set-?>");
            model.localId = str;
            // sendingFailed is copied as is, so a later event for the same parent can clear an
            // earlier failure flag.
            model.sendingFailed = ((MultipleChoiceEvent) itemUpdate).sendingFailed;
            if (adapter != null) {
                adapter.notifyItemChanged(messageList.indexOf(model), false);
            }
            return true;
        }
        return false;
    }
}
