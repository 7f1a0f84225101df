/*
 * Ignores which MediaPlayer finished and calls handleCompletion on the AudioPlayer given at
 * construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

/**
 * Forwards MediaPlayer completion to handleCompletion on its AudioPlayer.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    
    public final AudioPlayer playback;

    public PlaybackCompletionListener(final AudioPlayer playback) {
        this.playback = playback;
    }

    @Override // android.media.MediaPlayer$OnCompletionListener
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        final AudioPlayer owner = this.playback;
        // The constructor does not check for a null AudioPlayer; a null one fails here, when
        // playback first completes.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.handleCompletion();
    }
}
