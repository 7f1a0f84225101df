/*
 * Supplies a BaseDecoder instance on each call to get.
 */
package unnamed;

public interface ResultSupplier2 {
    BaseDecoder get();
}
