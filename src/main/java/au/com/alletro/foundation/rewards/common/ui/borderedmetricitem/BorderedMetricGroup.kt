package au.com.alletro.foundation.rewards.common.ui.borderedmetricitem

/**
 * Represents a group of metric items.
 *
 * This data class encapsulates a list of `BorderedMetricItemData` objects,
 * representing a collection of metrics to be displayed grouped together.
 *
 * @property items The list of bordered metric items within this group.
 */
data class BorderedMetricGroup(
    val items: List<BorderedMetricItemData>
)
