/*
 * Lays out branded-shop product cards in rows. ProductCardChunk turns one chunk of cards into a
 * Row of ProductCardContent items. It places a vertical divider after the first card and a spacer
 * when the chunk holds one card. Every card in a row shares one SharedIntrinsicHeightState, so
 * their info sections match in height. The row's measured pixel height sets the divider's height.
 */
package au.com.alletro.feature.shop.brandedshop.ui.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.design.wx.component.VerticalDivider
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopProductGridConfig
import au.com.alletro.feature.shop.brandedshop.ui.SingleProduct
import au.com.alletro.product.composeui.ProductCardButtonsHorizontalWithListener
import au.com.alletro.product.composeui.ProductInfoGrid
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

/**
 * Draws one clickable card: an info grid above a button row, both fed the same productCard. The
 * flags map as isEditable to showWasPrice, isFeatured to showMemberPrice, isSponsored to
 * showPromotion and isCompact to isInstoreMode. Without a passed sharedHeightState, the default
 * remember gives this card a state no other card shares.
 */
@Composable
fun RowScope.ProductCardContent(
    productCard: ProductCard,
    isCompact: Boolean,
    isFeatured: Boolean,
    isSponsored: Boolean,
    isEditable: Boolean,
    onProductClickListener: ProductClickListener,
    modifier: Modifier = Modifier,
    sharedHeightState: SharedIntrinsicHeightState = remember { SharedIntrinsicHeightState() },
) {
    // fill = false caps the card at its weighted share of the row's width without forcing it to
    // fill that share.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .weight(1f, fill = false)
            .clickable {
                // A tap on the card reports the card itself through the same listener the buttons
                // receive.
                onProductClickListener.onProductClick(productCard)
            }
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The shared-height modifier ties this grid's height to every other grid using the
            // same state.
            ProductInfoGrid(
                productCard = productCard,
                false,
                modifier = Modifier.sharedIntrinsicHeight(sharedHeightState),
                showWasPrice = isEditable,
                showMemberPrice = isFeatured,
                showPromotion = isSponsored
            )

            ProductCardButtonsHorizontalWithListener(
                productCard = productCard,
                null,
                onProductClickListener = onProductClickListener,
                state = productCard.toProductCardButtonsState(isInstoreMode = isCompact)
            )
        }
    }
}

@Composable
fun ProductCardChunk(
    productCardChunk: List<ProductCard>,
    config: BrandedShopProductGridConfig,
    onProductClickListener: ProductClickListener
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Row height
        var rowHeight by remember { mutableIntStateOf(0) }
        // One height state for the whole row, so the cards' info sections line up
        val sharedHeightState = remember { SharedIntrinsicHeightState() }
        // onSizeChanged stores the row's height in pixels, and writing rowHeight recomposes the
        // divider. On the first pass rowHeight is still 0, so the divider starts at zero height.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .onSizeChanged { size -> rowHeight = size.height },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            productCardChunk.forEachIndexed { index, productCard ->
                ProductCardContent(
                    productCard = productCard,
                    isCompact = config.inStoreMode,
                    isFeatured = config.canShowMemberPriceInfo,
                    isSponsored = config.canShowPromotionLabel,
                    isEditable = config.canShowWasOrMultiBuyPrice,
                    onProductClickListener = onProductClickListener,
                    sharedHeightState = sharedHeightState,
                )
                if (index == 0) {
                    // The divider follows only index 0, so two cards give card, divider, card. The
                    // height converts pixels to dp with the current density; for example, 300 px
                    // at density 2 gives 150 dp.
                    VerticalDivider(Modifier.height(with(LocalDensity.current) { rowHeight.toDp() }))
                }
            }

            // A single card only fills half of the row
            if (productCardChunk.size == 1) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/** [ProductCardChunk] of a row's [products] (named apart on the JVM: both take a List). */
@Composable
@JvmName("SingleProductCardChunk")
fun ProductCardChunk(products: List<SingleProduct>, config: BrandedShopProductGridConfig, productClickListener: ProductClickListener) =
    ProductCardChunk(products.map { it.productCard }, config, productClickListener)
