/*
 * Shows a full-screen page of alternative products for one ingredient card, with a close bar, a
 * header holding the ingredient details and a two-column grid of product cards.
 * AlternativeProductsPage owns the grid's scroll state and passes it to AlternativeProductsGrid,
 * so the header can lift once the grid scrolls. Card taps and variety taps go straight to the view
 * model. A choose tap also passes the ingredient card and then closes the page.
 */
package au.com.alletro.product.list.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.applySharedIntrinsicHeight
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.ProductListViewModel
import au.com.alletro.product.list.data.IngredientCardApiData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import com.alletro.R

/**
 * Lays out the alternatives two per row and draws the dividers in each cell's own draw pass
 * instead of using separate divider items.
 */
@Composable
fun AlternativeProductsGrid(
    ingredientCard: IngredientCardApiData,
    productCardConfig: ProductCardConfig,
    gridState: LazyGridState,
    onProductCardClick: (ProductCard) -> Unit,
    onProductVarietiesClick: (ProductCard, ProductCardConfig) -> Unit,
    onChooseButtonClick: (ProductCard) -> Unit
) {
    //Store shared intrinsic height state for each row
    val rowHeightStateMap = remember { mutableStateMapOf<Int, SharedIntrinsicHeightState>() }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState
    ) {
        // The flag below is worked out over the whole list, so every card gets the same value:
        // true for all of them when any one alternative has member price info, and false when none
        // has it.
        itemsIndexed(ingredientCard.alternativeProducts) { index, item ->
            val memberPriceInfoAvailable =
                ingredientCard.alternativeProducts.any { it.memberPriceInfo != null }

            val rowIndex = index / 2 // since we have grid with 2 cells per row
            // Indices 4 and 5 both give row 2, so the two cards of a row share one state object.
            // The first card to reach a row creates that object, and entries are kept while the
            // map stays remembered.
            val sharedHeightState = rowHeightStateMap.getOrPut(rowIndex) {
                SharedIntrinsicHeightState()
            }

            val dividerColor = ToneColors.divider
            // Modifier order matters here: drawBehind and clickable come before padding, so the
            // dividers sit on the outer edges of the cell and taps on the padding still count as
            // taps on the card.
            val itemModifier = Modifier
                .drawBehind {
                    val strokeWidth = 1.dp.toPx()
                    // Divider below every card and between the two columns
                    drawLine(dividerColor, Offset(0f, size.height), Offset(size.width, size.height), strokeWidth)
                    // Even indices are the left column, so only they draw a right-edge line. For
                    // index 4 the line is drawn and for index 5 it is not, which leaves one
                    // divider between the columns and none at the screen edge.
                    if (index % 2 == 0) {
                        drawLine(dividerColor, Offset(size.width, 0f), Offset(size.width, size.height), strokeWidth)
                    }
                }
                .clickable(
                    onClick = {
                        onProductCardClick(item)
                    }
                )
                .applySharedIntrinsicHeight(
                    state = sharedHeightState
                )
                .padding(vertical = 12.dp, horizontal = 8.dp)

            item.alternativeProductCardGrid(
                productParentCardConfig = productCardConfig,
                onProductVarietiesClick = onProductVarietiesClick,
                onChooseButtonClick = onChooseButtonClick,
                modifier = itemModifier,
                memberPriceInfoAvailable = memberPriceInfoAvailable,
            )
        }
    }
}


@Composable
fun AlternativeProductsPage(
    ingredientCard: IngredientCardApiData,
    onClose: () -> Unit,
    productCardConfig: ProductCardConfig,
    model: ProductListViewModel
) {
    // The grid state is created here rather than inside the grid so the header below can read the
    // scroll position.
    val gridState = rememberLazyGridState()
    Scaffold(
        topBar = {
            TopNavBar(
                title = stringResource(R.string.product_list_alternative_products_title),
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(R.string.close_button),
                        onClick = { onClose() }
                    )
                }
            )
        }
    ) { values ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Elevate the header once the grid has been scrolled
            val elevation by remember {
                // With derivedStateOf, readers of elevation update only when the scrolled
                // condition flips, not on every offset change. At item 0 with offset 0 the
                // elevation is 0 dp, and any scroll past that gives 4 dp.
                derivedStateOf {
                    if (gridState.firstVisibleItemIndex > 0 || gridState.firstVisibleItemScrollOffset > 0) 4.dp else 0.dp
                }
            }

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawWithContent {
                        // Keep the shadow below the header only
                        clipRect(bottom = Float.MAX_VALUE) {
                            // clipRect keeps its default left, top and right edges at the header
                            // bounds and makes the bottom unbounded, so shadow past the bottom
                            // edge still shows.
                            this@drawWithContent.drawContent()
                        }
                    },
                color = WxTheme.colors.surface,
                elevation = elevation
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    text = ingredientCard.ingredientDetails,
                    color = WxTheme.colors.text,
                    style = WxTheme.typography.body
                )
            }
            // The choose callback calls the view model with the ingredient card before onClose
            // runs.
            AlternativeProductsGrid(
                ingredientCard = ingredientCard,
                productCardConfig = productCardConfig,
                gridState = gridState,
                onProductCardClick = { model.onProductClick(it) },
                onProductVarietiesClick = { productCard, config -> model.onProductVarietiesClick(productCard, config) },
                onChooseButtonClick = {
                    model.onChooseClick(ingredientCard, it)
                    onClose()
                }
            )
        }
    }
}
