/*
 * Task2 whose run hands the task itself to the stored callback; the boolean goes straight to
 * Task2's constructor.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackTask extends Task2 {
    public final Function1<Task2, Unit> callback;

    public CallbackTask(Function1 callback, boolean flag) {
        super(flag);
        this.callback = callback;
    }

    @Override // unnamed.Task2
    public void run() {
        this.callback.invoke(this);
    }
}
