/*
 * Handles two activity results for a chat fragment, chosen by kind. Kind 0 handles a
 * camera-permission result: if granted, it starts takePhoto; if refused, it shows a snackbar with
 * a Settings action unless a rationale should be shown. Any other kind handles a take-picture
 * result using the fragment's cameraFile field, which must already hold the target file. On
 * success that file goes to updateUploadedImages; on failure it is deleted and the field is
 * cleared.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.snackbar.Snackbar;
import com.vibe.app.android.R;

import java.io.File;

public final class CameraCallback implements ActivityResultCallback {
    public final int kind;
    public final ChatFragment owner;

    public CameraCallback(ChatFragment chatFragment, int n) {
        this.kind = n;
        this.owner = chatFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        int n = this.kind;
        ChatFragment chatFragment = this.owner;
        switch (n) {
            default: {
                Boolean bl = (Boolean) object;
                ChatFragment.Companion companion = ChatFragment.Companion;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                File file = chatFragment.cameraFile;
                // A null cameraFile means there is no capture target, so the result is only logged
                // through logAssert.
                if (file != null) {
                    Intrinsics.checkNotNullExpressionValue(bl, "pictureTaken");
                    if (bl.booleanValue()) {
                        // The file is passed as a one-element list, and cameraFile is left set
                        // after success.
                        chatFragment.updateUploadedImages(java.util.Collections.singletonList(file));
                        MiscUtils.logInfo("Take photo success.");
                        break;
                    }
                    // The field is read again before deleting, then set to null, so a later result
                    // finds no file and reaches the logAssert branch instead of reusing a
                    // discarded file.
                    File current = chatFragment.cameraFile;
                    if (current != null) {
                        current.delete();
                    }
                    chatFragment.cameraFile = null;
                    MiscUtils.logError("Take photo fail/cancelled (pictureTaken=" + bl + ", file=" + file + ").");
                    break;
                }
                MiscUtils.logAssert("Take photo file is null (pictureTaken=" + bl + ").");
                break;
            }
            case 0: {
                Boolean bl = (Boolean) object;
                ChatFragment.Companion companion = ChatFragment.Companion;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bl, "permissionGranted");
                if (bl.booleanValue()) {
                    chatFragment.takePhoto();
                    break;
                }
                // When shouldShowRequestPermissionRationale returns true, the refusal ends here
                // with no snackbar.
                if (chatFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) break;
                Snackbar snackbar = Snackbar.make(chatFragment.getBindings2().root, R.string.carealot_permission_camera, 0);
                snackbar.setAction(R.string.Settings, new AppSettingsClickListener(chatFragment, 0));
                snackbar.show();
                break;
            }
        }
    }
}
