/*
 * Wraps an XML pull parser and reads typed resource attributes through TypedArrayHelper,
 * collecting into configChanges the configuration-change bits of every TypedArray it obtains or
 * reads. Each getter first delegates the lookup, then ORs the array's changing configurations into
 * configChanges before returning. After parsing, configChanges therefore holds the union of all
 * bits seen.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    /**
     * Bitmask union of changing configurations; bits are only ever added here, never cleared.
     */
    public int configChanges;
    public final XmlPullParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.configChanges = 0;
    }

    public final TypedArray obtainAttributes$ui_graphics_release(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        TypedArray typedArrayObtainAttributes = TypedArrayHelper.obtainAttributes(res, theme, set, attrs);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainAttributes, "obtainAttributes(\n      …          attrs\n        )");
        // The bits are recorded before returning, so callers need not report them themselves.
        addConfigChanges(typedArrayObtainAttributes.getChangingConfigurations());
        return typedArrayObtainAttributes;
    }

    public final void addConfigChanges(int i) {
        // The OR accumulates: 0x1 and then 0x4 leaves 0x5, and adding a bit that is already set
        // changes nothing.
        this.configChanges = i | this.configChanges;
    }

    public final ColorOrBrush getColorOrBrush(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ColorOrBrush colorOrBrush = TypedArrayHelper.getColorOrBrush(typedArray, this.xmlParser, theme, str, i);
        addConfigChanges(typedArray.getChangingConfigurations());
        return colorOrBrush;
    }

    public final int getInt(TypedArray typedArray, String str, int i, int i2) {
        int i3 = TypedArrayHelper.getInt(typedArray, this.xmlParser, str, i, i2);
        addConfigChanges(typedArray.getChangingConfigurations());
        return i3;
    }

    public final float getFloat(TypedArray typedArray, String str, int i, float f) {
        float f2 = TypedArrayHelper.getFloat(typedArray, this.xmlParser, str, i, f);
        addConfigChanges(typedArray.getChangingConfigurations());
        return f2;
    }

    public final String getString(TypedArray typedArray, int i) {
        // TypedArray.getString yields null when the attribute is not set, and the bits are
        // recorded either way.
        String string = typedArray.getString(i);
        addConfigChanges(typedArray.getChangingConfigurations());
        return string;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        // configChanges is part of equality, so the result for one instance can change as further
        // reads add bits.
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.configChanges == androidVectorParser.configChanges;
    }

    public final int hashCode() {
        return Integer.hashCode(this.configChanges) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendField(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.configChanges, ')');
    }
}
