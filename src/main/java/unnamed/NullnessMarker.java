/*
 * Empty marker interface; SuppressLint turns off the UnknownNullness lint check for it.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface NullnessMarker {}
