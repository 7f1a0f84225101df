/*
 * Shows a chat image message as a restartable composable. With no upload, it renders a text
 * message built from a string resource. Otherwise it loads the image through the given loader into
 * a remembered painter and passes it to the group image layout, together with the aspect ratio and
 * a remembered click callback. When the composer returns a restart scope, its block reruns show
 * with the same arguments so that this message can be recomposed alone.
 */
package unnamed;
import unnamed.chatv2rows.ImageUi.ComposeContext;
import unnamed.chatv2rows.ImageUi.ComposeContextImpl;
import unnamed.chatv2rows.ImageUi.Callback0;
import unnamed.chatv2rows.ImageUi.Callback1;
import unnamed.chatv2rows.ImageUi.Callback2;
import unnamed.chatv2rows.ImageUi.ComposerTrace;
import unnamed.chatv2rows.ImageUi.TextMessageContent;
import unnamed.chatv2rows.ImageUi.ImageRequestSpec;
import unnamed.chatv2rows.ImageUi.AndroidLocals;
import unnamed.chatv2rows.ImageUi.AsyncPainter;
import unnamed.chatv2rows.ImageUi.AsyncImagePainters;
import unnamed.chatv2rows.ItemLayout;
import unnamed.chatv2rows.ScopeUpdate;
import coil.ImageLoader;

import android.content.Context;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;

public final class ChatImageContent {
    public static final void show(final UploadImage uploadImage, final Object data, final String imagePath, final String dateTime, final ItemLayout itemDetails, final boolean isOwnMessage, final boolean isUndoVisible, final Callback0<VoidResult> undoClicked, final Callback1<? super String, VoidResult> copyClicked, final Callback1<? super String, VoidResult> imageClicked, final ImageLoader imageLoader, ComposeContext composer, final int changedFlags, final int changedFlags1, final int defaultFlags) {
        Intrinsics2.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics2.checkNotNullParameter(itemDetails, "groupInfo");
        Intrinsics2.checkNotNullParameter(undoClicked, "undoClicked");
        Intrinsics2.checkNotNullParameter(copyClicked, "copyClicked");
        Intrinsics2.checkNotNullParameter(imageClicked, "imageClicked");
        Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");
        ComposeContextImpl restartGroup = composer.startRestartGroup(429605607);
        String clickPath = null;
        Object imageData;
        // Bit 2 of defaultFlags discards data and bit 4 discards imagePath; for example
        // defaultFlags 6 clears both, so the image loads from uploadImage.url and a click also
        // reports that URL.
        if ((defaultFlags & 2) != 0) {
            imageData = null;
        } else {
            imageData = data;
        }
        if ((defaultFlags & 4) == 0) {
            clickPath = imagePath;
        }
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        // A null upload takes the text branch, so uploadImage is dereferenced only in the image
        // branch and in the click callback built there.
        if (uploadImage == null) {
            restartGroup.startReplaceableGroup(1260871186);
            TextMessageContent.render(ClampUtils.stringResource(com.vibe.app.android.R.string.carealot_chat_image_upload_no_uploads, restartGroup), dateTime, false, false, false, itemDetails, copyClicked, null, null, restartGroup, 0x70000 & changedFlags << 3 | (changedFlags >> 6) & 0x70 | (changedFlags >> 6) & 0x380000, 412);
            restartGroup.endGroup(false);
        } else {
            restartGroup.startReplaceableGroup(1260870397);
            ImageRequestSpec.Builder builder = new ImageRequestSpec.Builder((Context) restartGroup.consume(AndroidLocals.LOCAL_CONTEXT));
            // A non-null data argument overrides the upload's URL as the image source.
            builder.data = imageData == null ? uploadImage.url : imageData;
            builder.placeholder(com.vibe.app.android.R.drawable.chat_image_placeholder);
            AsyncPainter painter = AsyncImagePainters.rememberPainter(builder.build(), imageLoader, restartGroup);
            float aspectRatio = uploadImage.aspectRatio;
            restartGroup.startReplaceableGroup(1618982084);
            // The click callback is kept in a slot. It is rebuilt only when imageClicked,
            // clickPath or uploadImage changed, or when the slot is still empty on first
            // composition; otherwise the earlier instance is reused, so the image layout receives
            // the same object.
            boolean changed = restartGroup.changed(imageClicked) | restartGroup.changed(clickPath) | restartGroup.changed(uploadImage);
            Object onClick = restartGroup.nextSlot();
            if (changed || onClick == ComposeContext.Companion.EMPTY) {
                final String path = clickPath;
                onClick = new Callback0() {
                    @Override
                    public final Object invoke() {
                        // The reported value falls back from the click path to the upload URL and
                        // then to an empty string, so imageClicked always receives a non-null
                        // string.
                        String value = path;
                        if (value == null) {
                            value = uploadImage.url;
                            if (value == null) {
                                value = "";
                            }
                        }
                        imageClicked.invoke(value);
                        return VoidResult.INSTANCE;
                    }
                };
                restartGroup.updateValue(onClick);
            }
            restartGroup.endGroup(false);
            GroupImageContentKt.GroupImageContent(painter, aspectRatio, itemDetails, true, false, isOwnMessage, isUndoVisible, null, undoClicked, null, null, (Callback0) onClick, restartGroup, changedFlags >> 6 & 0x380 | 0xc00 | changedFlags & 0x70000 | changedFlags & 0x380000 | changedFlags << 3 & 0xe000000, 0, 1680);
            restartGroup.endGroup(false);
        }
        ScopeUpdate scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block captures the already resolved data and path and passes
            // defaultFlags again, so the same bits still clear them. It ORs 1 into changedFlags
            // and ignores the number it receives.
            final Object restartData = imageData;
            final String restartPath = clickPath;
            scope.block = new Callback2() {
                @Override
                public final Object invoke(Object first, Object second) {
                    ComposeContext nextComposer = ComposeContext.of(first);
                    ((Number) second).intValue();
                    ChatImageContent.show(uploadImage, restartData, restartPath, dateTime, itemDetails, isOwnMessage, isUndoVisible, undoClicked, copyClicked, imageClicked, imageLoader, nextComposer, changedFlags | 1, changedFlags1, defaultFlags);
                    return VoidResult.INSTANCE;
                }
            };
        }
    }
}
