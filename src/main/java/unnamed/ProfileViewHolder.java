/*
 * Binds a ProfileWidget row in a RecyclerView to a MessageActionListener by installing three
 * callbacks on the widget at construction. A message click reports the item view and the holder's
 * current adapter position. A reply produced by the widget is forwarded unchanged to onReply. An
 * add-profile click sends the listener's view model to its error state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.chat.profilewidget.ProfileWidget;

public final class ProfileViewHolder
extends RecyclerView.ViewHolder {
    public final ProfileWidget profileWidget;
    public ProfileViewHolder(View view, final MessageActionListener handler2) {
        super(view);
        Intrinsics.checkNotNullParameter(handler2, (String)"listener");
        // The item view itself is cast, so the view passed in must be a ProfileWidget or
        // construction throws ClassCastException.
        this.profileWidget = (ProfileWidget)view;
        this.profileWidget.setOnMessageClick(new Function1(){

            @Override
            public final Object invoke(Object object) {
                Intrinsics.checkNotNullParameter((DatedItem)object, (String)"it");
                MessageActionListener messageActionListener = handler2;
                // Read at click time rather than at bind time, so it follows later moves of the
                // item; RecyclerView returns NO_POSITION (-1) if the holder is not bound to an
                // adapter position at that moment.
                int n = ProfileViewHolder.this.getBindingAdapterPosition();
                View itemView = ProfileViewHolder.this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, (String)"itemView");
                messageActionListener.onMessageClick(itemView, n);
                return Unit.INSTANCE;
            }
        });
        this.profileWidget.setListener(new Function1(){

            @Override
            public final Object invoke(Object object) {
                ChatInputReply chatInputReply = (ChatInputReply)object;
                Intrinsics.checkNotNullParameter((Object)chatInputReply, (String)"it");
                handler2.onReply(chatInputReply);
                return Unit.INSTANCE;
            }
        });
        this.profileWidget.setOnAddProfileClick(new Function1(){

            @Override
            public final Object invoke(Object object) {
                int n = ((Number)object).intValue();
                // The listener's viewModel is cast to ChatViewModel, so this holder needs a
                // listener backed by one. Adding a profile is not possible from the chat: it
                // shows the error (ChatViewModel's ShowError takes no profile id).
                ChatViewModel chatViewModel = (ChatViewModel)handler2.viewModel;
                chatViewModel.navigate(ChatViewModel.ChatViewModelState.ShowError.INSTANCE);
                return Unit.INSTANCE;
            }
        });
    }

}
