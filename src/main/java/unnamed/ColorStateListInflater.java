/*
 * Inflates a ColorStateList from selector XML. createFromXml moves to the first start tag and
 * hands off to parseSelector, which reads each item child. For each item it resolves the color,
 * following a color resource into a nested state list by recursing back into createFromXml and
 * keeping that list's default color. It then applies alpha scaling and an optional L* lightness
 * adjustment, and turns the item's remaining attributes into a state spec. Colors and specs are
 * stored in parallel arrays that grow together and are trimmed to the item count at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.appsflyer.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, created lazily in parseSelector and reused for every
     * resource lookup on that thread, so concurrent inflations never share it.
     */
    public static final ThreadLocal<TypedValue> threadLocalValue = new ThreadLocal<>();

    /**
     * The loop skips everything until a START_TAG (2) or END_DOCUMENT (1) appears. Only a start
     * tag continues, so a document with no element throws here.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            return parseSelector(resources, xmlResourceParser, asAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * The parser must be positioned on the root start tag, and that tag must be named selector;
     * any other name throws with the parser's position in the message.
     */
    public static ColorStateList parseSelector(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are direct children one level below the selector. The loop ends at the end of the
        // document or at an end tag shallower than that level, which is the selector's own closing
        // tag.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        // Both parallel arrays start with capacity 20 and grow in step further down.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            int depth = xmlResourceParser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only start tags named item at or above child depth are used; deeper elements and
            // other tags are skipped.
            if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                int[] colorAttributes = MiscUtils.colorAttributes;
                TypedArray typedArray;
                // Without a theme the attributes are read unthemed; with a theme, theme attribute
                // references can resolve.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, colorAttributes);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, colorAttributes, 0, 0);
                }
                // Index 0 is read as the color. A result of -1 means that attribute is not a
                // resource reference, so the literal color is used.
                int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> threadLocal = threadLocalValue;
                    TypedValue typedValue = threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // Passing true resolves references, so typedValue.type describes the final
                    // resource and not an intermediate reference.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // types 28..31 are plain color values; anything else is parsed as a nested color state list
                    if (type < 28 || type > 31) {
                        XmlResourceParser nestedParser = null;
                        try {
                            nestedParser = resources.getXml(resourceId);
                            // A non-color resource is parsed as a nested state list, and only its
                            // default color is kept. Any exception, for example from a resource
                            // that is not XML, falls back to reading the attribute as a plain
                            // color with the default -65281.
                            color = createFromXml(resources, nestedParser, theme).getDefaultColor();
                        } catch (Exception unused) {
                            color = typedArray.getColor(0, -65281);
                        } finally {
                            // The nested parser is closed whether parsing succeeded or failed.
                            if (nestedParser != null) {
                                nestedParser.close();
                            }
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                float alphaMod;
                // The alpha multiplier comes from index 1 if present, otherwise from index 3,
                // otherwise it is 1.0, which leaves alpha unchanged.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // Index 2 is consulted only on API 31 and above; otherwise index 4 is used. The
                // default -1 falls outside 0..100, so it means no L* was requested.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                // The typed array is recycled here and is not read again; the state spec comes
                // from the raw AttributeSet.
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int specCount = 0;
                // Every attribute except the color, the two alpha attributes and lStar becomes one
                // state entry. The entry is the positive attribute id when its boolean value is
                // true and the negated id otherwise, so state_pressed="false" stores
                // -state_pressed.
                for (int i = 0; i < attributeCount; i++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != R.attr.alpha
                            && attributeNameResource != com.vibe.app.android.R.attr.lStar) {
                        int nextSpecCount = specCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(i, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[specCount] = attributeNameResource;
                        specCount = nextSpecCount;
                    }
                }
                // Cuts the spec array down to the specCount entries that were actually filled.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, specCount);
                // An L* between 0 and 100 inclusive counts as requested.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // The new alpha is the original color's alpha times alphaMod, rounded by
                    // adding 0.5 and clamped to 0..255. For example, alpha 255 with alphaMod 0.5
                    // gives (int)128.0, which is 128. It is taken before any L* replacement of the
                    // color.
                    int clamp = ClampUtils.clamp((int) (Color.alpha(color) * alphaMod + 0.5f), 0, 255);
                    lStarBlock: {
                        if (hasLStar) {
                            Cam16Color fromInt = Cam16Color.fromInt(color);
                            WhitePoint whitePoint = WhitePoint.STANDARD;
                            float highChroma = fromInt.chroma;
                            // Colors with chroma below 1, and targets that round to 0 or 100, skip
                            // the search and use ColorMath.lightnessToArgb(lStar) directly.
                            if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float hue = fromInt.hue;
                                float clampedHue;
                                // The hue is clamped into 0..360 before it is used to build
                                // candidates.
                                if (hue < 0.0f) {
                                    clampedHue = 0.0f;
                                } else {
                                    clampedHue = Math.min(360.0f, hue);
                                }
                                float lowChroma = 0.0f;
                                float chroma = highChroma;
                                Cam16Color bestColor = null;
                                boolean firstPass = true;
                                // binary search over chroma, with an inner binary search over lightness
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    float bestLightnessDiff = 1000.0f;
                                    float lowLightness = 0.0f;
                                    float highLightness = 100.0f;
                                    float bestDistance = 1000.0f;
                                    Cam16Color candidate = null;
                                    // The inner search halves the lightness interval 0..100 until
                                    // it is at most 0.01 wide, and measures each sample's actual
                                    // L*.
                                    while (Math.abs(lowLightness - highLightness) > 0.01f) {
                                        float midLightness = (highLightness - lowLightness) / 2.0f + lowLightness;
                                        int argb = Cam16Color.fromJch(midLightness, chroma, clampedHue).toArgb(WhitePoint.STANDARD);
                                        float linearize = ColorMath.linearize(Color.red(argb));
                                        float linearize2 = ColorMath.linearize(Color.green(argb));
                                        float linearize3 = ColorMath.linearize(Color.blue(argb));
                                        // Linear RGB weighted by row 1 of the matrix gives
                                        // luminance Y on a 0..100 scale, which is divided by 100.
                                        // The CIE piecewise formula then turns Y into L*: Y = 1.0
                                        // gives 116 - 16 = 100, and Y = 0.18 gives about 49.5.
                                        float[] row = ColorMath.matrix[1];
                                        float red = linearize * row[0];
                                        float redGreen = linearize2 * row[1] + red;
                                        float luminance = (linearize3 * row[2] + redGreen) / 100.0f;
                                        float foundLStar;
                                        if (luminance <= 0.008856452f) {
                                            foundLStar = luminance * 903.2963f;
                                        } else {
                                            foundLStar = (float) Math.cbrt(luminance) * 116.0f - 16.0f;
                                        }
                                        float abs = Math.abs(lStar - foundLStar);
                                        // A sample within 0.2 of the target L* is rebuilt in CAM16
                                        // at the clamped hue. It is kept only if its distance from
                                        // that rebuild, 1.41 times the Euclidean difference raised
                                        // to the power 0.63, is at most 1.0.
                                        if (abs < 0.2f) {
                                            Cam16Color fromInt2 = Cam16Color.fromInt(argb);
                                            Cam16Color fromJch2 = Cam16Color.fromJch(fromInt2.lightness, fromInt2.chroma, clampedHue);
                                            float brightnessDiff = fromInt2.brightness - fromJch2.brightness;
                                            float aDiff = fromInt2.aStar - fromJch2.aStar;
                                            float bDiff = fromInt2.bStar - fromJch2.bStar;
                                            float distance = (float) (Math.pow(Math.sqrt(bDiff * bDiff + (aDiff * aDiff + brightnessDiff * brightnessDiff)),
                                                    0.63) * 1.41);
                                            if (distance <= 1.0f) {
                                                bestDistance = distance;
                                                candidate = fromInt2;
                                                bestLightnessDiff = abs;
                                            }
                                        }
                                        // The search exits early only on an exact hit. The 1000
                                        // defaults keep this false until a stored candidate has
                                        // both zero L* difference and zero distance.
                                        if (bestLightnessDiff == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        // When the sample is too dark the lower bound moves up;
                                        // otherwise the upper bound moves down.
                                        if (foundLStar < lStar) {
                                            lowLightness = midLightness;
                                        } else {
                                            highLightness = midLightness;
                                        }
                                    }
                                    // The first pass tries the color's own chroma, and a match
                                    // there is final and leaves the block. Without a match, chroma
                                    // is set to the midpoint of 0 and the original chroma.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toArgb(whitePoint);
                                            break lStarBlock;
                                        }
                                        chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // On later passes, a miss moves the upper bound down to
                                        // the tried chroma and discards it, while a hit is
                                        // remembered as the best so far. This finds the highest
                                        // chroma that still reaches the target. For example, from
                                        // chroma 40: a miss leads to 20, a hit at 20 leads to 30,
                                        // and a miss at 30 leads to 25.
                                        if (candidate == null) {
                                            highChroma = chroma;
                                            chroma = lowChroma;
                                        } else {
                                            bestColor = candidate;
                                        }
                                        lowChroma = chroma;
                                        chroma = (highChroma - chroma) / 2.0f + chroma;
                                    }
                                }
                                // If no pass matched, the color falls back to lightnessToArgb.
                                if (bestColor == null) {
                                    color = ColorMath.lightnessToArgb(lStar);
                                } else {
                                    color = bestColor.toArgb(whitePoint);
                                }
                            } else {
                                color = ColorMath.lightnessToArgb(lStar);
                            }
                        }
                    }
                    // The RGB bits of the color, which may have been replaced, are kept and the
                    // clamped alpha is placed on top. For example, 0xFF336699 with alpha 128
                    // becomes 0x80336699.
                    color = (16777215 & color) | (clamp << 24);
                }
                int newCount = count + 1;
                // The arrays grow to 8 entries when count is 4 or less, and otherwise double. Both
                // arrays start at the same length, so they grow on the same item; for example, the
                // 21st item grows them from 20 to 40.
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    int[][] grownSpecs = new int[count <= 4 ? 8 : count * 2][];
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // Exactly count entries are copied into the result, so a selector with no items yields an
        // empty ColorStateList.
        int[] resultColors = new int[count];
        int[][] resultSpecs = new int[count][];
        System.arraycopy(colors, 0, resultColors, 0, count);
        System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
        return new ColorStateList(resultSpecs, resultColors);
    }
}
