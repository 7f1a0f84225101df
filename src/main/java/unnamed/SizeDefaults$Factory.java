/*
 * Zero-argument factory that supplies the default for SizeDefaults.defaultSize: a new PackedColor
 * wrapping PackedColor.DEFAULT on each call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SizeDefaults$Factory extends Lambda implements Function0 {

    public static final SizeDefaults$Factory instance = new SizeDefaults$Factory();

    public SizeDefaults$Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long value = PackedColor.DEFAULT;
        return new PackedColor(value);
    }
}
