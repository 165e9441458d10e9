/*
 * Turns the recipes home view state into Epoxy models. Setting viewState requests a rebuild, and
 * buildModels walks the feed items by position. Each horizontal list becomes a group of card
 * models, and the magazine tile becomes a single model. Feed items of other types, and cards of
 * unrecognised types, add no model. Each row's position goes into its card ids, so the same recipe
 * can appear in two rows without an id clash.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.base.shopapp.epoxy.HorizontalModelGroup
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import au.com.alletro.shop.recipes.ItemFreshMagTileBindingModel_
import au.com.alletro.shop.recipes.ItemRecipeCardFixedWidthBindingModel_
import au.com.alletro.shop.recipes.ItemRecipeGroupTileBindingModel_
import au.com.alletro.shop.recipes.ItemRecipeSeeAllCardBindingModel_
import au.com.alletro.shop.recipes.recipes.models.FreshMagTileData
import au.com.alletro.shop.recipes.recipes.models.RecipeCardSummaryData
import au.com.alletro.shop.recipes.recipes.models.RecipeGroupTile
import com.airbnb.epoxy.EpoxyController

/**
 * The recipes home feed: the magazine tile, and each horizontal list as its header (with its
 * see-all action) over a carousel of its recipe cards, recipe group tiles and see-all card.
 * Rebuilt on each new [viewState].
 */
class AllRecipesController(
    private val listener: AllRecipesClickListener,
) : EpoxyController() {

    /**
     * Every assignment requests a rebuild, even of an equal state. While the state is null, the
     * feed builds no models.
     */
    var viewState: AllRecipesContract.ViewState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Positions count every feed item, including the magazine tile. For example, a list at index 2
     * holding recipe 17 gives the card id recipe_card_2_17.
     */
    override fun buildModels() {
        viewState?.feedData?.items?.forEachIndexed { position, item ->
            when (item) {
                is HorizontalListData -> HorizontalModelGroup(
                    horizontalListData = item,
                    uiListener = listener,
                    id = position,
                    dataList = item.items.mapNotNull { card ->
                        when (card) {
                            is RecipeCardSummaryData -> ItemRecipeCardFixedWidthBindingModel_()
                                .id("recipe_card_${position}_${card.id}")
                                .sectionTitle(item.title)
                                .cardData(card)
                                .cardListener(listener)
                            is RecipeGroupTile -> ItemRecipeGroupTileBindingModel_().also {
                                // This model is filled through its generated fields rather than
                                // builder calls. Its id uses the tile title with the row position,
                                // since the tile's code shows no id of its own.
                                it.assignId("recipe_group_tile_${position}_${card.title}")
                                it.sectionTitle_String = item.title
                                it.data_RecipeGroupTile = card
                                it.listener_AllRecipesClickListener = listener
                            }
                            // The see-all card opens its row's link, as the row's header action does.
                            is RecipeMoreCard -> ItemRecipeSeeAllCardBindingModel_()
                                .id("${card.defaultId}_$position")
                                .data(item)
                                .listener(listener)
                            else -> null
                        }
                    },
                ).addTo(this)
                is FreshMagTileData -> ItemFreshMagTileBindingModel_()
                    .setFreshMagTileId()
                    .setData(item)
                    .setListener(listener)
                    .addTo(this)
            }
        }
    }
}
