/*
 * Mutable holder for layer drawing properties, filled through the LayerProperties setters, each of
 * which only stores its value in the matching public field. The constructor sets the starting
 * values. Density and font scale are not stored here; they are read on demand from the density
 * object.
 */
package unnamed;

public final class GraphicsLayerState implements LayerProperties {
    public boolean clip;
    /**
     * Scale factors and alpha start at 1.0; every other float field except cameraDistance starts
     * at Java's default of 0.
     */
    public float scaleY = 1.0f;
    public float scaleX = 1.0f;
    public float alpha = 1.0f;
    public long size;
    public long transformOrigin;
    public float translationY;
    public float translationX;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long color;
    public TimedTaskFactory layoutDirection;
    public cv0 density;

    public GraphicsLayerState() {
        // transformOrigin is copied from size after size is set, so both start as
        // LayerDefaults.UNSPECIFIED until setSize or setTransformOrigin runs.
        this.size = LayerDefaults.UNSPECIFIED;
        this.transformOrigin = this.size;
        this.cameraDistance = 8.0f;
        this.color = yo4.V;
        this.layoutDirection = ShapeHolder.DEFAULT;
        // Built from two 1.0 values; no setter in this class replaces it, so getDensity and
        // getFontScale keep returning what this object reports unless the public field is
        // reassigned.
        this.density = new dv0(1.0f, 1.0f);
    }

    @Override
    public void setScaleX(float value) {
        this.scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        this.scaleY = value;
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
    }

    @Override
    public void setSize(long value) {
        this.size = value;
    }

    @Override
    public void setTranslationX(float value) {
        this.translationX = value;
    }

    @Override
    public void setTranslationY(float value) {
        this.translationY = value;
    }

    @Override
    public void setShadowElevation(float value) {
        this.shadowElevation = value;
    }

    @Override
    public void setRotationZ(float value) {
        this.rotationZ = value;
    }

    @Override
    public void setRotationX(float value) {
        this.rotationX = value;
    }

    @Override
    public void setRotationY(float value) {
        this.rotationY = value;
    }

    @Override
    public void setCameraDistance(float value) {
        this.cameraDistance = value;
    }

    @Override
    public void setTransformOrigin(long value) {
        this.transformOrigin = value;
    }

    @Override
    public void setClip(boolean value) {
        this.clip = value;
    }

    @Override
    public void setColor(long value) {
        this.color = value;
    }

    @Override
    public void reset() {
    }

    @Override
    public void setLayoutDirection(TimedTaskFactory dir) {
        this.layoutDirection = dir;
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.g0();
    }
}
