/*
 * Maps a CollectionMode to the GraphQL ShoppingModeType. The member extension holds the only when,
 * and the other two functions call it, so all three always give the same answer.
 */
package au.com.alletro.base.shopapp.modules.collectionmode.data

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.shop.graphql.type.ShoppingModeType

/** The shopping mode that the GraphQL inputs take for a collection mode. */
fun CollectionMode.toShoppingModeType(): ShoppingModeType = when (this) {
    is CollectionMode.Delivery -> ShoppingModeType.DELIVERY
    CollectionMode.PickUp -> ShoppingModeType.PICKUP
    CollectionMode.InStore -> ShoppingModeType.INSTORE
}

fun CollectionMode.shoppingModeType(): ShoppingModeType = toShoppingModeType()

/**
 * Without this name, this function and the extension above would both compile to a static
 * toShoppingModeType(CollectionMode) in one class and clash on the JVM.
 */
@JvmName("shoppingModeTypeOf")
fun toShoppingModeType(mode: CollectionMode): ShoppingModeType = mode.toShoppingModeType()
