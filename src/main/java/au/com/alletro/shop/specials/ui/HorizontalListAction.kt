package au.com.alletro.shop.specials.ui

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.specials.SpecialsHomeViewModel

/**
 * Binds the list to the item callback, so a card click reports both its owning list and the
 * clicked item.
 */
internal class HorizontalListAction(
    private val data: HorizontalListData,
    private val onItemClick: (HorizontalListData, Any) -> Unit,
) : Function1<Any, Unit> {

    override fun invoke(item: Any) {
        onItemClick(data, item)
    }
}

/**
 * Only HorizontalListData and CatalogueCard items are emitted, in the given order. Any other item
 * is skipped.
 */
internal class SpecialsListingContent(
    private val items: List<Any>,
    private val viewModel: SpecialsHomeViewModel,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        for (item in items) {
            when (item) {
                is HorizontalListData -> lazyListScope.item(contentType = item) { SpecialsHomeListingItem(item, viewModel) }
                is CatalogueCard -> lazyListScope.item(contentType = item) { SpecialsHomeCatalogueListingItem(item, viewModel) }
            }
        }
    }
}
