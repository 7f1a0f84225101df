/*
 * Decodes a value of type T from an input and exposes the serial descriptor that describes it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescribedDecoder<T> {
  T decode(Input paramInput);
  
  SerialDescriptor getDescriptor();
}
