/*
 * Static wrappers around platform RenderNode and WebView calls. setRenderProcessClient hands
 * WebView the executor together with a null render-process client.
 */
package unnamed;

import android.graphics.RenderNode;
import android.webkit.WebView;

import java.util.concurrent.Executor;

public final class RenderHelper {
    public static void setRotationZ(RenderNode node, float rotation) {
        node.setRotationZ(rotation);
    }

    public static void setRenderProcessClient(WebView view, Executor executor) {
        view.setWebViewRenderProcessClient(executor, null);
    }
}
