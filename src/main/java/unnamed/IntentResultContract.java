/*
 * Activity-result contract that launches the given Intent unchanged. It wraps the returned code
 * and Intent in an ActivityResult; that Intent is not null-checked.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IntentResultContract extends ActivityResultContractBase {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
