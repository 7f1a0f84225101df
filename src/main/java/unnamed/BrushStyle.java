/*
 * Foreground style that paints with a shader instead of a solid color, pairing a ShaderPaint with
 * an alpha and giving the pair value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderPaint value;
    public final float alpha;

    public BrushStyle(ShaderPaint shaderPaint, float alpha) {
        // A null shader fails fast with Kotlin's standard exception naming the parameter value.
        Intrinsics.checkNotNullParameter(shaderPaint, "value");
        this.value = shaderPaint;
        this.alpha = alpha;
    }

    @Override // unnamed.ForegroundStyle
    public long getColor() {
        int unspecified = PackedColor.UNSPECIFIED;
        return PackedColor.UNSET_SRGB;
    }

    @Override // unnamed.ForegroundStyle
    public ColorSource getShader() {
        return this.value;
    }

    @Override // unnamed.ForegroundStyle
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.alpha, other.alpha);
    }

    @Override
    public int hashCode() {
        // Combines the shader's hash with the alpha's using the usual multiplier of 31, over the
        // same two fields equals compares.
        int result = this.value.hashCode() * 31;
        return Float.hashCode(this.alpha) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BrushStyle(value=");
        builder.append(this.value);
        builder.append(", alpha=");
        return StringBuilders.appendAndBuild(builder, this.alpha, ')');
    }
}
