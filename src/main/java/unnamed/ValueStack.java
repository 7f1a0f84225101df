/*
 * Applier base that tracks a current node with a stack of its ancestors. down pushes the current
 * node and moves to a child, up pops back to the parent, and clear returns to the root. Subclasses
 * supply onReset.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ValueStack<T> implements Applier<T> {

    public final T root;
    public final ArrayList stack;
    public T current;

    public ValueStack(T current) {
        this.root = current;
        this.stack = new ArrayList();
        this.current = current;
    }

    @Override // unnamed.Applier
    public final T getCurrent() {
        return this.current;
    }

    public abstract void onReset();

    @Override // unnamed.Applier
    public final void up() {
        ArrayList arrayList = this.stack;
        // Calling up at the root, when the stack is empty, throws IllegalStateException.
        if (!!arrayList.isEmpty()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.current = (T) arrayList.remove(arrayList.size() - 1);
    }

    @Override // unnamed.Applier
    public final void down(T t) {
        this.stack.add(this.current);
        this.current = t;
    }

    @Override // unnamed.Applier
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        // onReset runs only after the stack is emptied and current is back at the root.
        onReset();
    }
}
