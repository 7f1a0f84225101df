/*
 * Abstract type that combines FilteringViewModelFactory.Creator and Listener and adds no members.
 */
package unnamed;

public abstract class AbstractHandler implements FilteringViewModelFactory.Creator, Listener {}
