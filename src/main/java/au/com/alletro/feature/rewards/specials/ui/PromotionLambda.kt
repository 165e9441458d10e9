package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial

/**
 * A carousel's seen-items mapper: the products of the newly seen cards go to the listener, under
 * the carousel's partner, to be tracked as impressions.
 */
class PromotionLambda(
    val listener: SpecialsCarouselListener,
    val partner: String,
    val products: List<RewardsProductSpecial>,
) : (List<LazyListItemInfo>) -> Unit {
    override fun invoke(items: List<LazyListItemInfo>) {
        listener.addPartnerProducts(partner, items.mapNotNullTo(ArrayList()) { products.getOrNull(it.index) })
    }
}
