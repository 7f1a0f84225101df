/*
 * A Runnable whose state picks one task and whose that is the object the task works on. Each
 * branch casts that to the type it expects, so a state paired with the wrong object fails with
 * ClassCastException. The state-2 branch holds its lock only for checks and callback calls, never
 * while building the typeface. State 7 runs only on an attached view.
 */
package unnamed

import se.elnefen.carealot.internal.chat.payment.NavigateContinuation
import se.elnefen.carealot.internal.chat.payment.PaymentScreen
import se.elnefen.carealot.internal.chat.payment.PaymentViewModel
import se.elnefen.carealot.internal.chat.rating.RatingWidget
import se.elnefen.presentation.view.widget.ProgressLayout
import android.view.View
import android.view.inputmethod.InputMethodManager

class TaskRunnable3(@JvmField val state: Int, @JvmField val that: Any) : Runnable {
    override fun run() {
        when (state) {
            0 -> {
                QueuedTask.process(that as QueuedTask)
            }

            1 -> ConsumableItem.onItemConsumed(that as ConsumableItem)
            2 -> {
                // Loads the emoji font and reports the result to the registered callback.
                val v = that as androidx.emoji2.text.S.V
                // When v.F is already null under the v.Z lock, the run ends before any font work.
                synchronized(v.Z) {
                    if (v.F == null) {
                        return
                    }
                }

                try {
                    val fontResult = v.Z()
                    val resultCode = fontResult.resultCode

                    if (resultCode == 2) {
                        synchronized(v.Z) {

                        }
                    }

                    // Any nonzero code throws, with the code in the message, for example "(1)",
                    // and is handled by the catch below.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (" +
                                resultCode + ")")
                    }

                    // The inner trace section ends in its own finally before the outer one. The
                    // begin/end pairs stay balanced even when opening the font fails.
                    val repo: androidx.emoji2.text.F = try {
                        Tracing.Section.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceLoader.impl.createFromFonts(v.Code,
                            arrayOf(fontResult), 0)
                        val buffer =
                            FontFiles.mapFile(v.Code, fontResult.uri)

                        // A null buffer or typeface raises a RuntimeException, which the catch
                        // below reports.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Tracing.Section.begin("EmojiCompat.MetadataRepo.create")

                            androidx.emoji2.text.F(typeface, MetadataReader.read(buffer))
                        } finally {
                            Tracing.Section.end()
                        }
                    } finally {
                        Tracing.Section.end()
                    }

                    // v.F is read again under the lock, because it can be null by now, and then
                    // receives the built repo.
                    synchronized(v.Z) {
                        v.F?.V(repo)

                    }

                    v.V()
                } catch (throwable: Throwable) {
                    synchronized(v.Z) {
                        v.F?.Code(throwable)
                    }
                    v.V()
                }
            }

            3 -> {
                val work = that as DeferredWork
                // The work is skipped once CrashGuard marks DeferredWork as crashing, and any
                // throwable from it goes to CrashGuard.
                if (!CrashGuard.isCrashing(DeferredWork::class.java)) {
                    try {
                        work.execute()
                    } catch (throwable: Throwable) {
                        CrashGuard.handleThrowable(DeferredWork::class.java, throwable)
                    }
                }
            }

            4 -> {
                ScheduledCheck.perform(that as ScheduledCheck)
            }

            5 -> (that as StatusMonitor).update(false)
            6 -> {
                val screen = that as PaymentScreen
                // A coroutine is launched in the view model's scope, running a
                // NavigateContinuation with the Start action.
                val viewModel = screen.obtainViewModel()
                val action = PaymentViewModel.Action.Start
                CoroutineStarter.launchJob(ViewModelScopes.scopeOf(viewModel), null, 0,
                    NavigateContinuation(viewModel, action, null), 3)
            }

            7 -> {
                val view: View = that as RatingWidget
                // With no window token the view is detached and nothing is hidden. Flag 2 is
                // InputMethodManager.HIDE_NOT_ALWAYS.
                if (view.windowToken != null) {
                    val context = view.context
                    val windowToken = view.windowToken
                    val systemService = context.getSystemService("input_method")
                    (systemService as InputMethodManager).hideSoftInputFromWindow(windowToken, 2)
                }
            }

            else -> {
                // Every state above 7, or below 0, lands here. It shows the layout and records the
                // current time in pendingHideTime.
                val layout = that as ProgressLayout
                layout.visibility = View.VISIBLE
                layout.pendingHideTime = System.currentTimeMillis()
            }
        }
    }
}
