/*
 * Defines the immutable state the promo rewards screen renders. The view model swaps in copies on
 * each change.
 */
package au.com.alletro.shop.rewards.promo

import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.rewards.modal.RewardsAppModalData

interface PromoRewardsAppContract {

    data class ViewState(
        val isLoading: Boolean,
        val fullPageError: FullPageMessage.Error?,
        val rewardsAppModal: RewardsAppModalData?,
    )

}
