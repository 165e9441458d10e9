/*
 * Describes one home quick link, decoded by kotlinx.serialization without Gson annotations.
 */
package au.com.alletro.feature.rewards.foryou.data

import kotlinx.serialization.Serializable

@Serializable
data class HomeQuickLinkItem(
    val title: String,
    val iconUrl: String,
    val actionUrl: String,
    val elementId: String?
)
