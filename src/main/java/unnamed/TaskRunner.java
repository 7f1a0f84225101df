/*
 * One Runnable class carries many deferred jobs: type picks a branch in run, and target is cast to
 * whatever that branch needs. Most branches call a single method on the target. The view tracker,
 * side sheet settler, popup helper and string-set preference branches instead do several steps
 * with the target's fields. Type 5, and any value not listed, falls to the default branch, which
 * launches a background job in a view model's scope.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import org.otwebrtc.VideoFrame;

public final class TaskRunner implements Runnable {

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((Toolbar) this.target).b();
                return;
            case 1:
                ((StubViewListener) this.target).onDetached();
                throw null;
            case 2: {
                ViewTracker tracker = (ViewTracker) this.target;
                // The whole branch is skipped when the crash guard has disabled ViewTracker.
                if (!CrashGuard.isDisabled(ViewTracker.class)) {
                    try {
                        Reference reference = tracker.activityRef;
                        // The activity is read from a reference and may be gone; both it and its
                        // root view must be non-null before any views are walked.
                        View rootView = ActivityViews.findRootView((Activity) reference.get());
                        Activity activity = (Activity) reference.get();
                        if (rootView != null && activity != null) {
                            for (View view : ViewCollector.collectViews(rootView)) {
                                if (ViewFilter.shouldSkip(view)) {
                                    continue;
                                }
                                String text = ViewCollector.getViewText(view);
                                // Only views whose text has 1 to 300 characters are tracked; a
                                // 301-character label, for example, is passed over.
                                if (text.length() > 0 && text.length() <= 300) {
                                    String localClassName = activity.getLocalClassName();
                                    ViewEventTracker.INSTANCE.track(view, rootView, localClassName);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // ordinary exceptions are ignored, only other throwables are reported
                    } catch (Throwable e) {
                        CrashGuard.reportCrash(ViewTracker.class, e);
                    }
                }
                return;
            }
            case 3: {
                DeferredTasks.Task task = (DeferredTasks.Task) this.target;
                task.execute();
                return;
            }
            case 4: {
                DeferredJobs.Job job = (DeferredJobs.Job) this.target;
                job.execute();
                return;
            }
            case 6: {
                SideSheetBehavior.I settler = (SideSheetBehavior.I) this.target;
                settler.V = false;
                SideSheetBehavior behavior = settler.this$0;
                DragHelper dragHelper = behavior.D_2;
                // The else branch runs when the drag helper is absent or reports no more settling,
                // and it compares the behavior's state field with 2 to decide whether to make the
                // other call.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settler.Code(settler.Code);
                } else if (behavior.F == 2) {
                    behavior.i(settler.Code);
                }
                return;
            }
            case 7: {
                DropdownPopupHelper helper = (DropdownPopupHelper) this.target;
                boolean popupShowing = helper.autoCompleteView.isPopupShowing();
                helper.setShowing(popupShowing);
                // The popup's current showing state is passed to setShowing and also cached in the
                // showing field.
                helper.showing = popupShowing;
                return;
            }
            case 8: {
                StringSetPreference preference = (StringSetPreference) this.target;
                // Holding the set's monitor while iterating means that other code synchronized on
                // the set cannot change it mid-join.
                synchronized (preference.values) {
                    SharedPreferences.Editor editor = preference.preferences.edit();
                    String key = preference.key;
                    StringBuilder builder = new StringBuilder();
                    for (String value : preference.values) {
                        builder.append(value);
                        // Each value is followed by the separator, the last one included: values a
                        // and b with separator "," give "a,b,".
                        builder.append(preference.separator);
                    }
                    // commit writes synchronously on this thread, unlike apply.
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
            case 9:
                ((VideoFrame.I420Buffer) this.target).release();
                return;
            default: {
                BackgroundViewModel viewModel = (BackgroundViewModel) this.target;
                Coroutines.launch(ViewModelScopes.getScope(viewModel), null, 0, new BackgroundViewModelJob(null, viewModel), 3);
                return;
            }
        }
    }

    /**
     * Selects the branch in run; target must have the type that branch casts to.
     */
    public final int type;

    public final Object target;
}
