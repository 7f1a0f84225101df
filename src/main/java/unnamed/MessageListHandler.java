/*
 * Turns payment messages into PaymentModel entries in a message list and keeps an optional adapter
 * informed. A ViewPaymentMessage loads a URI by running PaymentWidgetUriLoader to completion,
 * looks up the account's full name and appends a new PaymentModel. A PaymentUpdateMessage or
 * ViewPaymentReplyMessage instead rewrites the first PaymentModel already in the list. handle
 * returns true only when the list changed, and false for other item types or when no PaymentModel
 * exists; tryUndo always returns false.
 */
package unnamed;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import se.elnefen.carealot.internal.data.models.Money;
import se.elnefen.carealot.internal.data.service.entity.AccountEntity;

/**
 * Handler for payment messages in a message list.
 */
public final class MessageListHandler implements MessageHandler {

    public final AccountRepository accountRepository;
    public final ConversationRepository messageSource;

    public MessageListHandler(AccountRepository accountRepository, ConversationRepository messageSource) {
        this.accountRepository = accountRepository;
        this.messageSource = messageSource;
    }

    @Override
    public final boolean handle(DatedItem item, ArrayList messageList, MessageAdapter messageAdapter) {
        Object next;
        PaymentModel found = null;
        Intrinsics2.checkNotNullParameter(messageList, "messageList");
        if (item instanceof ViewPaymentMessage) {
            ViewPaymentMessage paymentMessage = (ViewPaymentMessage) item;
            StateFlowHolder uriHolder = new StateFlowHolder();
            PaymentWidgetUriLoader loader = new PaymentWidgetUriLoader(uriHolder, this, paymentMessage, null);
            // runBlocking blocks the calling thread until the loader finishes, so uriHolder.value
            // is read only after the loader is done.
            Coroutines.runBlocking(loader);
            AccountEntity account = (AccountEntity) accountRepository.getAccount().getValue();
            String fullName;
            // A missing account or a missing name yields an empty name rather than null.
            if (account == null || (fullName = account.fullName) == null) {
                fullName = "";
            }

            int id = paymentMessage.id;
            final Uri value = (Uri) uriHolder.value;
            final Money price = paymentMessage.price;
            final PaymentGateway paymentGateway = paymentMessage.paymentGateway;
            final ZonedDateTime created = paymentMessage.created;
            final String createdBy = paymentMessage.createdBy;
            String conversationId = paymentMessage.conversationId;
            // A new item starts with both boolean flags false. An update later sets the third flag
            // from its paymentFlag and the sixth, isPending, to true, while a reply sets the third
            // flag to true.
            PaymentModel paymentItem = new PaymentModel(value, fullName, false, price, conversationId, false, paymentGateway, id, created, createdBy);
            messageList.add(paymentItem);
            if (messageAdapter != null) {
                // The adapter receives the index of the appended item. A null adapter skips
                // notification.
                messageAdapter.notifyItemInserted(messageList.size() - 1);
            }
            return true;
        }
        if (!(item instanceof ViewPaymentReplyMessage)) {
            if (!(item instanceof PaymentUpdateMessage)) {
                return false;
            }
            final PaymentUpdateMessage update = (PaymentUpdateMessage) item;
            Iterator iterator = messageList.iterator();
            // Scans for the first PaymentModel. Later PaymentModels in the list are never touched.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!(((DatedItem) next) instanceof PaymentModel));

            if (next instanceof PaymentModel) {
                found = (PaymentModel) next;
            }
            if (found != null) {
                int index = messageList.indexOf(found);
                // The copy keeps every field except the flag, which comes from the update, and
                // isPending, which is forced to true.
                final PaymentModel updated = new PaymentModel(found.imageUrl, found.name, update.paymentFlag, found.fee, found.conversationId, true, found.paymentGateway, found.id, found.created, found.createdBy);
                messageList.set(index, updated);
                if (messageAdapter != null) {
                    // This branch sends false as the change payload, while the reply branch sends
                    // the old item.
                    messageAdapter.notifyItemChanged(index, false);
                }
                return true;
            }
            // No PaymentModel in the list, so the update is reported as not consumed.
            return false;
        }
        // A ViewPaymentReplyMessage uses the same scan for the first PaymentModel as the update
        // branch.
        Iterator iterator = messageList.iterator();
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!(((DatedItem) next) instanceof PaymentModel));

        if (next instanceof PaymentModel) {
            found = (PaymentModel) next;
        }
        if (found != null) {
            int index = messageList.indexOf(found);
            // A reply sets the third flag to true and keeps isPending as it was.
            final PaymentModel updated = new PaymentModel(found.imageUrl, found.name, true, found.fee, found.conversationId, found.isPending, found.paymentGateway, found.id, found.created, found.createdBy);
            messageList.set(index, updated);
            if (messageAdapter != null) {
                // Here the PaymentModel being replaced is sent as the change payload.
                messageAdapter.notifyItemChanged(index, found);
            }
            return true;
        }
        // Without any PaymentModel in the list, the reply is not consumed.
        return false;
    }

    @Override
    public final boolean tryUndo(DatedItem item, ArrayList messages, MessageAdapter messageAdapter) {
        // The messages list is only null-checked, and nothing is undone.
        Intrinsics2.checkNotNullParameter(messages, "messages");
        return false;
    }
}
