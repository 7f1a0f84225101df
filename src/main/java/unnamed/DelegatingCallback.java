/*
 * Adapts a TransferListener to Transfer.Callback, forwarding each completion and each progress
 * value unchanged to the delegate given at construction.
 */
package unnamed;

public final class DelegatingCallback implements Transfer.Callback {

    public final TransferListener delegate;

    public DelegatingCallback(TransferListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onComplete() {
        this.delegate.onComplete();
    }

    @Override
    public void onProgress(int progress) {
        this.delegate.onProgress(progress);
    }
}
