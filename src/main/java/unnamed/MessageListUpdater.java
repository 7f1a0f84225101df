/*
 * Applies chat choice events to a list of dated chat items and tells an optional adapter which
 * rows changed. handle covers three event kinds: a choice prompt to insert, a reply picking a
 * choice, and a local answer carrying text and sending state. tryUndo reverts a reply. Each lookup
 * compares item ids and takes the first match. handle returns false for other event kinds, or when
 * the target is missing or is not a ChoiceMessage.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

public final class MessageListUpdater implements MessageHandler {
    @Override
    public final boolean handle(DatedItem eventItem, ArrayList messages, MessageAdapter adapter) {
        Intrinsics.checkNotNullParameter(messages, "messageList");
        // Insert event: a ChoiceMessage is added only when no item yet has the event's id, so a
        // repeated event leaves the list unchanged but still returns true.
        if (eventItem instanceof ViewChoiceInput) {
            DatedItem choiceMessage;
            ViewChoiceInput choiceMessageInsertEvent = (ViewChoiceInput) eventItem;
            Iterator<DatedItem> it = messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    choiceMessage = null;
                    break;
                }
                DatedItem previous = it.next();
                DatedItem item = previous;
                if (item.getId() == choiceMessageInsertEvent.id) {
                    choiceMessage = previous;
                    break;
                }
            }
            if (((DatedItem) choiceMessage) == null) {
                // The index returned by insertItemOrdered is the row the adapter is told was
                // inserted; with a null adapter, only the list changes.
                int index = ChatMessageListItemsKt.insertItemOrdered(messages, new ChoiceMessage(choiceMessageInsertEvent.id, choiceMessageInsertEvent.created, choiceMessageInsertEvent.choices, choiceMessageInsertEvent.createdBy, choiceMessageInsertEvent.delayEnabled));
                if (adapter != null) {
                    adapter.notifyItemInserted(index);
                }
            }
            return true;
        }
        // Reply event: the target is the item whose id equals the reply's parentId. If that item
        // is absent or is not a ChoiceMessage, the event is reported as unhandled.
        if (eventItem instanceof ViewChoiceReply) {
            DatedItem choiceMessage;
            ViewChoiceReply event = (ViewChoiceReply) eventItem;
            Iterator<DatedItem> it2 = messages.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    choiceMessage = null;
                    break;
                }
                DatedItem previous2 = it2.next();
                DatedItem item2 = previous2;
                if (item2.getId() == event.parentId) {
                    choiceMessage = previous2;
                    break;
                }
            }
            DatedItem datedItem = (DatedItem) choiceMessage;
            ChoiceMessage found = datedItem instanceof ChoiceMessage ? (ChoiceMessage) datedItem : null;
            if (found == null) {
                return false;
            }
            ChoiceMessage choiceMessage2 = found;
            // Only selectedChoiceId changes here; the row at the message's index is then
            // refreshed.
            int index2 = messages.indexOf(choiceMessage2);
            choiceMessage2.selectedChoiceId = event.choiceId;
            if (adapter != null) {
                adapter.notifyItemChanged(index2, false);
            }
            return true;
        }
        // Any other kind of item is left to other handlers.
        if (!(eventItem instanceof ChoiceEvent)) {
            return false;
        }
        // Answer event: it uses the same parentId lookup as the reply case.
        Object choiceMessage3 = null;
        ChoiceEvent updateEvent = (ChoiceEvent) eventItem;
        Iterator<DatedItem> it5 = messages.iterator();
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            Object previous3 = it5.next();
            DatedItem item3 = (DatedItem) previous3;
            if (item3.getId() == updateEvent.parentId) {
                choiceMessage3 = previous3;
                break;
            }
        }
        Object obj = choiceMessage3;
        ChoiceMessage choiceMessage4 = obj instanceof ChoiceMessage ? (ChoiceMessage) obj : null;
        if (choiceMessage4 == null) {
            return false;
        }
        // The local answer sets the chosen input, its local id and its sending state together.
        choiceMessage4.inputSelection = new ChoiceInput(updateEvent.text, updateEvent.choiceId);
        String title = updateEvent.localId;
        // A null local id throws here, after the input has already been replaced.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        choiceMessage4.localId = title;
        choiceMessage4.sendingFailed = updateEvent.sendingFailed;
        if (adapter != null) {
            adapter.notifyItemChanged(messages.indexOf(choiceMessage4), false);
        }
        return true;
    }

    /**
     * Only reply events can be undone here; any other event returns false and leaves the list
     * untouched.
     */
    @Override
    public final boolean tryUndo(DatedItem event, ArrayList messages, MessageAdapter adapter) {
        Object choiceMessage = null;
        Intrinsics.checkNotNullParameter(messages, "messages");
        if (event instanceof ViewChoiceReply) {
            Iterator<DatedItem> it = messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object previous = it.next();
                DatedItem item = (DatedItem) previous;
                if (item.getId() == ((ViewChoiceReply) event).parentId) {
                    choiceMessage = previous;
                    break;
                }
            }
            Object obj = choiceMessage;
            ChoiceMessage choiceMessage2 = obj instanceof ChoiceMessage ? (ChoiceMessage) obj : null;
            // Unlike handle, a missing target still counts as reverted.
            if (choiceMessage2 == null) {
                return true;
            }
            // Reverting clears the selection, the input and the undo-failed flag, not only
            // the chosen id.
            choiceMessage2.selectedChoiceId = null;
            choiceMessage2.inputSelection = null;
            choiceMessage2.undoFailed = false;
            if (adapter != null) {
                adapter.notifyItemChanged(messages.indexOf(choiceMessage2), false);
            }
            return true;
        }
        return false;
    }
}
