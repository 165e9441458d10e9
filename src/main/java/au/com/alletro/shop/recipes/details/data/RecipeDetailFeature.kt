package au.com.alletro.shop.recipes.details.data

/** One feature of a recipe's feature row: an amount (serves, prep, cook) or its difficulty. */
sealed interface RecipeDetailFeature
