/*
 * Holds one standard offers section: an optional title, its offers, and whether activation is in
 * progress.
 */
package au.com.alletro.feature.rewards.offers

import au.com.alletro.foundation.rewards.offers.model.OfferViewItem

internal data class StandardSectionViewItem(
    override val sectionId: String,
    val sectionTitle: String?,
    val isActivating: Boolean,
    val offers: List<OfferViewItem>,
) : OfferSectionViewItem(sectionId)
