/*
 * Builds a vertically stacked product tile from a ProductCard: an optional promotion label, the
 * image with its badge and watchlist icon, the name, availability, disclaimer, price rows, rewards
 * offer rows and marketplace details. Boolean flags choose which optional rows appear, while null
 * card fields such as price, memberPriceInfo, rewardsOfferInfo and marketplace drop or swap rows.
 * ProductImageWithBadgeWithWatchlistIcon feeds the card's image strings to ProductImageWithBadge
 * and passes the watchlist icon in as its badge slot.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.models.PurchaseRestriction

/**
 * A null productImage or badgeImage becomes an empty string before it reaches
 * ProductImageWithBadge. No width or height is passed, so the main image is 88dp and the corner
 * image is 36dp.
 */
@Composable
fun ProductImageWithBadgeWithWatchlistIcon(
    productCard: ProductCard,
    modifier: Modifier,
    lists: List<ProductList>,
    onWatchlistClick: () -> Unit,
    showWatchlist: Boolean,
    isSelected: Boolean=false
) {
    ProductImageWithBadge(
        modifier = modifier,
        title = productCard.productImage.orEmpty(),
        subtitle = productCard.badgeImage.orEmpty(),
        isSelected = isSelected,
    ) {
        // The icon appears only when showWatchlist is true, the card is not tobacco and its
        // restriction is not LEGAL_AGE_RESTRICTION; otherwise the badge slot stays empty.
        if (showWatchlist && productCard.isTobacco.not() && productCard.purchaseRestriction != PurchaseRestriction.LEGAL_AGE_RESTRICTION) {
            // watchlistItems merges the productIds of every list into one list, so an id held in
            // two lists appears twice.
            WatchlistIcon(
                modifier = Modifier
                    .offset(x = (-8).dp)
                    .align(Alignment.TopEnd),
                productId = ProductId.create(productCard.productId),
                watchlistItems = lists.flatMap { it.productIds },
                onClick = onWatchlistClick,
            )
        }
    }
}

@Composable
fun ProductInfoGrid(
    productCard: ProductCard,
    showName: Boolean,
    modifier: Modifier = Modifier,
    lists: List<ProductList> = emptyList(),
    onWatchlistClick: () -> Unit = {},
    isSelected: Boolean=false,
    showOfferExpiry: Boolean = true,
    showMinimumSpend: Boolean =false,
    showWasPrice: Boolean = true,
    showMemberPrice: Boolean = false,
    showPromotion: Boolean = true,
    showUnavailablePrice: Boolean =false,
    dimmed: Boolean = false,

) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if(showPromotion) {
            ProductPromotionLabel(
                productCard = productCard,
                modifier = Modifier.padding(bottom = 12.dp),
                highlighted = false,
            )
        }
        // The grid's isSelected controls whether the watchlist icon shows, while dimmed is what
        // switches the images to plain colour blocks.
        ProductImageWithBadgeWithWatchlistIcon(
            productCard = productCard,
            modifier = Modifier.padding(bottom = 8.dp),
            lists = lists,
            onWatchlistClick = onWatchlistClick,
            showWatchlist = isSelected,
            isSelected = dimmed
        )

        ProductCardInlineLabel(
            productCard = productCard,
            shouldShowRatingTextInName = showName,
            modifier = Modifier.padding(bottom = 6.dp)
        )

        ProductUnavailableLabel(
            productCard = productCard,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        ProductDisclaimer(
            text = productCard.disclaimer,
            modifier = Modifier.padding(bottom = 8.dp),
        )

        ProductPrice(
            price = productCard.price,
            label = productCard.tagLabel,
        )

        // A null price swaps the unit price row for the unavailable-price label;
        // showUnavailablePrice affects only that label.
        when (productCard.price) {
            null ->
                ProductUnavailablePriceLabel(
                    modifier = Modifier.padding(bottom = 8.dp),
                    showAsSpecialBuy = showUnavailablePrice
                )
            else ->
                ProductUnitPriceLabel(
                    perUnitPriceString = productCard.unitPriceDescription,
                    productCard = productCard.tagLabel,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
        }

        when {
            // The first matching branch wins, so the member price takes the place of the was-price
            // and multibuy rows. If showMemberPrice is set but memberPriceInfo is null, it falls
            // through to showWasPrice, and if neither holds, nothing is drawn.
            showMemberPrice && productCard.memberPriceInfo != null ->
                Box {
                    MemberPriceLabel(
                        memberPriceInfo = productCard.memberPriceInfo
                    )
                }
            showWasPrice ->
                Box {
                    ProductWasPriceLabel(
                        productCard = productCard,
                        modifier = Modifier.padding(bottom = 8.dp),
                    )
                    ProductCardMultiBuyLabel(
                        productCard = productCard,
                        modifier = Modifier.padding(bottom = 8.dp)
                    )
                }
        }

        if (showOfferExpiry) {
            productCard.rewardsOfferInfo?.let {
                ProductOfferExpiry(
                    modifier = Modifier.padding(bottom = 8.dp),
                    info = it
                )
            }
        }
        // Expiry and minimum spend are checked separately, so both rows can show for the same
        // rewardsOfferInfo.
        if (showMinimumSpend) {
            productCard.rewardsOfferInfo?.let {
                ProductOfferMinimumSpend(
                    modifier = Modifier.padding(bottom = 8.dp),
                    rewardsOfferInfo = it,
                )
            }
        }

        // Skipped when rewardsOfferInfo is null, like the expiry and minimum spend above.
        productCard.rewardsOfferInfo?.let {
            // Unlike the two rows above, this badge ignores showOfferExpiry and showMinimumSpend.
            ProductOfferStatusBadge(
                modifier = Modifier.padding(bottom = 8.dp),
                info = it,
            )
        }

        // isPlaceholder follows dimmed, matching the colour-block images above.
        productCard.marketplace?.let {
            MarketplaceDetails(
                modifier = Modifier.padding(bottom = 8.dp),
                marketplace = it,
                isPlaceholder = dimmed
            )
        }
    }
}
