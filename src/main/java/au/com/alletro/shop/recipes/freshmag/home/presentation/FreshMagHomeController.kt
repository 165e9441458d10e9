/*
 * Turns a nullable list of mixed page data into Epoxy models, with the one listener passed in
 * wired to every model so clicks go back to the host. A horizontal row becomes a group of recipe
 * cards and see-all cards, and a magazine summary becomes a single item whose image starts as
 * LOADING. Row items of any other type are reported and dropped. Top-level entries of any other
 * type add no model.
 */
package au.com.alletro.shop.recipes.freshmag.home.presentation

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.base.shopapp.epoxy.HorizontalModelGroup
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import au.com.alletro.shop.recipes.ItemFreshMagHomeBindingModel_
import au.com.alletro.shop.recipes.ItemRecipeCardFixedWidthBindingModel_
import au.com.alletro.shop.recipes.ItemRecipeSeeAllCardBindingModel_
import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagSummaryData
import com.airbnb.epoxy.TypedEpoxyController

class FreshMagHomeController(
    private val freshMagHomeListener: FreshMagHomeListener
) : TypedEpoxyController<List<Any>?>() {

    /**
     * Runs each time the controller gets new data; a null list builds nothing and an empty one
     * builds no models.
     */
    override fun buildModels(dataList: List<Any>?) {
            // The entry's index in the list is the row group's id, so a row at index 2 gets id 2
            // and keeps it only while entries before it stay put.
            dataList?.forEachIndexed { position, data ->
                when (data) {
                    is HorizontalListData -> HorizontalModelGroup(
                        horizontalListData = data,
                        uiListener = freshMagHomeListener,
                        id = position,
                        dataList = data.items.mapNotNull {
                            // Any branch that yields null is skipped by mapNotNull, so a row
                            // holding two recipes and one unknown item still shows the two
                            // recipes.
                            when (it) {
                                is RecipeCardSummaryData -> {
                                    // The id comes from the recipe's id, so two cards of the same
                                    // recipe in one row get the same id.
                                    ItemRecipeCardFixedWidthBindingModel_()
                                        .id("recipe_card_${it.id}")
                                        .cardData(
                                            CardSummaryData(
                                                it.id, it.title, it.imageUrl
                                            )
                                        )
                                        .cardListener(freshMagHomeListener)
                                }

                                is RecipeMoreCard -> {
                                    // The see-all card is bound to the whole row data, not to the
                                    // RecipeMoreCard item.
                                    ItemRecipeSeeAllCardBindingModel_()
                                        .id(it.defaultId)
                                        .data(data)
                                        .listener(freshMagHomeListener)
                                }

                                else -> {
                                    // The unexpected item is reported each time models are built,
                                    // then left out of the row.
                                    Bark.report(
                                        ReportOwner(ReportOwner.Squad.DTAC),
                                        "HorizontalListData with items of type $it is not expected and can't be displayed"
                                    )
                                    null
                                }
                            }
                        }.toList()
                    ).addTo(this)

                    is FreshMagSummaryData -> {
                        // Each build creates a new FreshMagImageLoaderListener and resets the
                        // image state to LOADING until that listener reports the load's end.
                        ItemFreshMagHomeBindingModel_()
                            .id("fresh_mag_home")
                            .uiListener(freshMagHomeListener)
                            .data(data)
                            .loaderListener(FreshMagImageLoaderListener())
                            .imageViewState(FreshMagImageViewState.LOADING)
                            .addTo(this)
                    }
                }
            }
    }
}
