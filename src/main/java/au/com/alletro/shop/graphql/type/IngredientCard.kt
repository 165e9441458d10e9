/*
 * Reading typeId runs the companion init, which passes "IngredientCard" to
 * AdapterErrors.registerObjectType once.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class IngredientCard {
    companion object {
        val typeId: Int = 0

        init {
            AdapterErrors.registerObjectType("IngredientCard")
        }
    }
}
