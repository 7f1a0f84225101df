/*
 * Runs a started Android service that holds a call's state for as long as the call lasts. When the
 * service is created, it launches ObserveCallInfoCoroutine on the main dispatcher. A start with a
 * conversation id makes that conversation current. An intent with the hang-up action stores an
 * end-call record picked from the current call event, then launches HangupCoroutine for that
 * conversation. stopCall tears things down in this order: call manager, audio and ringer, the two
 * notifications, the hang-up and observer jobs, and finally the service itself.
 */
package se.elnefen.carealot.internal.calls.service

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import unnamed.AudioController
import unnamed.CallEndReason
import unnamed.CallInfo
import unnamed.CallManager
import unnamed.CallRepository
import unnamed.CallStateRepository as CallState
import unnamed.ConversationRepository
import unnamed.HandleOpenTokConnectivityJob
import unnamed.HangupCoroutine
import unnamed.MiscUtils
import unnamed.MissedCallStore
import unnamed.ObserveCallInfoCoroutine
import unnamed.OpenTokCallViewModel

@SuppressLint("NewApi")
internal class CallAndroidService : Service(), KoinComponent {

    private val callState by inject<CallState>()

    internal val callManager by inject<CallManager>()

    /**
     * Holds the Lazy itself rather than its value; heRepo delegates to this same Lazy, so both
     * resolve to one instance on first use.
     */
    internal val callRepository = inject<CallRepository>()

    private val heRepo by callRepository

    internal val audioController by inject<AudioController>()

    private val conversationRepo by inject<ConversationRepository>()

    internal val callEvents by inject<MissedCallStore>()

    private val mainScope by inject<CoroutineDispatcher>(named("MAIN_DISPATCHER"))

    private val defaultScope by inject<CoroutineDispatcher>(named("DEFAULT_DISPATCHER"))

    internal val callConfig by inject<OpenTokCallViewModel>()

    /**
     * Job of the observer launched in onCreate; stopCall cancels it.
     */
    private var serviceJob: Job? = null

    /**
     * Cancelled in stopCall so that a pending no-connect hang-up cannot run after the call has
     * stopped.
     */
    internal var hangupJob: Job? = null

    internal var callActive = false

    internal var conversationId: String? = null

    /** Where the hang-up timer runs. */
    internal val serviceContext: CoroutineDispatcher get() = defaultScope

    /**
     * Hangs the call up as no_connect when the OpenTok session has not connected within its time
     * (HandleOpenTokConnectivityJob); ObserveCallInfoCoroutine cancels it when the session connects.
     */
    internal suspend fun startHangupTimer() = HandleOpenTokConnectivityJob(this)()

    fun stopCall() {
        callManager.stop()
        audioController.reset()

        // Locks the controller so the ringing check and the ringer reset act as one step against
        // other code that synchronizes on the same object; the ringer is locked too while its
        // player is released.
        synchronized(audioController) {
            if (audioController.isRinging) {
                audioController.ringer?.let {
                    synchronized(it) {
                        // Runs only when a player exists; after release the field is set to null
                        // so that no later step reuses a released player.
                        it.mediaPlayer?.run {
                            it.sounds.clear()
                            stop()
                            release()
                            it.mediaPlayer = null
                        }
                    }
                }
                audioController.ringer = null
                audioController.isRinging = false
            }
        }

        // Removes both call notifications by id; the second id equals cancelNotification's
        // default.
        cancelNotification(1)
        cancelNotification(55555550)

        hangupJob?.cancel()
        callActive = false
        serviceJob?.cancel()

        stopSelf()
    }

    /**
     * Method to cancel Notification
     * @param notificationId id of notification to be canceled
     */
    fun cancelNotification(notificationId: Int = 55555550) {
        val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    override fun onBind(intent: Intent?): IBinder? =
            null

    companion object {
        /**
         * Passes the conversation id as an extra, which the default branch of onStartCommand
         * reads. A SecurityException or IllegalStateException from startService is logged and
         * swallowed, so the caller carries on without a running service.
         */
        fun start(context: Context, currentConversationId: String) {
            val serviceIntent = Intent(context, CallAndroidService::class.java).apply {
                putExtra("conversation_id", currentConversationId)
            }

            try {
                context.startService(serviceIntent)
            } catch (e: SecurityException) {
                MiscUtils.logError("SecurityException: No permission to start the service or service not found")
            } catch (e: IllegalStateException) {
                MiscUtils.logError("IllegalStateException: Service can't be started")
            }
        }

        const val NOTIFICATION_ID: Int = 0
    }

    override fun onCreate() {
        super.onCreate()

        // Launched once per service instance, in a scope whose job stopCall cancels.
        serviceJob = CoroutineScope(mainScope).launch(block = ObserveCallInfoCoroutine(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a system restart, falls to the else branch and does nothing because
        // its extras are null.
        when (intent?.action) {
            "doktorse_hangup_call" -> {
                val conversationId = intent?.extras?.getString("conversation_id")

                // A hang-up intent without a conversation id records nothing and does not hang up.
                conversationId?.let {
                    val callEvent = callState.event.value
                    // End reasons other than no answer, hang-up or decline record null.
                    callEvents.setEndCallInfo(when (callEvent) {
                        CallEndReason.NO_ANSWER -> {
                            CallInfo(conversationId, "no_answer")
                        }
                        CallEndReason.HANGUP -> {
                            CallInfo(conversationId, "hangup")
                        }
                        CallEndReason.DECLINED -> {
                            CallInfo(conversationId, "declined")
                        }
                        else -> {
                            null
                        }
                    })

                    // Runs in a new scope with no parent job, so cancelling serviceJob in stopCall
                    // does not cancel this hang-up.
                    CoroutineScope(mainScope).launch(block = HangupCoroutine(this, conversationId))
                }
            }
            else -> {
                intent?.extras?.let {
                    val convoId = it.getString("conversation_id")

                    // Only a non-null id replaces the stored one; a start without the extra keeps
                    // the previous conversation.
                    if (convoId != null) {
                        this.conversationId = convoId
                        conversationRepo.setCurrentConversation(convoId)
                    }
                }
            }
        }

        // The base Service returns START_STICKY, or START_STICKY_COMPATIBILITY for old targets,
        // which lets the system restart the service with a null intent.
        return super.onStartCommand(intent, flags, startId)
    }
}
