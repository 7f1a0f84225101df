package unnamed.chatv2rows

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/*
 * What chat v2's image row (unnamed.ChatImageContent, GroupImageContentKt, IconContentLambda) calls
 * in Compose and coil that Java cannot call by itself, handed on to Compose 1.12.1 and coil 2.7.0.
 */

/** coil's request for [data] (the image's url, or the chat's image message that the SDK's loader fetches by key). */
fun imageRequest(context: Context, data: Any?, placeholder: Int?): ImageRequest =
    ImageRequest.Builder(context).data(data).apply { if (placeholder != null) placeholder(placeholder) }.build()

/** coil's painter of [request], loaded by [imageLoader]. */
@Composable
fun asyncPainter(request: ImageRequest, imageLoader: ImageLoader): Painter = rememberAsyncImagePainter(request, imageLoader)

/** foundation's Image scaled to fit its modifier's bounds. */
@Composable
fun RowScaledImage(painter: Painter, modifier: Modifier, contentScale: ContentScale) {
    Image(painter, null, modifier, contentScale = contentScale)
}

/** Modifier.aspectRatio: the image's width over its height. */
fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** A dimension resource in dp. */
@Composable
fun dimenDp(id: Int): Float = dimensionResource(id).value

/** A shape with all corners rounded by [radius] dp. */
fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** The theme's colour of a received bubble and of its caption. */
@Composable
fun bubbleColor(): Long = MaterialTheme.colors.surface.value.toLong()

@Composable
fun bubbleCaptionColor(): Long = MaterialTheme.colors.onSurface.value.toLong()

/** Material Surface with a packed colour; [content] is a composable lambda of (composer, changed). */
@Composable
fun RowSurface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, content: Function2<Any?, Any?, Any?>) {
    Surface(modifier, shape, packed(color), elevation = elevation.dp) { content.invoke(currentComposer, 0) }
}

/**
 * A row that can be selected: in selection mode a tap and a long press go to [onClick] and
 * [onLongClick]; a highlighted or selected row gets the theme's highlight behind it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectableRow(
    selectionMode: Boolean,
    selected: Boolean,
    highlighted: Boolean,
    onClick: Function0<*>,
    onLongClick: Function0<*>,
    content: Function2<Any?, Any?, Any?>,
) {
    var modifier: Modifier = Modifier
    if (highlighted || selected) modifier = modifier.background(MaterialTheme.colors.primary.copy(alpha = 0.12f))
    if (selectionMode) modifier = modifier.combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }
    Box(modifier) { content.invoke(currentComposer, 0) }
}
