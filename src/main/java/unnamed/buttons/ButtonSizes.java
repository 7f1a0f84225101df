package unnamed.buttons;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.CardDefaultsSpec;

/** The sizes of a button style (a {@link CardDefaultsSpec}) as ButtonsKt holds them: contentPadding is its padding. */
public interface ButtonSizes extends CardDefaultsSpec {
    default PaddingValues contentPadding() {
        return getContentPadding();
    }

    /** The sizes object the button remembered, as ButtonSizes. */
    static ButtonSizes of(Object sizes) {
        return sizes instanceof ButtonSizes ? (ButtonSizes) sizes : new Of((CardDefaultsSpec) sizes);
    }

    /** A CardDefaultsSpec seen as ButtonSizes. */
    final class Of implements ButtonSizes {
        private final CardDefaultsSpec spec;

        Of(CardDefaultsSpec spec) {
            this.spec = spec;
        }

        @Override
        public PaddingValues getContentPadding() {
            return spec.getContentPadding();
        }

        @Override
        public float getMaxSize() {
            return spec.getMaxSize();
        }

        @Override
        public float getMinSize() {
            return spec.getMinSize();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).spec.equals(spec);
        }

        @Override
        public int hashCode() {
            return spec.hashCode();
        }
    }
}
