/*
 * Builds one card-summary model per paged recipe item, with the view model as listener. A tap
 * therefore reaches onCardSummaryClicked, which emits the recipe-details action.
 */
package au.com.alletro.shop.recipes.recipes.list

import au.com.alletro.base.shopapp.ItemCardSummaryBindingModel_
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController

/** The recipe list's cards; a card opens its recipe through [viewModel]. */
class RecipeListEpoxyController(
    private val viewModel: RecipeListViewModel,
) : PagedListEpoxyController<Any>() {

    /**
     * A null item, or an item of any other type, throws IllegalStateException instead of building
     * a model.
     */
    override fun buildItemModel(currentPosition: Int, item: Any?): EpoxyModel<*> = when (item) {
        is CardSummaryData -> ItemCardSummaryBindingModel_()
            .id("recipe_card_${item.id}")
            .data(item)
            .listener(viewModel)
        else -> throw IllegalStateException("Unknown type or null paging item")
    }
}
