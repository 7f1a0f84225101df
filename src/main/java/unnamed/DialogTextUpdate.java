/*
 * Captures the arguments of one DialogText call so that Compose can replay it as a restart lambda;
 * invoke passes them back with the composer it receives.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.booking.Composer;

/** Re-runs DialogText with its arguments and its original change and default masks (bit 0 set) when its scope recomposes. */
public final class DialogTextUpdate extends Lambda implements Function2 {
    public final String text;
    public final String secondaryText;
    public final boolean bold;
    public final int changed;
    public final int defaults;

    public DialogTextUpdate(String text, String secondaryText, boolean bold, int changed, int defaults) {
        super(2);
        this.text = text;
        this.secondaryText = secondaryText;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Or-ing 1 into changed sets the force bit, so the replayed call is not skipped; defaults
        // is passed unchanged so that omitted parameters keep their default values.
        DialogContentKt.DialogText(this.text, this.secondaryText, this.bold, Composer.of(composerObj), this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
