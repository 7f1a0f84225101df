/*
 * Logs a confirmation under APP_EVENTS, tagged with the indexer's tag, each time the request
 * callback fires.
 */
package unnamed;

public final class AppIndexEventListener implements ApiRequest.RequestCallback {
    @Override
    public final void onRequest(RequestEvent event) {
        EventLogger.Companion.log(LogCategory.APP_EVENTS, AppIndexer.getTag(), "App index sent to FB!");
    }
}
