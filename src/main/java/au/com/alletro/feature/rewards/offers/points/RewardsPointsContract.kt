package au.com.alletro.feature.rewards.offers.points

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.feature.rewards.offers.OfferSectionViewItem
import au.com.alletro.feature.rewards.offers.SectionViewItem
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFeed
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.feature.rewards.offers.filterItems
import au.com.alletro.feature.rewards.offers.list.RewardsOfferListFullPageErrorState
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage

/** The older points page (RewardsPointsFragmentOld): the member's offer feed by section, under its filters. */
interface RewardsPointsContract {
    /** [content] is the loaded feed (null until one loads); [sections] its sections as the page shows them. */
    data class ViewState(
        val isLoading: Boolean = false,
        val errorState: RewardsOfferListFullPageErrorState? = null,
        val content: RewardsOfferFeed? = null,
        val sections: List<SectionViewItem>? = null,
        val filters: List<RewardsOfferFilterData>? = null,
        val selectedFilter: RewardsOfferFilterData? = null,
    ) {
        /** The offer sections keep the selected filter's offers (a section left with none drops out); other sections stay. */
        val visibleSections: List<SectionViewItem>
            get() = sections.orEmpty().mapNotNull { section ->
                val filter = selectedFilter
                if (section is OfferSectionViewItem && filter != null) section.filterItems { it in filter.offers } else section
            }
    }

    sealed class Actions {
        data object CloseScreen : Actions()
        data class ShowOfferDetailsScreen(val offerId: String) : Actions()
        data class ShowOfferListRefreshFailedError(@StringRes val messageResId: Int) : Actions()
        data class ShowOfferActivationError(val message: Text) : Actions()
        data object ShowConfettiAnimation : Actions()
        data class ShowOfferActivationMessage(val message: OfferActivationMessage) : Actions()
        data object PerformHapticFeedbackForActivationSuccess : Actions()
        data object PerformHapticFeedbackForActivationFailure : Actions()
        data class OpenUrl(val url: String) : Actions()
        data object DismissBanner : Actions()
    }
}
