package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.feature.rewards.foryou.data.CharityPartnersListFeed
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

interface CharityPartnerListContract {

    /** The partners' feed once loaded; a failed load with nothing shown yet gives a [fullPageMessage]. */
    data class ViewState(
        val isLoading: Boolean,
        val charityPartnersListFeed: CharityPartnersListFeed?,
        val fullPageMessage: FullPageMessage?,
    ) {
        companion object {
            val INITIAL = ViewState(isLoading = false, charityPartnersListFeed = null, fullPageMessage = null)
        }
    }

    sealed class Action {
        /** A refresh failed over the feed already shown. */
        data class ShowSnackbar(val message: FullPageMessage) : Action()
    }
}
