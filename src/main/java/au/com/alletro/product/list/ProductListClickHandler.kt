/*
 * Receives product list taps: view all, ingredient cards, and page retry.
 */
package au.com.alletro.product.list

import au.com.alletro.product.list.data.IngredientCardApiData

interface ProductListClickHandler {
    fun onViewAll()

    fun onIngredientCardClick(data: IngredientCardApiData)

    fun onPaginationRetryClick()
}
