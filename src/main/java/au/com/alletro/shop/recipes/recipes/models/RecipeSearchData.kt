/*
 * Holds one page of recipe search results for numeric paging.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.graphql.MappedName
import au.com.alletro.pagingutils.NumericPageData

data class RecipeSearchData(
    @Deprecated("Use recipeListFeed instead")
    val recipes: List<CardSummaryData>?,
    @MappedName("totalNumberOfRecipes") override val totalCount: Int,
    @MappedName("nextPage") override val nextPageKey: Int?,
    val title: String?,
    val recipeListFeed: List<Any>?,
) : NumericPageData<Any> {
    /**
     * Falls back in order: a non-empty feed, else recipes, else empty. An empty feed with recipes
     * [a, b] yields [a, b].
     */
    override val items: List<Any>
        get() = recipeListFeed?.takeIf { it.isNotEmpty() } ?: recipes ?: emptyList()
}
