/*
 * Handles permission results for ChatV2Fragment, with caseId choosing the handler. Case 0 receives
 * a map of permission to granted flag; any other caseId receives a single Boolean for storage. A
 * refusal with no rationale to show produces a Snackbar with an action listener. A storage grant
 * saves the pending download and clears it.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.vibe.app.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PermissionResultConsumer implements Cancellable
{
    public final int caseId;
    public final ChatV2Fragment fragment;

    public PermissionResultConsumer(final ChatV2Fragment fragment, final int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        final int caseId = this.caseId;
        final ChatV2Fragment fragment = this.fragment;
        Object value = null;
        // Every caseId other than 0 falls to the single-Boolean branch.
        switch (caseId) {
            case 0: {
                value = o;
                final Map map = (Map)value;
                final int stability = ChatV2Fragment.stability;
                Intrinsics2.checkNotNullParameter(fragment, "this$0");
                Intrinsics2.checkNotNullExpressionValue(map, "permissions");
                // True when at least one requested permission was denied
                boolean b = false;
                // An empty map leaves b false, so no Snackbar appears. For example, {A: true, B:
                // false} sets b at B and stops iterating.
                if (!map.isEmpty()) {
                    final Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final boolean granted = (Boolean)((Map.Entry)iterator.next()).getValue();
                        if (!granted) {
                            b = true;
                            break;
                        }
                    }
                }
                // The microphone message appears only when some permission was refused and the
                // shared helper says no rationale is to be shown for ChatPermissions.permissions.
                if (b && !SharedUtilsKt.shouldShowPermissionRationale(fragment, (List)ChatPermissions.permissions)) {
                    final Snackbar snackbar = Snackbar.F(fragment.requireView(), R.string.carealot_permission_microphone, 0);
                    snackbar.L(new ButtonClickListener(3, fragment));
                    snackbar.b();
                }
                return;
            }
            default: {
                value = o;
                final Boolean b2 = (Boolean)value;
                final int stability2 = ChatV2Fragment.stability;
                Intrinsics2.checkNotNullParameter(fragment, "this$0");
                Intrinsics2.checkNotNullExpressionValue(b2, "permissionGranted");
                // On a grant, a waiting pendingUrl is cast to SuccessUrlResolve, its url and file
                // name are saved through the view model's preferences, and it is cleared so the
                // same download is not saved again. With no pending URL nothing happens.
                if (b2) {
                    value = fragment.pendingUrl;
                    if (value != null) {
                        final ChatV2ViewModel viewModel = fragment.getViewModel3();
                        final NavigationEvent.SuccessUrlResolve successUrlResolve = (NavigationEvent.SuccessUrlResolve)value;
                        viewModel.getClass();
                        final String urlValue = successUrlResolve.urlValue;
                        Intrinsics2.checkNotNullParameter(urlValue, "urlValue");
                        final String fileName = successUrlResolve.fileName;
                        Intrinsics2.checkNotNullParameter(fileName, "fileName");
                        viewModel.preferences.save(urlValue, fileName);
                        fragment.pendingUrl = null;
                    }
                }
                else if (!fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    final Snackbar snackbar2 = Snackbar.F(fragment.requireView(), R.string.carealot_permission_storage, 0);
                    snackbar2.L(new AttachmentClickListener(3, fragment));
                    snackbar2.b();
                }
                return;
            }
        }
    }
}
