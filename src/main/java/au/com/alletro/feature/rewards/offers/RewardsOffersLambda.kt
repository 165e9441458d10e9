/*
 * Implements one single-argument function whose work is chosen by kind and shaped by flag. Kinds 0
 * to 2 rewrite the activating state of an offer list, kind 3 fills a lazy list with skeleton
 * tiles, and any other kind acts on a semantics receiver. Each branch casts its argument without
 * checking, so callers must pass the type their kind expects.
 */
package au.com.alletro.feature.rewards.offers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.h

import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import au.com.alletro.shop.buyagain.ui.composable.`ComposableSingletons$ProductTileSkeletonKt`

/**
 * Shared body of several single-argument callbacks; [kind] selects which callback runs.
 */
class RewardsOffersLambda(
    private val flag: Boolean,
    private val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kinds 0, 1 and 2 run the same mapping, and any kind outside 0 to 3 falls to the
        // semantics branch instead of failing.
        when (kind) {
            0 -> {
                val offers = value as List<OfferViewItem>
                // Returns a new list in the same order, with each item passed through
                // withActivating with flag. An empty list yields an empty list.
                return offers.map { OfferViewItem.withActivating(it, flag) }
            }
            1 -> {
                val offers = value as List<OfferViewItem>
                return offers.map { OfferViewItem.withActivating(it, flag) }
            }
            2 -> {
                val offers = value as List<OfferViewItem>
                return offers.map { OfferViewItem.withActivating(it, flag) }
            }
            3 -> {
                val lazyListScope = value as LazyListScope
                // With flag set, one leading item comes before the tiles, giving 12 items in all;
                // otherwise there are 11.
                if (flag) {
                    lazyListScope.item(content = `ComposableSingletons$ProductTileSkeletonKt`.leadingItemContent)
                }
                // Fixed number of placeholder tiles while loading.
                for (i in 0 until 11) {
                    lazyListScope.item(content = `ComposableSingletons$ProductTileSkeletonKt`.tileItemContent)
                }
                return Unit
            }
            else -> {
                val semantics = value as SemanticsPropertyReceiver
                // The receiver is touched only when flag is false. With flag true this branch just
                // returns Unit.
                if (!flag) {
                    semantics.h()
                }
                return Unit
            }
        }
    }
}
