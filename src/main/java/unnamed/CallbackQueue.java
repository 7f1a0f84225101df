/*
 * Holds a queue of callback entries or result listeners behind a monitor, and drains it by taking
 * one item at a time under the lock and running it outside the lock. The draining flag lets only
 * one drain loop run at once, and items added during a drain are picked up by that same loop. The
 * map-and-list constructor uses the same two fields differently: the queue field holds a TaskList,
 * which isEnabledAt reads.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;

public final class CallbackQueue {
    /**
     * True while a drain loop is running; guarded by lock. A second or nested drain call sees it
     * and returns at once, leaving new items to the active loop.
     */
    public boolean draining;
    public final Object lock;
    public Object queue;

    /**
     * The given map only serves as the monitor, and queue holds a TaskList. The add and drain
     * methods cast queue to Queue, so with this constructor only isEnabledAt applies.
     */
    public CallbackQueue(LinkedHashMap linkedHashMap, TaskList taskList) {
        lock = linkedHashMap;
        queue = taskList;
    }

    /**
     * Both branches create a fresh private monitor; queue stays null until the first add.
     */
    public CallbackQueue(int i) {
        if (i != 1) {
            lock = new Object();
        } else {
            lock = new Object();
        }
    }

    public final void addCallback(CallbackEntry entry) {
        synchronized (lock) {
            // The deque is created lazily, so a drain before any add finds null and returns
            // without work.
            if (queue == null) {
                queue = new ArrayDeque();
            }
            ((Queue) queue).add(entry);
        }
    }

    public final void addListener(ResultListener3 listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            ((Queue) queue).add(listener);
        }
    }

    public final void drainQueue(Task task) {
        synchronized (lock) {
            if (queue == null || draining) {
                return;
            }
            draining = true;
        }
        // Each item is polled under the lock but dispatched after the lock is released, so a
        // callback can add more items without blocking on this monitor.
        while (true) {
            CallbackEntry callbackEntry;
            synchronized (lock) {
                callbackEntry = (CallbackEntry) ((Queue) queue).poll();
                if (callbackEntry == null) {
                    // The flag is cleared in the same locked block that found the queue empty. An
                    // add that comes later is handled by the next drain call, and one that came
                    // earlier is polled by this loop, so no item is left waiting.
                    draining = false;
                    return;
                }
            }
            callbackEntry.dispatch(task);
        }
    }

    public final void drainWith(ExecutorState executorState) {
        synchronized (lock) {
            if (queue == null || draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            ResultListener3 resultListener3;
            synchronized (lock) {
                resultListener3 = (ResultListener3) ((Queue) queue).poll();
                if (resultListener3 == null) {
                    draining = false;
                    return;
                }
            }
            resultListener3.onResult(executorState);
        }
    }

    /**
     * Returns the enabled flag of the first item whose range matches the time, and false if none
     * match. For items [A (no match, enabled), B (match, disabled), C (match, enabled)] the result
     * is false, because B is found first and C is never reached.
     */
    public final boolean isEnabledAt(long time) {
        List<TaskListItem> list = ((TaskList) this.queue).tasks;
        int size = list.size();
        TaskListItem taskListItem = null;
        for (int i = 0; i < size; i++) {
            var next = list.get(i);
            if (TimeMatcher.matches(next.range, time)) {
                taskListItem = next;
                break;
            }
        }
        return taskListItem != null ? taskListItem.enabled : false;
    }
}
