/*
 * Interface that adds no members to BaseCallbacks.
 */
package unnamed;

public interface SdkCallbacks extends BaseCallbacks
{
}
