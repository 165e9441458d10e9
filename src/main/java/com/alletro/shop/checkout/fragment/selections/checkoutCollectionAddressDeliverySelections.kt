/*
 * Lists the seven fields of the checkoutCollectionAddressDelivery fragment as Apollo compiled
 * selections; checkoutContentSelections nests them wherever the CHECKOUT_CONTENT text spreads that
 * fragment.
 */
package com.alletro.shop.checkout.fragment.selections

import au.com.alletro.shop.graphql.type.CollectionModeId
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** The checkoutCollectionAddressDelivery fragment's selections (CheckoutFragmentDocuments). */
object checkoutCollectionAddressDeliverySelections {
    /**
     * Same fields and order as the fragment text and the data class constructor. notNull() marks
     * title, modeId and displayName, while addressId, addressImageUrl, buttonText and
     * expressDeliveryStoreId may be null.
     */
    private val __rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "modeId", type = CollectionModeId.type.notNull()).build(),
        CompiledField.Builder(name = "addressId", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "addressImageUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "buttonText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "expressDeliveryStoreId", type = GraphQLInt.type).build()
    )

    @JvmField
    val __root: List<CompiledSelection> = __rootSelections

    /** [__root] under the name that most of the operations' selections read. */
    val root: List<CompiledSelection> get() = __root
}
