/*
 * Bundles what the home page mode selector sub-header needs, and works out from three of its
 * nullable fields whether the sub-header has content.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode

data class ModeSelectorSubHeaderData(
    val guestMode: Boolean,
    val containerData: HomeModeSelectorContainerData?,
    val modeTitle: Text?,
    val modeTitlePrefix: ResText?,
    val modeSubtitle: PlainText?,
    val collectionMode: CollectionMode,
) {
    /**
     * Set when the container data, the title or the subtitle is non-null; a title prefix on its
     * own never counts.
     */
    val hasContent = containerData != null || modeTitle != null || modeSubtitle != null
}
