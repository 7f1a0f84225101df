/*
 * A holder for six event handlers, of which only onLongPress can be set by the constructor; the
 * other five are null in every instance. DEFAULT passes null with mask 63, so all six of its
 * handlers are null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierConfig {
    public static final ModifierConfig DEFAULT = new ModifierConfig(null, 63);

    public final Function1<ModifierEvent, Unit> onDrag;
    public final Function1<ModifierEvent, Unit> onClear;
    public final Function1<ModifierEvent, Unit> onTap;
    public final Function1<ModifierEvent, Unit> onDoubleTap;
    public final Function1<ModifierEvent, Unit> onRelease;
    public final Function1<ModifierEvent, Unit> onLongPress;

    /**
     * Only the value-4 bit of mask is read. Example: mask 63 has that bit set, so onLongPress
     * would be dropped even if non-null, while mask 0 keeps it.
     */
    public ModifierConfig(Function1 onLongPress, int mask) {
        // bit 4 of the mask leaves the handler at its default
        Function1 longPress = (mask & 4) != 0 ? null : onLongPress;
        this.onClear = null;
        this.onDoubleTap = null;
        this.onLongPress = longPress;
        this.onDrag = null;
        this.onTap = null;
        this.onRelease = null;
    }
}
