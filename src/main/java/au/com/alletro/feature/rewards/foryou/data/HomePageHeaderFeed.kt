/*
 * Serializable home header feed: optional status label, header items, a saved value and an
 * optional toast.
 */
package au.com.alletro.feature.rewards.foryou.data

import kotlinx.serialization.Serializable

/**
 * During decoding, a missing saved becomes 0 and a missing toastMessage becomes null.
 */
@Serializable
data class HomePageHeaderFeed(
    val statusLabel: HomePageHeaderStatusLabel?,
    val items: List<HomepageHeaderFeedItem>,
    val saved: Long = 0L,
    val toastMessage: HomePageToastMessage? = null
)
