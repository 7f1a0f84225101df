/*
 * Chat widget view for entering and confirming an address. The constructor inflates the layout,
 * looks up seven required child views and stores them in a binding, failing with the ID of the
 * first one missing. The callbacks listener and undoListener are held in public fields. Their
 * getters throw an uninitialized-property exception if read before being set, so callers must
 * assign them first.
 */
package se.elnefen.carealot.internal.chat.addresswidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vibe.app.android.R;

import kotlin.jvm.functions.Function1;

import unnamed.AddressWidget2;
import unnamed.ChatInputReply;
import unnamed.Intrinsics2;
import unnamed.AddressWidgetBinding;
import unnamed.MiscUtils;
import unnamed.UnitResult;

public final class AddressWidget extends FrameLayout {
    public static final int DEFAULT_VALUE;
    public Function1<? super AddressWidget2, UnitResult> listener;
    public final AddressWidgetBinding binding;
    public Function1<? super ChatInputReply, UnitResult> undoListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddressWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics2.checkNotNullParameter(context, "context");
        // The layout is inflated with attachToRoot false and added by hand, so inflate is the
        // layout root cast to ConstraintLayout for the binding.
        View inflate = LayoutInflater.from(context).inflate(R.layout.address_widget_layout, this, false);
        addView(inflate);
        // i is reassigned before each lookup, so on failure it still names the view that was not
        // found, and lookups stop at the first null.
        int i = R.id.add_address;
        AppCompatButton appCompatButton = (AppCompatButton) MiscUtils.findDescendantView(inflate, R.id.add_address);
        if (appCompatButton != null) {
            i = R.id.address_confirmation_group;
            Group group = (Group) MiscUtils.findDescendantView(inflate, R.id.address_confirmation_group);
            if (group != null) {
                i = R.id.address_preview;
                TextView textView = (TextView) MiscUtils.findDescendantView(inflate, R.id.address_preview);
                if (textView != null) {
                    i = R.id.confirm_button;
                    Button button = (Button) MiscUtils.findDescendantView(inflate, R.id.confirm_button);
                    if (button != null) {
                        i = R.id.confirmed_address;
                        TextView textView2 = (TextView) MiscUtils.findDescendantView(inflate, R.id.confirmed_address);
                        if (textView2 != null) {
                            i = R.id.edit_button;
                            Button button2 = (Button) MiscUtils.findDescendantView(inflate, R.id.edit_button);
                            if (button2 != null) {
                                i = R.id.undo_button;
                                ImageView imageView = (ImageView) MiscUtils.findDescendantView(inflate, R.id.undo_button);
                                if (imageView != null) {
                                    // Binding arguments follow lookup order: add button,
                                    // confirmation group, preview, confirm button, confirmed
                                    // address, edit button, undo button.
                                    binding = new AddressWidgetBinding((ConstraintLayout) inflate, appCompatButton, group, textView, button, textView2, button2, imageView);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup, and the message carries the full resource name of ID
        // i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the listener with its wildcard type narrowed. A null field means it was never set,
     * and that is reported as an uninitialized property instead of being returned.
     */
    public final Function1<AddressWidget2, UnitResult> getListener() {
        Function1<? super AddressWidget2, UnitResult> function1 = listener;
        if (function1 != null) {
            return (Function1<AddressWidget2, UnitResult>) function1;
        }
        Intrinsics2.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    /**
     * Same rule as getListener, applied to undoListener.
     */
    public final Function1<ChatInputReply, UnitResult> getUndoListener() {
        Function1<? super ChatInputReply, UnitResult> function1 = undoListener;
        if (function1 != null) {
            return (Function1<ChatInputReply, UnitResult>) function1;
        }
        Intrinsics2.throwUninitializedPropertyAccessException("undoListener");
        throw null;
    }

    /**
     * Null is rejected, so this setter can never put null back into the field. Direct writes to
     * the public field skip that check.
     */
    public final void setListener(Function1<? super AddressWidget2, UnitResult> function1) {
        Intrinsics2.checkNotNullParameter(function1, "<set-?>");
        listener = function1;
    }

    public final void setUndoListener(Function1<? super ChatInputReply, UnitResult> function1) {
        Intrinsics2.checkNotNullParameter(function1, "<set-?>");
        undoListener = function1;
    }
}
