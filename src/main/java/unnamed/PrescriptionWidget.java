package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prescription widget of the chat v1 list (view type 10): a search button while no medicine
 * is chosen, else the chosen medicine with undo and retry. ChatAdapter binds its views; the
 * holder sets the callbacks, which the widget's click listeners call.
 */
public final class PrescriptionWidget extends FrameLayout {
    public final PrescriptionWidgetBinding binding;
    /**
     * Replies the widget sends (undo, retry), handed on to the chat.
     */
    public Function1<? super ChatInputReply, Unit> listener;
    /**
     * A tap on the sent prescription.
     */
    public Function1<? super DatedItem, Unit> onMessageClick;
    /**
     * A tap that opens the medicine search for the prescription question.
     */
    public Function1<? super ChatMessage4, Unit> onSearchClick;

    public PrescriptionWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PrescriptionWidgetBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final Function1<? super ChatInputReply, Unit> getListener() {
        return listener;
    }

    public final void setListener(Function1<? super ChatInputReply, Unit> listener) {
        this.listener = listener;
    }

    public final Function1<? super DatedItem, Unit> getOnMessageClick() {
        return onMessageClick;
    }

    public final void setOnMessageClick(Function1<? super DatedItem, Unit> onMessageClick) {
        this.onMessageClick = onMessageClick;
    }

    public final Function1<? super ChatMessage4, Unit> getOnSearchClick() {
        return onSearchClick;
    }

    public final void setOnSearchClick(Function1<? super ChatMessage4, Unit> onSearchClick) {
        this.onSearchClick = onSearchClick;
    }
}
