package unnamed.hilt;

/** Hilt module of the web view bindings (WebStorage, CookieManager, the browser and URL link handlers) and of the lock state. It holds no state. */
public final class WebModule {
}
