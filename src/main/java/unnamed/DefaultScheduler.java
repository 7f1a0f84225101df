/*
 * Scheduler subclass that adds no members, so all of its behavior comes from Scheduler.
 */
package unnamed;

public final class DefaultScheduler extends Scheduler {}
