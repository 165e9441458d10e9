package au.com.alletro.foundation.rewards.common.ui.borderedmetricitem

/**
 * Represents an individual metric item within a bordered group.
 *
 * This data class holds information for a single metric, including its value,
 * a description, an icon, and alt text for accessibility.
 *
 * @property iconUrl
 *     URL or URI to the icon for the metric item.
 * @property value
 *     The primary value of the metric (e.g., "100", "50+").
 * @property description
 *     A concise description of what the metric represents.
 * @property altText
 *     Text used for accessibility.
 */
data class BorderedMetricItemData(
    val iconUrl: String = "",
    val value: String,
    val description: String,
    val altText: String = ""
)
