/*
 * Builds one ComposableLambda once, at class load, from the shared lambda instance under key
 * -1131826196.
 */
package unnamed;

public final class ComposableCacheSingletons
{
    public static final ComposableLambda lambda1 = ComposableLambdas.composableLambda( -1131826196, ComposableCacheSingletonsLambda1.INSTANCE, false );
}
