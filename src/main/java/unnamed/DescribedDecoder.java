package unnamed;

/**
 * getDescriptor describes the shape that decode reads from Input.
 */
public interface DescribedDecoder<T> {
  T decode(Input paramInput);
  
  Descriptor getDescriptor();
}
