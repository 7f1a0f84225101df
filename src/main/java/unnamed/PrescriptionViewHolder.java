package unnamed;
import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The prescription question of the chat bot (ChatAdapter view type 10). The widget is built in
 * code; its replies, taps and the medicine search go to the listener.
 */
public final class PrescriptionViewHolder extends RecyclerView.ViewHolder {
    public final PrescriptionWidget prescriptionWidget;

    public PrescriptionViewHolder(PrescriptionWidget prescriptionWidget, MessageActionListener listener) {
        super(prescriptionWidget);
        Intrinsics2.checkNotNullParameter(listener, "listener");
        this.prescriptionWidget = prescriptionWidget;
        prescriptionWidget.setListener(reply -> {
            listener.onReply(reply);
            return Unit.INSTANCE;
        });
        prescriptionWidget.setOnMessageClick(item -> {
            // The position is read at click time.
            listener.onMessageClick(itemView, getBindingAdapterPosition());
            return Unit.INSTANCE;
        });
        prescriptionWidget.setOnSearchClick(message -> {
            listener.onPrescriptionSearch(message);
            return Unit.INSTANCE;
        });
    }
}
