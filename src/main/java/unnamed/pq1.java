/*
 * Generic interface with eight parameter types and result type R, declaring nothing beyond
 * ReturningFunction.
 */
package unnamed;

public interface pq1<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ReturningFunction<R> {
}
