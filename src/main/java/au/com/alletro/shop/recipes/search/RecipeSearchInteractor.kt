/*
 * Injectable wrapper that exposes the recent-search repository to its callers.
 */
package au.com.alletro.shop.recipes.search

import javax.inject.Inject

class RecipeSearchInteractor @Inject constructor(val repository: RecipeSearchRepository)
