/*
 * Analytics events in the rewards boosters category: fixed events for load errors and an empty
 * offer list, a click per label, and a filter choice.
 */
package au.com.alletro.feature.rewards.offers.list.analytics

import au.com.alletro.analytics.Event

/** Analytics actions of the rewards home's boosters page. */
data class RewardsPointsActionData(override val action: String, override val label: String? = null) : Event {
    /**
     * These are fixed getters in the body, so equality and copy rest only on action and label.
     */
    override val category: String get() = "rewards boosters"
    override val screenName: String get() = "rewards home points"

    companion object {
        val LOAD_DETAILS_NETWORK_ERROR = RewardsPointsActionData("error", "network error")
        val LOAD_DETAILS_SERVER_ERROR = RewardsPointsActionData("error", "server error")
        val OFFER_LIST_EMPTY = RewardsPointsActionData("impression", "no offers")

        fun rewardsProductOffersCtaButtonClick(label: String) = RewardsPointsActionData("click", label)
    }
}

/** The member picked the offers filter [filterName]. */
data class RewardsFilterActionData(val filterName: String) : Event {
    /**
     * Equality rests on filterName alone, which also gives the label.
     */
    override val action: String get() = "filter"
    override val label: String get() = filterName
    override val category: String get() = "rewards boosters"
}
