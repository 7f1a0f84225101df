/*
 * Shared composable instance that wraps UploadButtonContentLambda as the upload button's content.
 */
package unnamed;
import unnamed.chatv2rows.UploadUi.ComposableFactory;
import unnamed.chatv2rows.UploadUi.ComposableFunction;

public final class UploadButtonContent {
    public static final ComposableFunction content = ComposableFactory.composableInstance(-555187540, UploadButtonContentLambda.INSTANCE, false);
}
