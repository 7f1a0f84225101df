/*
 * Character span that, when the paint is updated for drawing, gives the text paint a shader from
 * gradientProvider if shader is set. It then passes the paint and the stored text size to i42.l0.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public Shader2 shader;
    public final ShaderPaint gradientProvider;
    public final float textSize;

    public ShaderSpan(ShaderPaint gradientProvider, float textSize) {
        this.gradientProvider = gradientProvider;
        this.textSize = textSize;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // shader is only tested here: the shader applied comes fresh from gradientProvider,
            // and while shader is null the paint's own shader is left unchanged.
            if (this.shader != null) {
                textPaint.setShader(this.gradientProvider.createShader());
            }
            i42.l0(textPaint, this.textSize);
        }
    }
}
