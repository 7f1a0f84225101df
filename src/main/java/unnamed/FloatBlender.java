/*
 * Single-operation contract that turns a Density plus start and stop floats into one float.
 */
package unnamed;

public interface FloatBlender {
    float blend(Density density, float start, float stop);
}
