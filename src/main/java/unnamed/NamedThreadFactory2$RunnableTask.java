/*
 * Task2 adapter whose execute runs the wrapped Runnable on the calling thread.
 */
package unnamed;

public final class NamedThreadFactory2$RunnableTask extends Task2 {
    public final Runnable runnable;

    public NamedThreadFactory2$RunnableTask(Runnable runnable2) {
        this.runnable = runnable2;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
