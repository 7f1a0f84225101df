package unnamed

import android.content.res.AssetFileDescriptor

/** A call sound to play: the raw resource's file descriptor (AudioFile). */
class AudioSource(val descriptor: AssetFileDescriptor)
