/*
 * When any task completes, removes the stored TaskCompletionSource from the owner's
 * pendingSources. The completed task argument is not read.
 */
package unnamed;

public final class TaskRemovalListener implements TaskCompletionListener {
    public final TaskTracker owner;
    public final TaskCompletionSource task;

    public TaskRemovalListener(TaskTracker taskTracker, TaskCompletionSource taskCompletionSource) {
        this.owner = taskTracker;
        this.task = taskCompletionSource;
    }

    @Override
    public void onComplete(Task completedTask) {
        this.owner.pendingSources.remove(this.task);
    }
}
