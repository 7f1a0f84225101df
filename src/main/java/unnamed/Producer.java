/*
 * Declares one no-argument apply method that returns an Object.
 */
package unnamed;

public interface Producer<In, Out> {
  Object apply();
}
