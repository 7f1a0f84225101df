/*
 * Token provider that offers the token directly, as a Task, and through registered callbacks.
 */
package unnamed;

public interface TokenSource {

    public interface TokenListener {
        void onToken(String str);
    }

    String getToken();

    Task<String> getTokenTask();

    void addListener(TokenCallback callback);
}
