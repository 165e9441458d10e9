/*
 * Holds the nine arguments for one MarketplaceProductCard call and draws that card when invoked
 * inside a composition. This lets a card be built as an object and passed around before it is
 * shown.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ProductCardButtonsState

class ProductCarouselComposable(
    private val productCard: ProductCard,
    private val title: String?,
    private val clickListener: ProductClickListener,
    private val buttonsState: ProductCardButtonsState,
    private val productCardConfig: ProductCardConfig,
    private val isFirstFlag: Boolean,
    private val isSecondFlag: Boolean,
    private val modifier: Modifier,
    private val isThirdFlag: Boolean
) {
    @Composable
    operator fun invoke() {
        // The stored values are passed in constructor order, so reordering the constructor's
        // parameters changes which argument MarketplaceProductCard receives.
        MarketplaceProductCard(
            this.productCard,
            this.title,
            this.clickListener,
            this.buttonsState,
            this.productCardConfig,
            this.isFirstFlag,
            this.isSecondFlag,
            this.modifier,
            this.isThirdFlag
        )
    }
}
