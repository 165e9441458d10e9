/*
 * Turns the paged saved-recipe items into Epoxy models, one card per CardSummaryData, with the
 * view model as each card's listener. Setting networkState rebuilds the models. When that state
 * holds a throwable, a full-width error row goes after the loaded cards. The row's label depends
 * on the exception type.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.ItemCardSummaryBindingModel_
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.shop.recipes.ItemRecipeListPaginationErrorStateBindingModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.alletro.R

class SavedRecipesController(
    private val viewModel: SavedRecipesViewModel,
) : PagedListEpoxyController<Any>() {

    /**
     * A null state, or one without a throwable, adds no error row.
     */
    var networkState: NetworkState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Ids come from the item id, so id 42 gives "recipe_card_42". Null items throw here.
     */
    override fun buildItemModel(currentPosition: Int, item: Any?): EpoxyModel<*> = when (item) {
        is CardSummaryData -> ItemCardSummaryBindingModel_()
            .id("recipe_card_${item.id}")
            .data(item)
            .listener(viewModel)
        else -> throw IllegalStateException("Unknown type or null paging item")
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val modelsWithErrorState = models.toMutableList()
        // The error row is added only after at least one card, so an empty list never shows it.
        if (models.isNotEmpty()) {
            networkState?.throwable?.let {
                modelsWithErrorState.add(buildErrorState(it))
            }
        }
        super.addModels(modelsWithErrorState)
    }

    private fun buildErrorState(it: Throwable): ItemRecipeListPaginationErrorStateBindingModel_ {
        val model = ItemRecipeListPaginationErrorStateBindingModel_()
        model.id()
        // The error row always takes the full span
        model.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        model.errorLabelText(buildErrorStateLabel(it))
        model.clickHandler(viewModel)
        return model
    }

    /**
     * Only connectivity and server errors have a label; any other throwable throws here.
     */
    private fun buildErrorStateLabel(it: Throwable) = when (it) {
        is NoConnectivityException ->
            ResText(R.string.recipe_list_pagination_connection_error)
        is ServerErrorException ->
            ResText(R.string.recipe_list_pagination_server_error)
        else ->
            throw IllegalStateException("Unexpected exception caught: $it")
    }

}
