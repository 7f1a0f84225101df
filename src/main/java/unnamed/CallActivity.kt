/*
 * Hosts the call screen. On creation it dismisses notification 1, registers the incoming-call
 * listener on the SDK object taken from the global Koin, and adds a CallFragment holding the
 * launch intent's conversation and session extras, unless the container already holds a fragment.
 * Back navigation starts the parent intent kept on that object, tagged with the conversation id,
 * and then finishes this activity. The object is created lazily, and onCreate is the first to
 * touch it.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.vibe.app.android.R
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

open class CallActivity : AppCompatActivity(), KoinComponent {

    /**
     * Built on first access under a lock, then shared by onCreate and the back handler.
     */
    internal val viewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CarealotImpl>()
    }

    // The SDK's definitions live in the Koin that GraphFactory starts (the global one).
    final override fun getKoin(): Koin = GlobalContext.get()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1)

        viewModel.value.setListener(NotificationType.INCOMING_CALL)

        // A missing conversation id reaches the fragment as "", while a missing session id stays
        // null.
        val conversationId = intent.getStringExtra("conversation_id") ?: ""
        val sessionId = intent.getStringExtra("session_id")

        val action = intent.action
        // The answer action forces is_new_call to false, whatever the extra says.
        val isAnswerCall = action == "doktor.action.answerCall"
        val isNewCall =
            if (!isAnswerCall) intent.getBooleanExtra("is_new_call", false) else false

        // After recreation the fragment manager restores the old fragment, so this check keeps a
        // second one from being added.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val fragment: Fragment = CallFragment().apply {
                arguments = bundleOf(
                    "conversation_id" to conversationId,
                    "is_new_call" to isNewCall,
                    "answer_call" to isAnswerCall,
                    "session_id" to sessionId
                )
            }
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, null)
                .commit()
        }

        // Replaces the default back behaviour. The parent intent is one shared object, so a
        // missing id must remove any extra left from an earlier call.
        this.onBackPressedDispatcher.addCallback {
            val id = intent.getStringExtra("conversation_id")
            val parentIntent = viewModel.value.callParentActivityIntentField
            if (id != null) {
                parentIntent.putExtra("RESULT_EXTRA_CONVERSATION_ID", id)
            } else parentIntent.removeExtra("RESULT_EXTRA_CONVERSATION_ID")
            startActivity(parentIntent)
            finish()
        }
    }
}
