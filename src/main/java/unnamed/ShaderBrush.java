/*
 * Brush backed by a fixed Shader; createShader returns the same instance given at construction on
 * every call.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderPaint {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader() {
        return this.shader;
    }
}
