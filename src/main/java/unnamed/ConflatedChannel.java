/*
 * Channel that holds at most one element. A send either hands the element straight to a waiting
 * receiver or overwrites the stored value, so senders never wait and a reader sees only the latest
 * element. The single slot is the value field, which holds ChannelSymbols.EMPTY when nothing is
 * stored. A value that is overwritten, or cleared by cancellation, is passed to the optional
 * onUndeliveredElement callback. Any exception from that callback is thrown only after the slot
 * has been updated.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ConflatedChannel<E> extends BufferedIterator<E> {
    /**
     * Guards value; every override that reads or writes state takes it, and only the
     * constant-returning ones skip it.
     */
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * EMPTY marks an empty slot and is compared by identity, so any real element, null included,
     * counts as held.
     */
    public Object value = ChannelSymbols.EMPTY;

    public ConflatedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final String describeState() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return "(value=" + this.value + ")";
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isFull() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Object offerInternal(E obj) {
        ReentrantLock lock = this.lock;
        lock.lock();
        ChannelReceiver<E> rk = null;
        try {
            // A closed channel returns its close token before anything is stored or handed over.
            ClosedSend closedForSend = getClosedSendOrNull();
            if (closedForSend != null) {
                return closedForSend;
            }
            // Waiting receivers are tried only while the slot is empty; when a value is already
            // held, the code goes straight to replacing it.
            BracketedText df = ChannelSymbols.EMPTY;
            if (this.value == df) {
                while (true) {
                    ChannelReceiver<E> receiver = takeFirstReceiveOrNull();
                    if (receiver == null) {
                        break;
                    }
                    // A close token taken from the receiver queue becomes the offer's result.
                    if (receiver instanceof ClosedSend) {
                        return receiver;
                    }
                    // A receiver whose tryResume returns null is skipped and the next one is
                    // taken; the first receiver that accepts ends the loop.
                    if (receiver.tryResume(obj) != null) {
                        Unit unit = Unit.Code;
                        rk = receiver;
                        break;
                    }
                }
            }
            if (rk == null) {
                // No waiting receiver: replace the stored value, reporting the dropped one.
                Object obj2 = this.value;
                UndeliveredElementException undelivered = null;
                if (obj2 != df) {
                    Function1<? super E, Unit> onUndelivered = this.onUndeliveredElement;
                    if (onUndelivered != null) {
                        undelivered = ProviderFactory2.callUndeliveredElement(onUndelivered, obj2, null);
                    }
                }
                // The new element is stored before the callback's exception is thrown, so the
                // offer still takes effect. For example, offering B over a held A leaves B in the
                // slot even if the callback for A fails.
                this.value = obj;
                if (undelivered != null) {
                    throw undelivered;
                }
                return ChannelSymbols.OFFER_SUCCESS;
            }
        } finally {
            lock.unlock();
        }
        // The chosen receiver is resumed after the lock is released, so its completion does not
        // run while the channel is locked.
        rk.completeResume(obj);
        return rk.getOfferResult();
    }

    @Override
    public final boolean addSubscriber(SelectInstance<? super E> selectInstance) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Registration with the superclass runs under the same lock, so it cannot interleave
            // with an offer or a poll.
            return super.addSubscriber(selectInstance);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public final boolean hasNoValue() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return this.value == ChannelSymbols.EMPTY;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void cancelInternal(boolean z) {
        ReentrantLock lock = this.lock;
        lock.lock();
        UndeliveredElementException undelivered;
        try {
            BracketedText df = ChannelSymbols.EMPTY;
            Object obj = this.value;
            undelivered = null;
            if (obj != df) {
                Function1<? super E, Unit> onUndelivered = this.onUndeliveredElement;
                if (onUndelivered != null) {
                    undelivered = ProviderFactory2.callUndeliveredElement(onUndelivered, obj, null);
                }
            }
            this.value = df;
        } finally {
            lock.unlock();
        }
        super.cancelInternal(z);
        if (undelivered != null) {
            throw undelivered;
        }
    }

    @Override
    public final Object pollInternal() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Object obj = this.value;
            BracketedText df = ChannelSymbols.EMPTY;
            // An empty slot yields the close token if the channel is closed, otherwise
            // POLL_FAILED. A successful poll empties the slot, so each value is read once.
            if (obj == df) {
                Object closedForSend = getClosedSendOrNull();
                return closedForSend == null ? ChannelSymbols.POLL_FAILED : closedForSend;
            }
            this.value = df;
            Unit unit = Unit.Code;
            return obj;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Object pollSelectInternal(SelectCandidate<?> bw) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Object obj = this.value;
            BracketedText df = ChannelSymbols.EMPTY;
            if (obj == df) {
                Object closedForSend = getClosedSendOrNull();
                return closedForSend == null ? ChannelSymbols.POLL_FAILED : closedForSend;
            }
            // If another clause has already won the select, ALREADY_SELECTED is returned and the
            // held value stays for a later reader.
            if (!bw.trySelect()) {
                return SelectSymbols.ALREADY_SELECTED;
            }
            Object obj2 = this.value;
            this.value = df;
            Unit unit = Unit.Code;
            return obj2;
        } finally {
            lock.unlock();
        }
    }
}
