/*
 * Gives the Apollo compiled selections for a pickup address in the mode selector, as a flat list
 * of six leaf fields.
 */
package com.alletro.shop.modeselector.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object modeSelectorV1AddressDetailsPickupFragmentSelections {
    /**
     * Every field here is non-null, so a pickup address lacking any one of them does not fit this
     * selection; addressId is typed as an Int, while the other five fields are strings.
     */
    @JvmField
    val pickupAddressSelections = listOf(
        CompiledField.Builder(
            name = "modeId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "storeId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "addressId",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "addressText",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "displayName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
