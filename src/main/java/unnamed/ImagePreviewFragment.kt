/*
 * Shows the chat's images full screen in a swipeable pager. onCreateView reads the list and the
 * starting label from the arguments and turns the label into a page index. It hands both, with the
 * SDK image loader and a close action, to ImageGallery. Closing goes through the activity's back
 * dispatcher, so it leaves the screen the same way system back does.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import coil.ImageLoader
import coil.compose.AsyncImage

/**
 * The chat's image gallery: the conversation's images ("images"), one a page, opened on the one
 * whose label is "current_image_key". The images load through the SDK's image loader, which
 * fetches server images through the conversations API. Its view carries the "selectedImage"
 * transition name that ChatContainerFragment.showImagePreview shares.
 */
class ImagePreviewFragment : BaseToolbarFragment(0) {

    override fun getScreenState(): ChatEventType = ChatEventType.GalleryEvent.INSTANCE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        // A missing "images" argument gives an empty list rather than null; the pager then has no
        // pages and start page 0.
        val images: List<Labeled2> = BundleCompat.getParcelableArrayList(arguments, "images", Labeled2::class.java).orEmpty()
        // When the key is absent this is null, and it then matches only an image whose label is
        // null.
        val currentKey = arguments.getString("current_image_key")
        // An unknown key opens the first image.
        val startPage = images.indexOfFirst { it.label == currentKey }.coerceAtLeast(0)
        return ComposeView(requireContext()).apply {
            transitionName = "selectedImage"
            setContent {
                ImageGallery(images, startPage, getImageLoader()) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}

@Composable
fun ImageGallery(images: List<Labeled2>, startPage: Int, imageLoader: ImageLoader, onClose: () -> Unit) {
    // The pager takes its page count from this lambda. startPage applies only when the state is
    // first remembered, so a later, different startPage does not move the pager.
    val pagerState = rememberPagerState(initialPage = startPage) { images.size }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Each page passes the Labeled2 item itself to coil as the model, so the image loader
        // given here must map or fetch that type.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = images[page],
                contentDescription = null,
                imageLoader = imageLoader,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize()
            )
        }
        // The button comes after the pager inside the Box, so it is drawn over the image and gets
        // taps in that corner.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
        }
    }
}
