package se.elnefen.main

import timber.log.Timber
import unnamed.Carealot

/** The app's part in the SDK's calls: it logs when a call starts and ends. */
class CarealotCallbacks : Carealot.CallListener {
    override fun onCallStarted(conversationId: String) {
        Timber.i("Call started in conversation %s", conversationId)
    }

    override fun onCallEnded(conversationId: String) {
        Timber.i("Call ended in conversation %s", conversationId)
    }
}
