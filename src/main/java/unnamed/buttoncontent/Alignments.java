package unnamed.buttoncontent;

import androidx.compose.ui.Alignment;

/** ui's Alignment under the name ButtonContent's decompiled code uses. */
public final class Alignments {
    private Alignments() {
    }

    /** An Alignment.Vertical of the library, handed on to. */
    public static final class Vertical implements Alignment.Vertical {
        public final Alignment.Vertical alignment;

        public Vertical(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            return alignment.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && alignment.equals(((Vertical) other).alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
