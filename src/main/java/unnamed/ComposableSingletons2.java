/*
 * Builds four ComposableLambda objects once, at class load. Each wraps the singleton INSTANCE of
 * its own lambda class under a distinct integer key, and every one passes false as the last
 * argument.
 */
package unnamed;

public final class ComposableSingletons2
{
    public static final ComposableLambda lambda1 = ComposableLambdas.composableLambda( 2069405901, ComposableSingletonsLambda1.INSTANCE, false );
    public static final ComposableLambda lambda2 = ComposableLambdas.composableLambda( -231850563, ComposableSingletonsLambda2.INSTANCE, false );
    public static final ComposableLambda lambda3 = ComposableLambdas.composableLambda( -147687984, ComposableSingletonsLambda3.INSTANCE, false );
    public static final ComposableLambda lambda4 = ComposableLambdas.composableLambda( -900670499, ComposableSingletonsLambda4.INSTANCE, false );
}
