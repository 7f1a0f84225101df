/*
 * Exposes overall and per-line text layout metrics and the density used. It also paints the span
 * between start and end through a FloatTransform.
 */
package unnamed;

public interface TextMeasureSource {
    int getAscent();

    int getDescent();

    int getHeight();

    Integer getLineStart(int i);

    int getLineCount();

    int getMaxWidth();

    void paint(FloatTransform floatTransform, int start, int end);

    float getLineLeft(int line, int offset);

    Density getDensity();
}
