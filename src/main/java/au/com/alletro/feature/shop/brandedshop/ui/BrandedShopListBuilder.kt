/*
 * Provides one callable with two behaviours, fixed by which constructor built it: filling a lazy
 * list with a horizontal list's cards, or turning a tab click at an index into a tab-click event.
 * The private primary constructor stores untyped slots, and invoke casts them back per mode, so
 * each secondary constructor decides what first, callback and second hold.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.component.searchbar.SearchBarCallback
import au.com.alletro.feature.shop.brandedshop.UiEvent
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData

/**
 * Mode 0 fills a lazy row with the horizontal list's cards; mode 1 handles a tab click by index.
 */
@Suppress("UNCHECKED_CAST")
class BrandedShopListBuilder private constructor(
    val mode: Int,
    val first: Any?,
    val callback: Function1<*, *>,
    val second: Any?
) : Function1<Any?, Unit> {

    /**
     * Mode 0 expects invoke to receive a LazyListScope; extra is the shared height state passed
     * only to content cards.
     */
    constructor(
        data: HorizontalListData,
        onClick: SearchBarCallback,
        extra: SharedIntrinsicHeightState
    ) : this(0, data, onClick, extra)

    /**
     * Mode 1 expects invoke to receive the clicked tab index as an Int; the map records the
     * selected tab index for each header id.
     */
    constructor(
        mTabSelection: Map<*, *>,
        content: BrandedShopFeedItem.BrandedShopTabHeader,
        onBrandedShopUiEvent: (UiEvent) -> Unit
    ) : this(1, mTabSelection, onBrandedShopUiEvent, content)

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val scope = arg as LazyListScope
                val data = first as HorizontalListData
                val onClick = callback as SearchBarCallback
                val extra = second as SharedIntrinsicHeightState
                // Each content card and nav roundel becomes its own lazy item, while list items of
                // any other type add nothing.
                for (listItem in data.items) {
                    when (listItem) {
                        is ContentCardData -> scope.item {
                            BrandedShopHorizontalListContentCard(
                                data = listItem,
                                onClick = onClick,
                                heightState = extra
                            )
                        }

                        is NavRoundelCardData -> scope.item {
                            BrandedShopHorizontalListNavRoundel(
                                data = listItem,
                                onClick = onClick
                            )
                        }
                    }
                }
            }

            else -> {
                val index = arg as Int
                val mTabSelection = first as Map<String, Int>
                val content = second as BrandedShopFeedItem
                val onBrandedShopUiEvent = callback as (UiEvent) -> Unit
                // Copying leaves the caller's map unchanged, and the event carries the updated
                // copy; for example {a=0} with header id b and index 2 becomes {a=0, b=2}.
                val map = mTabSelection.toMutableMap()
                val header = content as BrandedShopFeedItem.BrandedShopTabHeader
                val id = header.id
                map[id] = index
                // The tab is looked up by the same index, so an index outside tabs throws
                // IndexOutOfBoundsException.
                onBrandedShopUiEvent(UiEvent.OnTabClick(id, header.tabs[index], map))
            }
        }
    }
}
