package unnamed.medicine;

/** foundation's Arrangement.Top under the name the prescription search's decompiled code uses. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
