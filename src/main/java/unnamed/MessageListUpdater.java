package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

/**
 * Applies chat choice events to the message list and tells the adapter which row changed. Returns
 * false when the event type is not handled or when its target is missing.
 */
public final class MessageListUpdater implements MessageHandler {
    @Override
    public final boolean applyUpdate(DatedItem eventItem, ArrayList messages, MessageAdapter adapter) {
        Intrinsics.checkNotNullParameter(messages, "messageList");
        // Insert is idempotent. If any item already has the event's id, nothing is added, yet true
        // is still returned.
        if (eventItem instanceof ChoiceMessageInsert) {
            DatedItem choiceMessage;
            ChoiceMessageInsert choiceMessageInsertEvent = (ChoiceMessageInsert) eventItem;
            Iterator<DatedItem> it = messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    choiceMessage = null;
                    break;
                }
                DatedItem previous = it.next();
                DatedItem item = previous;
                if (item.getId() == choiceMessageInsertEvent.messageId) {
                    choiceMessage = previous;
                    break;
                }
            }
            if (((DatedItem) choiceMessage) == null) {
                // insertItemOrdered returns the position it used, so the adapter is notified at
                // that exact row.
                int index = SharedUtilsKt.insertItemOrdered(messages, new ChoiceMessage(choiceMessageInsertEvent.messageId, choiceMessageInsertEvent.time, choiceMessageInsertEvent.choices, choiceMessageInsertEvent.text, choiceMessageInsertEvent.flag));
                if (adapter != null) {
                    adapter.notifyItemInserted(index);
                }
            }
            return true;
        }
        if (eventItem instanceof ChoiceMessageSelect) {
            DatedItem choiceMessage;
            ChoiceMessageSelect event = (ChoiceMessageSelect) eventItem;
            Iterator<DatedItem> it2 = messages.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    choiceMessage = null;
                    break;
                }
                DatedItem previous2 = it2.next();
                DatedItem item2 = previous2;
                if (item2.getId() == event.messageId) {
                    choiceMessage = previous2;
                    break;
                }
            }
            DatedItem datedItem = (DatedItem) choiceMessage;
            ChoiceMessage found = datedItem instanceof ChoiceMessage ? (ChoiceMessage) datedItem : null;
            // A select event for an id that is missing, or that belongs to a non-ChoiceMessage
            // item, reports false and changes nothing.
            if (found == null) {
                return false;
            }
            ChoiceMessage choiceMessage2 = found;
            // Setting the option does not move the item, so this index stays valid for the
            // notification.
            int index2 = messages.indexOf(choiceMessage2);
            choiceMessage2.selectedOption = event.selectedOption;
            if (adapter != null) {
                adapter.notifyItemChanged(index2, false);
            }
            return true;
        }
        if (!(eventItem instanceof ChoiceMessageUpdate)) {
            return false;
        }
        Object choiceMessage3 = null;
        ChoiceMessageUpdate updateEvent = (ChoiceMessageUpdate) eventItem;
        Iterator<DatedItem> it5 = messages.iterator();
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            Object previous3 = it5.next();
            DatedItem item3 = (DatedItem) previous3;
            if (item3.getId() == updateEvent.messageId) {
                choiceMessage3 = previous3;
                break;
            }
        }
        Object obj = choiceMessage3;
        ChoiceMessage choiceMessage4 = obj instanceof ChoiceMessage ? (ChoiceMessage) obj : null;
        if (choiceMessage4 == null) {
            return false;
        }
        // An update replaces the input, title and multi-select flag together.
        choiceMessage4.choiceInput = new ChoiceInput(updateEvent.choiceId, updateEvent.choiceValue);
        String title = updateEvent.title;
        // A null title throws here, after choiceInput has already been replaced.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        choiceMessage4.title = title;
        choiceMessage4.multiSelect = updateEvent.isMultiSelect;
        if (adapter != null) {
            adapter.notifyItemChanged(messages.indexOf(choiceMessage4), false);
        }
        return true;
    }

    @Override
    public final boolean revertUpdate(DatedItem event, ArrayList messages, MessageAdapter adapter) {
        Object choiceMessage = null;
        Intrinsics.checkNotNullParameter(messages, "messages");
        // Only select events can be reverted; every other type returns false.
        if (event instanceof ChoiceMessageSelect) {
            Iterator<DatedItem> it = messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object previous = it.next();
                DatedItem item = (DatedItem) previous;
                if (item.getId() == ((ChoiceMessageSelect) event).messageId) {
                    choiceMessage = previous;
                    break;
                }
            }
            Object obj = choiceMessage;
            ChoiceMessage choiceMessage2 = obj instanceof ChoiceMessage ? (ChoiceMessage) obj : null;
            // Unlike applyUpdate, a missing target still counts as reverted.
            if (choiceMessage2 == null) {
                return true;
            }
            // Reverting clears the selection, the input and the answered flag, not only
            // selectedOption.
            choiceMessage2.selectedOption = null;
            choiceMessage2.choiceInput = null;
            choiceMessage2.answered = false;
            if (adapter != null) {
                adapter.notifyItemChanged(messages.indexOf(choiceMessage2), false);
            }
            return true;
        }
        return false;
    }
}
