/*
 * Defines the rewards points screen's state and its one-off events. ViewState holds the raw feed
 * sections together with filter, banner and loading data. When each instance is built, it works
 * out from these the shown sections, whether a banner is present, and summaries. Actions lists the
 * side effects the screen can be told to carry out.
 */
package au.com.alletro.feature.rewards.offers.points.v2

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.feature.rewards.offers.OfferSectionViewItem
import au.com.alletro.feature.rewards.offers.PersonalisedOffersBannerViewItem
import au.com.alletro.feature.rewards.offers.SectionViewItem
import au.com.alletro.feature.rewards.offers.filterItems
import au.com.alletro.feature.rewards.offers.toOfferList
import au.com.alletro.feature.rewards.offers.toSummaryList
import au.com.alletro.feature.rewards.offers.data.BannerSectionConfig
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.feature.rewards.offers.data.RewardsOffersMessage
import au.com.alletro.feature.rewards.offers.list.RewardsOfferListFullPageErrorState
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage

interface RewardsPointsContract {
    /**
     * The derived properties below are set in the class body, so each instance computes them once
     * from its constructor values, each copy computes them again, and equals and hashCode ignore
     * them.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val errorState: RewardsOfferListFullPageErrorState? = null,
        val sections: List<SectionViewItem>? = null,
        val offersMessage: RewardsOffersMessage? = null,
        val filters: Set<RewardsOfferFilterData>? = null,
        val selectedFilter: RewardsOfferFilterData? = null,
        val showKonfettiView: Boolean = false,
        val supportedRegion: Region,
        val dismissedBannerIds: List<String> = emptyList()
    ) {

        /**
         * The sections shown in the UI. Offer sections are filtered and may drop out
         * entirely; personalised banners are kept only when the selected filter
         * configures a banner section for them.
         */
        val visibleSections: List<SectionViewItem>? = sections?.mapNotNull { section ->
            when (section) {
                is OfferSectionViewItem -> section.filterItems { it !in dismissedBannerIds }
                is PersonalisedOffersBannerViewItem -> section.takeIf { isBannerActive(it) }
                else -> section
            }
        }

        /**
         * False both when sections is null and when no banner passes isBannerActive.
         */
        val hasPersonalisedBanner = visibleSections?.any { it is PersonalisedOffersBannerViewItem } == true
        
        /**
         * Summaries of what is actually shown; null when sections is null.
         */
        val visibleSectionSummaries = visibleSections?.toOfferList()?.toSummaryList()

        /**
         * The same summaries over the unfiltered sections, so dismissed items and inactive banners
         * still count here.
         */
        val sectionSummaries = sections?.toOfferList()?.toSummaryList()

        /** The feed's sections, under the name by which the points fragment asks whether they came. */
        val content: List<SectionViewItem>? get() = sections

        /**
         * A banner is active only when the selected filter has a BannerSectionConfig with the
         * banner's bannerId; for example, configs with ids a and c leave banner b inactive, and a
         * null filter or null sectionConfigs also gives false.
         */
        private fun isBannerActive(item: PersonalisedOffersBannerViewItem): Boolean {
            val currentFilter = selectedFilter ?: return false
            return currentFilter.sectionConfigs?.filterIsInstance<BannerSectionConfig>()
                ?.any { it.bannerId == item.bannerId } == true
        }
    }

    /**
     * Sealed, so a when over Actions must handle every case listed here.
     */
    sealed class Actions {
        data class ShowOfferListRefreshFailedError(val message: Int) : Actions()
        data class ShowOfferActivationMessage(val message: OfferActivationMessage) : Actions()
        data class ShowOfferDetailsScreen(val offerId: String) : Actions()
        data class OpenUrl(val url: String) : Actions()
        data class ShowOfferActivationError(val message: Text) : Actions()
        data object PerformHapticFeedbackForActivationSuccess : Actions()
        data object PerformHapticFeedbackForActivationFailure : Actions()
        data object CloseScreen : Actions()
    }
}
