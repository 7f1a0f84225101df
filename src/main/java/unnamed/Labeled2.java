/*
 * Declares a Parcelable value that also supplies a label string.
 */
package unnamed;

import android.os.Parcelable;

public interface Labeled2 extends Parcelable {

	String getLabel();
}
