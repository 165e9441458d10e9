package au.com.alletro.shop.aem.components.model.recipecard

/** The "more recipes" card at the end of a recipe carousel: the tags and sources it stands for. */
data class RecipeMoreCard(val actionMetadata: List<Any>)
