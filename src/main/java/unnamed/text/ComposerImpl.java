package unnamed.text;

import androidx.compose.runtime.Applier;

/**
 * A runtime Composer with the member names AutoSizeText and HtmlTextKt give it, on top of those of
 * {@link unnamed.ComposerImpl}. The fields are the composer's applier and whether it is inserting,
 * read again when a restartable group or a node starts.
 */
public class ComposerImpl extends unnamed.ComposerImpl implements Composer {
    public Applier<?> applier;
    public boolean inserting;

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        readState();
    }

    private void readState() {
        applier = getApplier();
        inserting = getInserting();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        readState();
        return this;
    }

    @Override
    public void startNode() {
        super.startNode();
        readState();
    }

    /** Composer.changed(Float). */
    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** Composer.changed(Long). */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** Composer.changed(Int). */
    public boolean shouldExecute(int value) {
        return changed(value);
    }

    /** Composer.startDefaults. */
    public void startDefaultsOrSkip() {
        startDefaults();
    }

    /** Composer.rememberedValue. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** Composer.updateRememberedValue. */
    public void updateNextSlot(Object value) {
        updateRememberedValue(value);
    }
}
