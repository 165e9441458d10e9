/*
 * Lists the nine fields of the selector's delivery address as Apollo CompiledField values, each
 * with its GraphQL scalar type wrapped in notNull(). Names, types and order match the properties
 * of ModeSelectorV1AddressDetailsDeliveryFragment one to one (modeId a String, addressId an Int,
 * isPrimary a Boolean, suburbId an Int, the rest Strings), so adding or retyping a field means
 * changing both.
 */
package com.alletro.shop.modeselector.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object modeSelectorV1AddressDetailsDeliveryFragmentSelections {
    /** The delivery address's fields, as ModeSelectorV1AddressDetailsDeliveryFragment holds them; every one is non-null. */
    @JvmField
    val deliveryAddressSelections = listOf(
        CompiledField.Builder(
            name = "modeId",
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
            name = "isPrimary",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "postcode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "street1",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "street2",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "suburbId",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "suburbName",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
