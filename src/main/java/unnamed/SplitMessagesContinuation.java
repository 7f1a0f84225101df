/*
 * Holds the suspended state of ReactiveStore's splitMessages between suspensions: the collector,
 * the message and part iterables with their iterators, the last result and the label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;

@lr0(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore", f = "ReactiveStore.kt", l = {424, 429, 441}, m = "splitMessages")
public final class SplitMessagesContinuation extends yk0 {
    public FlowCollector collector;
    public Iterable messages;
    public Iterator messageIterator;
    public Iterable parts;
    public Object result;
    public Iterator partIterator;
    public int label;
    public final ReactiveStore store;

    public SplitMessagesContinuation(ReactiveStore reactiveStore, Continuation<? super SplitMessagesContinuation> continuation) {
        super((Continuation) continuation);
        this.store = reactiveStore;
    }

    // Stores the resumed value, sets the top bit of label while keeping its low bits, and calls
    // sendSplitMessages again with this object and null arguments.
    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReactiveStore.sendSplitMessages(this.store, null, null, this);
    }
}
