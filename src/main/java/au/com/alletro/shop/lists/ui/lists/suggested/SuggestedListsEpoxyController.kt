/*
 * Turns paged suggested list items into card summary models, each wired to the same click
 * listener. Setting networkState triggers a model rebuild.
 */
package au.com.alletro.shop.lists.ui.lists.suggested

import au.com.alletro.base.shopapp.ItemCardSummaryBindingModel_
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController

class SuggestedListsEpoxyController(
    private val cardSummaryClickListener: CardSummaryClickListener
) : PagedListEpoxyController<SuggestedListItem>() {

    var networkState: NetworkState? = null
        set(value) {
            // Every assignment requests a model rebuild, even when the value is unchanged.
            field = value
            requestModelBuild()
        }

    /**
     * Item is null for unloaded placeholders, and the model then gets null data.
     */
    override fun buildItemModel(currentPosition: Int, item: SuggestedListItem?): EpoxyModel<*> {
        return ItemCardSummaryBindingModel_()
            .id(currentPosition)
            .data(
                item?.run {
                    // The item's id is turned into a string for the card.
                    CardSummaryData(
                        id.toString(),
                        name,
                        image
                    )
                }
            )
            .listener(cardSummaryClickListener)
    }
}
