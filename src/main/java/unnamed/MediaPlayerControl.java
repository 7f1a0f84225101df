/*
 * Player component controls: listener, source with key, status, title, style, enabled state.
 */
package unnamed;

public interface MediaPlayerControl extends PlayerComponent {
    void setListener(PlayerListener listener);

    void setSource(String source, String key);

    int getStatus();

    void setTitle(String title);

    void setStyle(PlayerStyle style);

    void setEnabled(boolean enabled);
}
