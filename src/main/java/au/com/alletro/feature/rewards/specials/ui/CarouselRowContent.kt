/*
 * Emits one lazy-list item per product of a horizontal specials list. Each item is drawn by
 * RewardsSpecialsCarouselItem with the same display flags and one shared size modifier. An
 * instance serves as the content lambda of a lazy row: calling it with a LazyListScope adds the
 * items to that scope.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsItem

class CarouselRowContent(
    val sharedIntrinsicHeightState: SharedIntrinsicHeightState,
    val data: RewardsSpecialsItem.RewardsSpecialsHorizontalListData,
    val listener: SpecialsCarouselListener,
    val partnerName: String,
    val showSpecialsBadgeImage: Boolean,
    val showTitle: Boolean,
    val showPlusButton: Boolean,
    val showFullContentDescription: Boolean,
    val showClipToBounds: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Built once per call and passed to every item, so all cards share the 160 dp size and one
        // SharedIntrinsicHeightState for their height.
        val itemSizeModifier = Modifier.size(160.dp).sharedIntrinsicHeight(this.sharedIntrinsicHeightState)
        for (specialsItem in data.products) {
            // With no key, Compose identifies each item by its position; all items share one
            // content type.
            listScope.item(
                key = null,
                contentType = RewardsProductSpecial::class.java
            ) {
                RewardsSpecialsCarouselItem(
                    listener,
                    partnerName,
                    specialsItem,
                    itemSizeModifier,
                    showSpecialsBadgeImage,
                    showTitle,
                    showPlusButton,
                    showFullContentDescription,
                    showClipToBounds
                )
            }
        }
    }
}
