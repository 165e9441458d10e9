package au.com.alletro.shop.recipes.search

/**
 * Exposes the repository directly and adds no logic of its own.
 */
class RecipeSearchInteractor(val repository: RecipeSearchRepository)
