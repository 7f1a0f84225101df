package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

/**
 * Forwards MediaPlayer completion to handleCompletion on its AudioPlayback.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    
    public final AudioPlayback playback;

    public PlaybackCompletionListener(final AudioPlayback playback) {
        this.playback = playback;
    }

    @Override // android.media.MediaPlayer$OnCompletionListener
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        final AudioPlayback owner = this.playback;
        // A null playback fails here with a named check.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.handleCompletion();
    }
}
