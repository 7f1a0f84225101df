/*
 * Installs a ComposableContent as an activity's content. It reuses a ComposeView that already sits
 * at the root of the content frame, or else creates one. A new view first gets the activity set as
 * the decor view's lifecycle, view-model-store and saved-state owner wherever none is present, and
 * is then added with wrap-content size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.vibe.app.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeActivityKt {
    /**
     * -2 by -2 is WRAP_CONTENT in both directions, and every newly created view here uses it.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity componentActivity, ComposableContent composableContent) {
        Intrinsics.checkNotNullParameter(componentActivity, "<this>");
        // Only the first child of android.R.id.content is checked, so a ComposeView deeper in the
        // tree is not reused.
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView == null) {
            ComposeView composeView2 = new ComposeView(componentActivity, null, 6);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableContent);
            View decorView = componentActivity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            // The owners are placed on the decor view before setContentView attaches the new view,
            // so a lookup through the view tree finds the activity; owners already present are
            // kept.
            if (MiscUtils.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, componentActivity);
            }
            if (Registry.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, componentActivity);
            }
            if (SavedStateOwnerHelper.findOwner(decorView) == null) {
                SavedStateOwnerHelper.setOwner(decorView, componentActivity);
            }
            componentActivity.setContentView(composeView2, layoutParams);
            return;
        }
        // On the reuse path the existing view only gets its parent composition context cleared and
        // its content replaced; the decor view's owner tags are not touched.
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableContent);
    }
}
