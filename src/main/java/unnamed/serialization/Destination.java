package unnamed.serialization;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's primitive kinds as the app's date serializers name them (Text = STRING). */
public final class Destination {
    private Destination() {
    }

    public static final class Text {
        public static final PrimitiveKind.STRING INSTANCE = PrimitiveKind.STRING.INSTANCE;

        private Text() {
        }
    }
}
