/*
 * A RecyclerView view holder whose item view must be a ChoiceWidget; any other view makes the
 * constructor's cast throw ClassCastException. The constructor wires two widget callbacks to one
 * MessageActionListener. Clicks on a message reach onMessageClick with the item view and the
 * holder's binding adapter position. A chosen reply reaches onReply.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import se.elnefen.carealot.internal.chat.choicewidget.ChoiceWidget;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public final ChoiceWidget choiceWidget;

    public static final class MessageClickHandler extends Lambda implements Function1 {
        public final MessageActionListener listener;
        public final ChoiceViewHolder holder;

        public MessageClickHandler(MessageActionListener messageActionListener, ChoiceViewHolder choiceViewHolder) {
            super(1);
            this.listener = messageActionListener;
            this.holder = choiceViewHolder;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics2.checkNotNullParameter((DatedItem) obj, "it");
            RecyclerView.ViewHolder viewHolder = this.holder;
            int position = viewHolder.getBindingAdapterPosition();
            View view = viewHolder.itemView;
            Intrinsics2.checkNotNullExpressionValue(view, "itemView");
            this.listener.onMessageClick(view, position);
            return UnitValue.INSTANCE;
        }
    }

    public static final class ReplyHandler extends Lambda implements Function1 {
        public final MessageActionListener listener;

        public ReplyHandler(MessageActionListener messageActionListener) {
            super(1);
            this.listener = messageActionListener;
        }

        @Override
        public final Object invoke(Object obj) {
            // Hands the chosen reply straight to the listener.
            ChatInputReply chatInputReply = (ChatInputReply) obj;
            Intrinsics2.checkNotNullParameter(chatInputReply, "it");
            this.listener.onReply(chatInputReply);
            return UnitValue.INSTANCE;
        }
    }

    public ChoiceViewHolder(View view, MessageActionListener messageActionListener) {
        super(view);
        Intrinsics2.checkNotNullParameter(messageActionListener, "listener");
        this.choiceWidget = (ChoiceWidget) view;
        this.choiceWidget.setOnMessageClick(new MessageClickHandler(messageActionListener, this));
        this.choiceWidget.setListener(new ReplyHandler(messageActionListener));
    }
}
