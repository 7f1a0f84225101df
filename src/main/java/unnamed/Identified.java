/*
 * Lets callers fetch both an id and a task, each typed TaskImpl.
 */
package unnamed;

public interface Identified {

    TaskImpl getId();

    TaskImpl getTask();
}
