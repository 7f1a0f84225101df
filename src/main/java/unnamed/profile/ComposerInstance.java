package unnamed.profile;

import androidx.compose.runtime.Composer;

import unnamed.ComposerImpl;

/** A runtime Composer with the names the title with info's decompiled code gives its members. */
public class ComposerInstance extends ComposerImpl implements ComposerHandle {

    public ComposerInstance(Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerInstance startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** Composer.rememberedValue. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** Composer.updateRememberedValue. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
