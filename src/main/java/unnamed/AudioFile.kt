package unnamed

/** The call sounds, as raw resources: the ringtone of an incoming call and the ringback tone of an outgoing one. */
enum class AudioFile(val rawFile: Int) {
    CALL_RINGING_TONE(R.raw.call_ringing_tone),
    CALL_RINGBACK_TONE(R.raw.call_ringback_tone),
}
