/*
 * Holds one static block, built from key 961272594 and the shared three-argument lambda instance.
 */
package unnamed;

public final class ComposableLambdas {
    public static final ComposableBlock lambda = ComposableLambdaKt.y(961272594, ComposableLambdas$Instance.Instance, false);
}
