/*
 * Disposing sets the held entry's content to null and leaves the entry object itself in place.
 */
package unnamed;

public final class CallbackDisposable implements Disposable {
    public final EntryRegistry.Entry entry;

    public CallbackDisposable(EntryRegistry.Entry entry) {
        this.entry = entry;
    }

    @Override
    public void dispose() {
        this.entry.content = null;
    }
}
