package unnamed.address;

import androidx.compose.ui.Alignment;

/** A Compose Alignment as the address form holds it, with its vertical and horizontal kinds. */
public final class AlignmentSpec {
    public final Alignment value;

    public AlignmentSpec(Alignment value) {
        this.value = value;
    }

    public static final class Vertical {
        public final Alignment.Vertical value;

        public Vertical(Alignment.Vertical value) {
            this.value = value;
        }
    }

    public static final class Horizontal {
        public final Alignment.Horizontal value;

        public Horizontal(Alignment.Horizontal value) {
            this.value = value;
        }
    }
}
