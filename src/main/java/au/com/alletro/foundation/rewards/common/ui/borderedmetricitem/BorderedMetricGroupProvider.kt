package au.com.alletro.foundation.rewards.common.ui.borderedmetricitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * Provides sample `BorderedMetricGroup` data for previews.
 *
 * This class implements `PreviewParameterProvider` to supply a predefined
 * list containing a single `BorderedMetricGroup` instance. The group consists
 * of three `BorderedMetricItemData` objects, representing different metrics
 * such as "points collected".
 */
class BorderedMetricGroupProvider : PreviewParameterProvider<BorderedMetricGroup> {
    /**
     * A single group, so the parameterised preview renders one variant that shows all three rows.
     */
    override val values: Sequence<BorderedMetricGroup> = sequenceOf(
        BorderedMetricGroup(
            items = sampleItems
        )
    )

    companion object {
        // Held in the companion so the list already exists when the instance initialiser of values
        // reads it.
        private val sampleItems = listOf(
            BorderedMetricItemData(value = "99", description = "points collected"),
            BorderedMetricItemData(value = "36", description = "successful referrals"),
            BorderedMetricItemData(value = "48", description = "successful referrals")
        )
    }
}
