/*
 * Key listener wrapper that first hands delete and forward-delete key-downs to an androidx.emoji2
 * text call. When that call returns true, the key counts as consumed and the wrapped listener is
 * skipped. Every other key and every other method goes straight to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final MetaHelper metaHelper;

    public EmojiKeyListener(KeyListener keyListener) {
        MetaHelper metaHelper = new MetaHelper();
        this.delegate = keyListener;
        this.metaHelper = metaHelper;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean z;
        MetaHelper metaHelper = this.metaHelper;
        metaHelper.getClass();
        // 67 is the delete key, 112 the forward delete key
        if (i == 67) {
            // Both keys use the same call; the final boolean is false for delete and true for
            // forward delete.
            z = androidx.emoji2.text.C.Code(editable, keyEvent, false);
        } else if (i != 112) {
            // Any other key is left entirely to the delegate.
            z = false;
        } else {
            z = androidx.emoji2.text.C.Code(editable, keyEvent, true);
        }
        if (z) {
            // When the key was consumed here, one-shot meta states such as a pressed shift are
            // released, since the keypress ends at this point.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // This short-circuits, so the delegate's onKeyDown runs only when the key was not consumed
        // above.
        return z || this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }

    /**
     * Holds no state; the listener keeps just one instance.
     */
    public static final class MetaHelper {
    }
}
