package au.com.alletro.feature.rewards.foryou.data

import kotlinx.serialization.Serializable

/**
 * The points balance card of the home header: [balance] of [maxPoints] points, and a message whose
 * `{n}` placeholders take [messageArgs]. A null balance (a stale cached feed) hides the count.
 */
@Serializable
data class PointsBalanceIndicator(
    val title: String,
    val balance: Int?,
    val maxPoints: Int,
    val actionUrl: String?,
    val message: String,
    val messageArgs: List<String>,
    val altText: String?,
    val alert: PointsBalanceAlertIndicator?,
) : HomepageHeaderFeedItem {
    val hidden: Boolean get() = balance == null
    val points: Int get() = balance ?: 0

    /** The message with its placeholders filled. */
    val description: String get() = messageArgs.foldIndexed(message) { index, text, arg -> text.replace("{$index}", arg) }

    /** The part of the description that stands out (its first argument). */
    val info: String? get() = messageArgs.firstOrNull()

    companion object {
        /** The card before the first feed arrives: no balance yet. */
        val DEFAULT = PointsBalanceIndicator("Points balance", null, 2000, null, "", emptyList(), null, null)

        val preview = PointsBalanceIndicator("Points balance", 1250, 2000, null, "{0} points to go", listOf("750"), null, null)
    }
}
