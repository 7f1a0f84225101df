/*
 * Returns the fixed boolean given to the constructor from both decodeBooleanValue and
 * isCompatibleWith, ignoring the size pair.
 */
package unnamed;

public final class ConstantBooleanRule extends AbstractDecoder {
    public final boolean value;

    public ConstantBooleanRule(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean decodeBooleanValue() {
        return this.value;
    }

    @Override
    public final boolean isCompatibleWith(SizePair sizePair) {
        return this.value;
    }
}
