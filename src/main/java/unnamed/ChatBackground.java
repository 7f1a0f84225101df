/*
 * Builds six eight-value corner arrays from two radii, sharp and rounded, once at construction.
 * Each array reads as four pairs, and each layout makes a different set of pairs sharp.
 */
package unnamed;

public final class ChatBackground {

    public final float sharpCorner;
    public final float roundedCorner;
    public final float[] cornerLayout1;
    public final float[] cornerLayout2;
    public final float[] cornerLayout3;
    public final float[] cornerLayout4;
    public final float[] cornerLayout5;
    public final float[] cornerLayout6;

    /**
     * Example with sharp 4 and rounded 16: cornerLayout1 is {16,16,16,16,4,4,16,16}, sharp only in
     * its third pair, while cornerLayout6 is sharp only in its first.
     */
    public ChatBackground(float f, float f2) {
        this.sharpCorner = f;
        this.roundedCorner = f2;
        this.cornerLayout1 = new float[]{f2, f2, f2, f2, f, f, f2, f2};
        this.cornerLayout2 = new float[]{f2, f2, f, f, f, f, f2, f2};
        this.cornerLayout3 = new float[]{f2, f2, f, f, f2, f2, f2, f2};
        this.cornerLayout4 = new float[]{f2, f2, f2, f2, f2, f2, f, f};
        this.cornerLayout5 = new float[]{f, f, f2, f2, f2, f2, f, f};
        this.cornerLayout6 = new float[]{f, f, f2, f2, f2, f2, f2, f2};
    }

    /**
     * Only the two radii are compared, which is enough because the arrays are derived from them;
     * Float.compare also counts NaN as equal to NaN.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBackground)) {
            return false;
        }
        ChatBackground chatBackground = (ChatBackground) obj;
        return Float.compare(this.sharpCorner, chatBackground.sharpCorner) == 0 && Float.compare(this.roundedCorner, chatBackground.roundedCorner) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.roundedCorner) + (Float.hashCode(this.sharpCorner) * 31);
    }

    public final String toString() {
        return "ChatBackground(sharpCorner=" + this.sharpCorner + ", roundedCorner=" + this.roundedCorner + ")";
    }
}
