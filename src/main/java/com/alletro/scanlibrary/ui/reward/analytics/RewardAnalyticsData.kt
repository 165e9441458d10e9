/*
 * Holds the rewards setup screen's two analytics actions: joining the programme and linking a
 * card.
 */
package com.alletro.scanlibrary.ui.reward.analytics

import com.alletro.scanlibrary.analytics.ActionTracking

/**
 * Actions of the rewards setup screen.
 */
object RewardAnalyticsData {
    @JvmField
    val JOIN_REWARD = ActionTracking("sng: rewards setup - join")

    @JvmField
    val LINK_REWARD = ActionTracking("sng: rewards setup - link card")
}
