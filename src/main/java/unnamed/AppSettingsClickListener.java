/*
 * Click listener that opens the system app-details settings screen for this app, using the
 * fragment's context to start it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class AppSettingsClickListener implements View.OnClickListener {
    public final int index;
    public final ChatFragment settingsFragment;

    public AppSettingsClickListener(ChatFragment settingsFragment, int index) {
        this.index = index;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Fragment fragment = settingsFragment;
        // Every index value runs the same steps, whether it is 0, 1 or any other. The index
        // therefore never changes what a click does.
        switch (i) {
            case 0:
                ChatFragment.Companion companion = ChatFragment.Companion;
                Intrinsics2.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = fragment.requireContext();
                Intrinsics2.checkNotNullExpressionValue(context, "requireContext()");
                // The package: URI carries this app's package name, which selects its own details
                // page. The check message below names 268435456 as FLAG_ACTIVITY_NEW_TASK, so the
                // settings screen opens in its own task.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .addCategory("android.intent.category.DEFAULT")
                        .setData(Uri.parse("package:" + context.getPackageName()))
                        .addFlags(268435456);
                Intrinsics2.checkNotNullExpressionValue(intent, "Intent(Settings.ACTION_A…t.FLAG_ACTIVITY_NEW_TASK)");
                // If no activity handles the action, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                context.startActivity(intent);
                return;
            case 1:
                ChatFragment.Companion companion2 = ChatFragment.Companion;
                Intrinsics2.checkNotNullParameter(fragment, "this$0");
                Context context2 = fragment.requireContext();
                Intrinsics2.checkNotNullExpressionValue(context2, "requireContext()");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .addCategory("android.intent.category.DEFAULT")
                        .setData(Uri.parse("package:" + context2.getPackageName()))
                        .addFlags(268435456);
                Intrinsics2.checkNotNullExpressionValue(intent2, "Intent(Settings.ACTION_A…t.FLAG_ACTIVITY_NEW_TASK)");
                context2.startActivity(intent2);
                return;
            default:
                ChatFragment.Companion companion3 = ChatFragment.Companion;
                Intrinsics2.checkNotNullParameter(fragment, "this$0");
                Context context3 = fragment.requireContext();
                Intrinsics2.checkNotNullExpressionValue(context3, "requireContext()");
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .addCategory("android.intent.category.DEFAULT")
                        .setData(Uri.parse("package:" + context3.getPackageName()))
                        .addFlags(268435456);
                Intrinsics2.checkNotNullExpressionValue(intent3, "Intent(Settings.ACTION_A…t.FLAG_ACTIVITY_NEW_TASK)");
                context3.startActivity(intent3);
                return;
        }
    }
}
