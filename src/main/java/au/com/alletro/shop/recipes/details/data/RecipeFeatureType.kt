package au.com.alletro.shop.recipes.details.data

/** What a recipe's feature counts. */
enum class RecipeFeatureType { SERVES, PREP, COOK, UNKNOWN }
