/*
 * Wraps a ColorDecoder key template as KeyParameters. copyDecoder builds an AbstractDecoder from
 * the template's type URL and output prefix type. That decoder's toString prints both values,
 * naming the prefix type by its enum ordinal.
 */
package unnamed;

public final class KeyTemplateWrapper extends KeyParameters {

    public final ColorDecoder keyTemplate;

    public KeyTemplateWrapper(ColorDecoder keyTemplate) {
        // The status is checked but not acted on.
        if (keyTemplate.status.ordinal() != 1) {
        }
        this.keyTemplate = keyTemplate;
    }

    @Override
    public final KeyParameters copyDecoder() {
        // A new AbstractDecoder is made on each call, carrying only typeUrl and outputPrefixType.
        return new AbstractDecoder(this.keyTemplate.typeUrl, this.keyTemplate.outputPrefixType);
    }

    public static final class AbstractDecoder extends KeyParameters {
        public final String input;
        public final PrefixType position;

        public AbstractDecoder(String input, PrefixType position) {
            this.input = input;
            this.position = position;
        }

        @Override
        public final String toString() {
            String currentPosition;
            Object[] objArr = new Object[2];
            objArr[0] = this.input;
            // Ordinals 1 to 4 map to TINK, LEGACY, RAW and CRUNCHY, and any other ordinal,
            // including 0, prints UNKNOWN. For example, ordinal 3 yields "(typeUrl=<input>,
            // outputPrefixType=RAW)".
            switch (this.position.ordinal()) {
                case 1:
                    currentPosition = "TINK";
                    break;
                case 2:
                    currentPosition = "LEGACY";
                    break;
                case 3:
                    currentPosition = "RAW";
                    break;
                case 4:
                    currentPosition = "CRUNCHY";
                    break;
                default:
                    currentPosition = "UNKNOWN";
                    break;
            }
            objArr[1] = currentPosition;
            return String.format("(typeUrl=%s, outputPrefixType=%s)", objArr);
        }
    }
}
