/*
 * Named task that, on each run, pushes the holder's current value, cast to Payload, to the owner's
 * listener and returns -1.
 */
package unnamed;

public final class TaskRunnable extends NamedTask {
    public final TaskOwner owner;
    public final StateFlowHolder payload;

    public TaskRunnable(String name, TaskOwner owner, StateFlowHolder payload) {
        super(name, true);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final long execute() {
        this.owner.listener.onUpdate(this.owner, (Payload) this.payload.value);
        return -1L;
    }
}
