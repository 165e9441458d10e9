package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (this.tag) {
            0 -> {
                val flags = updateChangedFlags(this.changedFlags or 1)
                // Tag 0 requires a non-null rewardsOfferInfo. A null value throws
                // NullPointerException here before ProductOfferMinimumSpend runs.
                ProductOfferMinimumSpend(
                this.rewardsOfferInfo!!,
                this.modifier,
                this.showDescription,
                composer,
                flags,
                this.defaultFlags)
            }
            else -> {
                val flags = updateChangedFlags(this.changedFlags or 1)
                // Any other tag passes rewardsOfferInfo through unchanged, null included, to the
                // status badge.
                ProductOfferStatusBadge(
                this.rewardsOfferInfo,
                this.modifier,
                this.showDescription,
                composer,
                flags,
                this.defaultFlags)
            }
        }
    }
}
