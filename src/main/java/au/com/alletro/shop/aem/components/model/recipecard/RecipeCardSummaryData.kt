package au.com.alletro.shop.aem.components.model.recipecard

import au.com.alletro.android.onesite.data.HorizontalListData

/** A recipe's card in a horizontal list: the recipe's id, title, image, tags and source. */
data class RecipeCardSummaryData(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val tags: List<String>,
    val sourceName: String?,
) : HorizontalListData.Item
