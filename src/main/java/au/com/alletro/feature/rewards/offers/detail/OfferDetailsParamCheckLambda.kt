/*
 * Acts as one single-argument function whose behaviour the constructor index selects. Index 0
 * returns the offer's image URL from a RewardsOfferDetailsContractOld.ViewState, or null when
 * there is no offer. Every other index only casts its argument to the type listed for it and
 * returns Unit, so a wrong or null argument throws.
 */
package au.com.alletro.feature.rewards.offers.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.i
import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem
import au.com.alletro.feature.rewards.offers.data.PartnerDetailsCta
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.rewards.base.data.EmptyStateButtonData

class OfferDetailsParamCheckLambda(private val index: Int): Function1<Any?, Any?> {
    override fun invoke(viewState: Any?): Any? {
        when (index) {
            0 -> return (viewState as RewardsOfferDetailsContractOld.ViewState).offer?.imageUrl
           1, 3, 5, 7 -> viewState as RewardsOfferDetailsFullPageErrorState
            2, 4, 6, 8 -> viewState as EmptyStateButtonData
            9 -> viewState as SemanticsPropertyReceiver
            // These two indices also call i on the receiver with "View" and null after the cast.
            10, 12 ->  {
                (viewState as SemanticsPropertyReceiver).i("View", null)
            }
            11, 13, 16, 19, 22 -> viewState as String
            14, 15, 17, 18, 20, 21, 23, 24 -> viewState as RewardsOfferData
            25, 26, 27 -> viewState as OfferFeedInlineBannerViewItem
            28 -> viewState as PartnerDetailsCta
            else -> viewState as SemanticsPropertyReceiver
        }
        return Unit
    }
}
