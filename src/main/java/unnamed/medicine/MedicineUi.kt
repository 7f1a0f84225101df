package unnamed.medicine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.vibe.app.android.R
import unnamed.LocalAppDimens
import unnamed.LocalAppSpacing
import unnamed.LocalAppTypography
import unnamed.MedicineSearchKt
import unnamed.MedicineSearchViewModel

/**
 * The Compose calls of the prescription search's decompiled Java code that take Dp values or
 * composable lambdas (their Java forms are mangled), the app theme's values read from a composer,
 * and the search's top bar and content, which the first commit's SearchScreen names
 * (MedicineSearchTopBar, MedicineSearchContent) and no file holds.
 */
@OptIn(InternalComposeApi::class)
object MedicineUi {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** [color] is a Compose Color as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** Clickable with its defaults (enabled, no label, no role). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic
    fun roundedCorners(size: Float): Shape = RoundedCornerShape(size.dp)

    /** The Material theme's surface colour, packed. */
    @Composable
    @JvmStatic
    fun surfaceColor(): Long = MaterialTheme.colors.surface.value.toLong()

    /** The body style in the Material theme's text colour at medium emphasis. */
    @Composable
    @JvmStatic
    fun secondaryStyle(): TextStyle =
        LocalAppTypography.current.body.copy(color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium))

    @Composable
    @JvmStatic
    fun CardIcon(painter: Painter, contentDescription: String?, modifier: Modifier) {
        Icon(painter, contentDescription, modifier)
    }

    /** Material's Surface in [color] (packed) around [content] (the runtime's composable lambda). */
    @Composable
    @JvmStatic
    fun CardSurface(modifier: Modifier, color: Long, content: Any) {
        Surface(modifier, color = Color(color.toULong())) { (content as ComposableLambda).invoke(currentComposer, 0) }
    }

    /** Material's Divider in [color] (packed). */
    @Composable
    @JvmStatic
    fun Divider(color: Long) {
        Divider(color = Color(color.toULong()))
    }

    /** A row of the list: [text], a tap calls [onClick]. */
    @Composable
    @JvmStatic
    fun ItemRow(text: String, onClick: () -> Unit) {
        Text(
            text,
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            style = LocalAppTypography.current.body,
        )
    }

    @Composable
    @JvmStatic
    fun BodyText(text: String, modifier: Modifier, style: TextStyle) {
        Text(text, modifier, style = style)
    }

    /** Material's Scaffold with a top bar and content (the runtime's composable lambdas). */
    @Composable
    @JvmStatic
    fun SearchScaffold(topBar: Any, content: Any) {
        Scaffold(
            topBar = { (topBar as ComposableLambda).invoke(currentComposer, 0) },
            content = { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
        )
    }

    @JvmStatic
    fun screenPadding(composer: Composer): Float = composer.consume(LocalAppDimens).screenPadding.value

    @JvmStatic
    fun spacingMedium(composer: Composer): Float = composer.consume(LocalAppSpacing).medium.value

    @JvmStatic
    fun spacingSmall(composer: Composer): Float = composer.consume(LocalAppSpacing).small.value

    @JvmStatic
    fun bodyStyle(composer: Composer): TextStyle = composer.consume(LocalAppTypography).body

    /** The search's top bar: a back button that calls [onNavigateBackClick]. */
    @Composable
    @JvmStatic
    fun TopBar(onNavigateBackClick: () -> Unit) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onNavigateBackClick) {
                    Icon(painterResource(R.drawable.ic_action_back), contentDescription = null)
                }
            },
        )
    }

    /**
     * The search's content under the top bar: the search field (each change a SearchEvent), the
     * recent-searches label and the not-found text as the state shows them, and the list, each
     * entry drawn by [itemContent] (ItemsContent) for its index.
     */
    @Composable
    @JvmStatic
    fun SearchContent(
        padding: PaddingValues,
        uiState: MedicineSearchViewModel.UiState,
        viewModel: MedicineSearchViewModel,
        itemContent: Function4<LazyItemScope, Int, Any, Int, Any?>,
    ) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            TextField(
                value = uiState.searchInput.orEmpty(),
                onValueChange = { viewModel.onEvent(MedicineSearchViewModel.ViewEvent.SearchEvent(it)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
            if (uiState.recentLabelVisible) {
                MedicineSearchKt.RecentSearches(unnamed.medicine.Composer.of(currentComposer), 0)
            }
            if (uiState.noResultsLabelVisible) {
                MedicineSearchKt.NotFound(0, unnamed.medicine.Composer.of(currentComposer), uiState.searchInput.orEmpty())
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(uiState.listData.size) { index -> itemContent.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}
