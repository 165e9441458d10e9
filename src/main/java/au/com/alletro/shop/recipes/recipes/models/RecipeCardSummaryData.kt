/*
 * Adds tags and a source name to the card summary fields, and passes id, title and image to the
 * base class.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData

@Deprecated("Deprecated")
data class RecipeCardSummaryData(
    override val id: String,
    override val title: String,
    override val image: String?,
    val tags: List<String>?,
    val sourceName: String
) : CardSummaryData(id, title, image)
