/*
 * Applies chat events to prescription rows in a mutable message list and tells an optional adapter
 * what changed. Each branch finds the first item with a matching id by linear scan: the event's
 * own id for CreatedInfo, its parentId for the other two types. It then inserts a row or updates
 * one in place, and tryUndo resets a row for a DeleteEvent. A true result means this handler took
 * the event type; it does not always mean a row changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps the prescription rows of the message list: a question (CreatedInfo) adds its row, the
 * answer sent from this device (ChatMessage4) and the server's reply (DeleteEvent) fill in the
 * chosen medicine in place, and the adapter, if one is given, is told.
 */
public final class MessageEventHandler implements MessageHandler {

    @Override 
    public final boolean handle(DatedItem event, ArrayList messageList, MessageAdapter adapter) {
        DatedItem datedItem;
        Intrinsics2.checkNotNullParameter(messageList, "messageList");
        // A CreatedInfo whose id is already in the list adds nothing but still returns true, so a
        // duplicate is absorbed.
        if (event instanceof CreatedInfo) {
            CreatedInfo createdInfo = (CreatedInfo) event;
            Iterator it = messageList.iterator();
            while (true) {
                if (it.hasNext()) {
                    datedItem = (DatedItem) it.next();
                    if (datedItem.getId() == createdInfo.id) {
                        break;
                    }
                } else {
                    datedItem = null;
                    break;
                }
            }
            if (datedItem == null) {
                // insertItemOrdered returns the position it used, which is passed to
                // notifyItemInserted so the adapter is told the right row.
                int insertInPosition = ChatMessageListItemsKt.insertItemOrdered(messageList, new PrescriptionWidgetModel(createdInfo.id, createdInfo.created, createdInfo.createdBy, createdInfo.isSecure));
                if (adapter != null) {
                    adapter.notifyItemInserted(insertInPosition);
                }
            }
            return true;
        } else if (event instanceof ChatMessage4) {
            ChatMessage4 editEvent = (ChatMessage4) event;
            Iterator it2 = messageList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    datedItem = (DatedItem) it2.next();
                    if (datedItem.getId() == editEvent.parentId) {
                        break;
                    }
                } else {
                    datedItem = null;
                    break;
                }
            }
            // Only prescription rows can be edited. A missing id or another item type returns
            // false with nothing changed.
            PrescriptionWidgetModel datedItem2 = datedItem instanceof PrescriptionWidgetModel ? (PrescriptionWidgetModel) datedItem : null;
            if (datedItem2 == null) {
                return false;
            }
            // Copies medicine into content, localId into text and sendingFailed into edited. The
            // row keeps its position in the list.
            datedItem2.content = editEvent.medicine;
            datedItem2.text = editEvent.localId;
            datedItem2.edited = editEvent.sendingFailed;
            if (adapter != null) {
                // The scan keeps only the item and not its index, so indexOf looks up the position
                // again before notifying.
                adapter.notifyItemChanged(messageList.indexOf(datedItem2), false);
            }
            return true;
        } else if (!(event instanceof DeleteEvent)) {
            // Any event type other than the three handled here returns false and leaves the list
            // alone.
            return false;
        } else {
            DeleteEvent deleteEvent = (DeleteEvent) event;
            Iterator it3 = messageList.iterator();
            while (true) {
                if (it3.hasNext()) {
                    datedItem = (DatedItem) it3.next();
                    if (datedItem.getId() == deleteEvent.parentId) {
                        break;
                    }
                } else {
                    datedItem = null;
                    break;
                }
            }
            PrescriptionWidgetModel datedItem3 = datedItem instanceof PrescriptionWidgetModel ? (PrescriptionWidgetModel) datedItem : null;
            if (datedItem3 == null) {
                return false;
            }
            // Unlike an edit, this takes content from the event, clears text to an empty string
            // and leaves edited as it was.
            datedItem3.content = deleteEvent.medicine;
            datedItem3.text = "";
            if (adapter != null) {
                adapter.notifyItemChanged(messageList.indexOf(datedItem3), false);
            }
            return true;
        }
    }

    @Override 
    public final boolean tryUndo(DatedItem event, ArrayList messages, MessageAdapter adapter) {
        Intrinsics2.checkNotNullParameter(messages, "messages");
        // Only a DeleteEvent can be undone. Any other type returns false.
        if (!(event instanceof DeleteEvent)) {
            return false;
        }
        Iterator it = messages.iterator();
        DatedItem datedItem = null;
        while (true) {
            if (it.hasNext()) {
                datedItem = (DatedItem) it.next();
                if (datedItem.getId() == ((DeleteEvent) event).parentId) {
                    break;
                }
            } else {
                datedItem = null;
                break;
            }
        }
        PrescriptionWidgetModel chatMessage4 = datedItem instanceof PrescriptionWidgetModel ? (PrescriptionWidgetModel) datedItem : null;
        // A matching row goes back to null content, empty text and deleted false. If no
        // prescription row matches, true is still returned and nothing changes.
        if (chatMessage4 != null) {
            chatMessage4.content = null;
            chatMessage4.text = "";
            chatMessage4.deleted = false;
            if (adapter != null) {
                adapter.notifyItemChanged(messages.indexOf(chatMessage4), false);
            }
        }
        return true;
    }
}
