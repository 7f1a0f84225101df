/*
 * A callback with a cancel path and a success path that receives a RemoteService.
 */
package unnamed;

public interface RequestCallback extends qe.B {
    void onCancel();

    void onSuccess(RemoteService remoteService);
}
