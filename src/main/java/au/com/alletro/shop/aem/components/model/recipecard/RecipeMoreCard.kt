package au.com.alletro.shop.aem.components.model.recipecard

import au.com.alletro.android.onesite.data.HorizontalListData

/**
 * The "see more" card that ends a row of recipe cards; [actionMetadata] carries what it opens with
 * (the row's recipe tag list and source).
 */
data class RecipeMoreCard(
    val actionMetadata: List<Any>,
) : HorizontalListData.Item {
    /** The epoxy id of the card's "see all" model. */
    val defaultId: String get() = "recipe_see_all"
}
