/*
 * Wraps another Applier and passes each call to it unchanged, so code that expects this type can
 * drive the composition's node tree.
 */
package unnamed.address;

import androidx.compose.runtime.Applier;

/** The composition's applier (androidx.compose.runtime.Applier) under the name the inlined layouts check it for. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApplierBase implements Applier<Object> {
    // Kept raw so nodes arrive as Object and pass to the wrapped applier unchecked, whatever its
    // node type.
    private final Applier applier;

    public ApplierBase(Applier<?> applier) {
        this.applier = applier;
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void down(Object node) {
        applier.down(node);
    }

    @Override
    public void up() {
        applier.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        applier.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        applier.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    @Override
    public void clear() {
        applier.clear();
    }

    // The begin and end calls pass straight through, so the wrapped applier sees the same pairing
    // around each batch of changes.
    @Override
    public void onBeginChanges() {
        applier.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        applier.onEndChanges();
    }

    // Runs block against the wrapped applier's current node with the given value.
    @Override
    public void apply(kotlin.jvm.functions.Function2<? super Object, Object, kotlin.Unit> block, Object value) {
        applier.apply(block, value);
    }

    @Override
    public void reuse() {
        applier.reuse();
    }
}
