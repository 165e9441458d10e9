/*
 * Builds with ObjectType.Builder an object type declared as implementing ProductRow, held in
 * `type`.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarketProductRow {
    companion object {
        val type =
            ObjectType.Builder("MarketProductRow")
                .interfaces(listOf(ProductRow.type))
                .build()
    }
}
