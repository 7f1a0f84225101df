/*
 * Single-method callback interface that hands implementers one float value per call.
 */
package unnamed;

public interface FloatValueListener {
    void onValueChanged(float value);
}
