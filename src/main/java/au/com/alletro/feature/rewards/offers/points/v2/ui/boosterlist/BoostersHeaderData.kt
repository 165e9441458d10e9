/*
 * Pairs a header title with an optional add-on, used as a preview sample.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import au.com.alletro.feature.rewards.offers.data.BoostersHeaderAddOn

internal data class BoostersHeaderData(
    val title: String,
    val addOn: BoostersHeaderAddOn?,
)
