/*
 * Declares one factory call that builds an AnimationState from a spec, a composer and an int of
 * flags.
 */
package unnamed;

public interface ComponentFactory4 {
    AnimationState create(ComponentSpec spec, Composer composer, int flags);
}
