package au.com.alletro.feature.rewards.perks

import au.com.alletro.feature.rewards.perks.data.RewardsPerkData

interface RewardsPerkContract {

    /** The perk once loaded, the loader and the page's error; the binding reads the fields themselves. */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        val perkData: RewardsPerkData? = null,
        @JvmField val errorState: RewardsPerkErrorState? = null,
    ) {
        /** The perk, under the name that the screen's binding reads. */
        @JvmField
        val perk: RewardsPerkData? = perkData

        companion object {
            val Empty = ViewState()
        }
    }

    sealed class Actions {
        /** Opens the partner's page in the browser. */
        data class OpenExternalLink(val url: String) : Actions()

        /** Opens a link of the app's own. */
        data class OpenInternalLink(val url: String) : Actions()
    }
}
