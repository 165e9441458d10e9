/*
 * Holds the product, click handler, modifier and flags for a PromotionHeroCard call as a callback
 * taking a Composer and an Int, so the card can be composed again with the same arguments.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard

class PromotionHeroCardComposable(
    val product: ProductCard,
    val onClick: Function1<ProductCard, Unit>,
    val modifier: Modifier,
    val changedFlags: Int,
    val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Index 0 composes the PromotionHeroCard of this package; any other index composes the one
        // in catalogue.listing.promotion.ui, with identical arguments.
        when (caseIndex) {
            0 -> {
                // changedFlags gets its lowest bit set by or 1 before it goes through
                // RecomposeScopeImplKt.a.
                PromotionHeroCard(
                    this.product,
                    this.onClick,
                    this.modifier,
                    composer,
                    RecomposeScopeImplKt.a(this.changedFlags or 1),
                )
            }

            else -> {
                au.com.alletro.catalogue.listing.promotion.ui.PromotionHeroCard(
                    this.product,
                    this.onClick,
                    this.modifier,
                    composer,
                    RecomposeScopeImplKt.a(this.changedFlags or 1),
                )
            }
        }
    }
}
