/*
 * Runs a foreground service that keeps an ongoing-call notification posted for one conversation.
 * Launcher.start puts the conversation id in the service intent; onStartCommand stores it in
 * conversationId and posts the notification through startForeground, and buildNotification makes
 * tapping it reopen the call activity with that id. onCreate registers the notification channel
 * and launches two observer coroutines on the injected IO dispatcher, each given this service.
 * onDestroy cancels those two jobs, and onUnbind cancels notification ids 5 and 55555551.
 */
package se.elnefen.carealot.internal.calls.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.IBinder

import com.vibe.app.android.R

import unnamed.AppVersionInfo
import unnamed.CallInfoRepository
import unnamed.CallStateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import androidx.core.app.NotificationCompat
import unnamed.ObserveCallInfoCoroutine
import unnamed.ObserveCallStateCoroutine
import unnamed.CarealotImpl as SessionProvider
import org.koin.core.component.inject
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named

@SuppressLint("NewApi")
class OnGoingCallNotification : Service(), KoinComponent {

  /**
   * Both jobs are started in onCreate and cancelled in onDestroy, and they are the only handles to
   * those coroutines.
   */
  private var eventJob: Job? = null
  private var stateJob: Job? = null
  /**
   * Replaced on every onStartCommand, so buildNotification always uses the id from the latest
   * start.
   */
  private var conversationId: String? = null

  private val carealot: SessionProvider by inject()
  private val ioDispatcher: CoroutineDispatcher by inject(named("IO_DISPATCHER"))

  val callStateRepository: CallStateRepository by inject()
  val callInfoRepository: CallInfoRepository by inject()
  val appVersionInfo: AppVersionInfo by inject()

  fun buildNotification(
    info: String?
  ): Notification {
    // The channel id has to match the one registered in onCreate, or the notification is not shown
    // on Android 8 and later.
    val callNotification = NotificationCompat.Builder(this, "doktorse_ongoing_call")
    callNotification.setSmallIcon(R.drawable.ic_button_call)
    val appContext = appVersionInfo.context
    callNotification.setContentTitle(
        appContext.applicationInfo.loadLabel(appContext.packageManager).toString()
    )
    // Without this, reposting the notification for a new conversation would sound or alert again.
    callNotification.setOnlyAlertOnce(true)
    callNotification.setContentText(info)
    callNotification.setOngoing(true)

    val intent = Intent(carealot.callActivityIntentField)
    intent.putExtra("conversation_id", conversationId)
    // SINGLE_TOP hands the tap to an existing call activity on top of the stack instead of
    // stacking a new one.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Request code 0 and FLAG_UPDATE_CURRENT reuse one PendingIntent, so each build replaces its
    // conversation_id extra with the current one.
    val pendingIntent = PendingIntent.getActivity(
        applicationContext,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    callNotification.setContentIntent(pendingIntent)

    callNotification.setWhen(0L)

    return callNotification.build()
  }

  override fun onBind(intent: Intent?): IBinder? = null

  companion object Launcher {

    fun start(
      context: Context,
      currentConversationId: String
    ) {
      val serviceIntent = Intent(context, OnGoingCallNotification::class.java)
      serviceIntent.putExtra("conversation_id", currentConversationId)
      // A service started this way must call startForeground soon after, which onStartCommand does
      // on every start.
      context.startForegroundService(serviceIntent)
    }

    /**
     * Points the ongoing-call notification at [currentConversationId]: the service is started if
     * it is not running, and its notification is posted again for that conversation.
     */
    fun update(
      context: Context,
      currentConversationId: String
    ) {
      start(context, currentConversationId)
    }
  }

  override fun onCreate() {
    super.onCreate()

    // Each coroutine runs in its own new scope, so only the stored job can stop it.
    stateJob = CoroutineScope(ioDispatcher).launch(
        block = ObserveCallStateCoroutine(
            this,
            null
        )
    )

    eventJob = CoroutineScope(ioDispatcher).launch(
        block = ObserveCallInfoCoroutine(
            this,
            null
        )
    )

    val channelName =
      getString(R.string.carealot_notification_channel_call_ongoing)

    val channel = NotificationChannel(
        "doktorse_ongoing_call",
        channelName,
        NotificationManager.IMPORTANCE_DEFAULT
    )
    channel.enableLights(true)
    channel.lightColor = Color.GREEN
    // A null pattern gives the channel no custom vibration.
    channel.vibrationPattern = null

    val notificationManager =
      getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
  }

  override fun onStartCommand(
    intent: Intent?,
    flags: Int,
    startId: Int
  ): Int {
    // A null intent, as on a system restart of the service, leaves conversationId null.
    conversationId = intent?.extras?.getString("conversation_id")
    // Uses the same id that onUnbind cancels.
    startForeground(55555551, buildNotification(null))
    return super.onStartCommand(intent, flags, startId)
  }

  override fun onDestroy() {
    stateJob?.cancel()
    eventJob?.cancel()
    super.onDestroy()
  }

  override fun onUnbind(intent: Intent?): Boolean {
    cancelNotification(5)
    cancelNotification(55555551)
    return super.onUnbind(intent)
  }

  fun cancelNotification(id: Int) {
    val notificationManager = applicationContext.getSystemService(
        NOTIFICATION_SERVICE
    ) as NotificationManager
    notificationManager.cancel(id)
  }
}
