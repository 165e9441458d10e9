/*
 * Renders an optional heading above a horizontally scrolling row of square category tiles, each a
 * remote image under a darkening gradient with a caption. CategoryTileListUi lays out one
 * CategoryTileUi per tile and wraps the caller's callback so it also receives the clicked tile's
 * title. Each tile shows a local placeholder image while loading or when loading fails. Two
 * previews render one blank tile and an empty list.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.graphics.forwardingPainter
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.CategoryTileData
import au.com.alletro.dynamic.page.data.CategoryTileListData
import coil.compose.AsyncImage
import com.alletro.R

@Composable
fun CategoryTileListUi(
    data: CategoryTileListData,
    modifier: Modifier = Modifier,
    onCategoryTileClick: (CategoryTileData, String) -> Unit = { _, _ -> },
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(WxTheme.colors.background, RectangleShape)
    ) {
        // takeIf turns an empty title into null, so for null or "" neither the Text nor its 16dp
        // padding is added.
        data.title.takeIf { !it.isNullOrEmpty() }?.let {
            Text(
                text = it,
                modifier = Modifier.padding(16.dp),
                style = WxTheme.typography.title
            )
        }
        // contentPadding insets only the first and last tiles by 16dp, so tiles can scroll under
        // the row's edges; adjacent tiles are 10dp apart.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(WxTheme.colors.background, RectangleShape)
                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 4.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Each tile becomes its own lazy item with no key, so items are tracked by position in
            // the list.
            data.tiles.forEach { tile ->
                item {
                    // Keyed on onCategoryTileClick, the wrapper lambda is reused across
                    // recompositions until the caller passes a new callback; it reads the tile it
                    // is given, so for a tile titled "Fruit" the callback gets (tile, "Fruit").
                    CategoryTileUi(
                        data = tile,
                        onClick = remember(onCategoryTileClick) {
                            { clicked: CategoryTileData -> onCategoryTileClick(clicked, clicked.title) }
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun CategoryTileUi(
    data: CategoryTileData,
    onClick: (CategoryTileData) -> Unit,
    cornerRadius: Dp = 12.dp,
    elevation: Dp = 2.dp
) {
    // The tile is a fixed CategoryTileSize square; aspectRatio(1f) keeps the square shape.
    Card(
        onClick = {
            onClick(data)
        },
        modifier = Modifier
            .size(CategoryTileSize)
            .aspectRatio(1f),
        shape = RoundedCornerShape(cornerRadius),
        elevation = elevation,
    ) {
        // One painter serves as both the loading placeholder and the error image.
        val placeholder = forwardingPainter(
            painter = painterResource(id = R.drawable.ic_dynamic_page_image_placeholder)
        )
        // Darkens the lower part of the image so the label stays readable
        val brush = remember {
            // Runs from fully transparent at the top to black with alpha 0x99 at the bottom.
            Brush.verticalGradient(
                0f to Color.Transparent,
                1f to Color(0x99000000)
            )
        }
        val imageAltText = data.imageAltText
        // The description falls back to the title when alt text is null or empty; with alt "" and
        // title "Fruit" it is "Fruit".
        AsyncImage(
            model = data.imageUrl,
            contentDescription = if (imageAltText.isNullOrEmpty()) data.title else imageAltText,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier.background(brush),
            contentAlignment = Alignment.Center
        ) {
            // The caption's semantics are cleared, so accessibility services get the tile's name
            // only from the image description and do not read it twice. Long titles wrap to at
            // most two lines, then end with an ellipsis.
            Text(
                text = data.title,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp, bottom = 8.dp)
                    .clearAndSetSemantics { },
                color = WxTheme.colors.inverseText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = WxTheme.typography.caption
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCategoryTileUi() {
    Surface {
        CategoryTileUi(
            data = CategoryTileData("", "", null, ""),
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun PreviewQuickLinkList() {
    // Sets LocalInspectionMode to true so composables that read it behave as they do in a preview.
    CompositionLocalProvider(LocalInspectionMode provides true) {
        CategoryTileListUi(
            data = CategoryTileListData(
                title = null,
                tiles = emptyList()
            )
        )
    }
}

/**
 * Edge length of every tile, applied in CategoryTileUi.
 */
private val CategoryTileSize: Dp = 104.dp
