/*
 * Single-method factory that produces an x12 from a Provider3 and a composer.
 */
package unnamed;

public interface Resolver2 {
    x12 create(Provider3 provider3, qf0 composer);
}
