package unnamed;

/**
 * Callback interface notified with a BaseWebViewFragment through onEvent.
 */
public interface Observer {


    void onEvent(BaseWebViewFragment fragment);
}
