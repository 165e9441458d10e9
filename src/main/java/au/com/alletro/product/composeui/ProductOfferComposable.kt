package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.RewardsOfferInfo

// Restart lambda shared by two offer composables; tag selects which one is re-invoked.
class ProductOfferComposable(
    val rewardsOfferInfo: RewardsOfferInfo?,
    val modifier: Modifier,
    val showDescription: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
    val tag: Int,
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (this.tag) {
            0 -> {
                // Tag 0 requires a non-null rewardsOfferInfo. A null value throws
                // NullPointerException here before ProductOfferMinimumSpend runs.
                ProductOfferMinimumSpend(
                this.rewardsOfferInfo!!,
                this.modifier,
                this.showDescription)
            }
            else -> {
                // Any other tag passes rewardsOfferInfo to the status badge; a null one shows no
                // badge.
                this.rewardsOfferInfo?.let {
                ProductOfferStatusBadge(
                it,
                this.modifier,
                this.showDescription)
                }
            }
        }
    }
}
