/*
 * Maps the GraphQL in-store location enum onto the product model's enum. The source type is
 * written with its full package path because both enums share a simple name.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.product.models.InStoreLocationType

public fun au.com.alletro.shop.graphql.type.InStoreLocationType.toInStoreLocationType(): InStoreLocationType? =
    when(this) {
        au.com.alletro.shop.graphql.type.InStoreLocationType.AISLE -> InStoreLocationType.AISLE
        au.com.alletro.shop.graphql.type.InStoreLocationType.COOLROOM -> InStoreLocationType.COOLROOM
        au.com.alletro.shop.graphql.type.InStoreLocationType.DAIRY -> InStoreLocationType.DAIRY
        au.com.alletro.shop.graphql.type.InStoreLocationType.FREEZER -> InStoreLocationType.FREEZER
        au.com.alletro.shop.graphql.type.InStoreLocationType.HOT_FOODS -> InStoreLocationType.HOT_FOODS
        au.com.alletro.shop.graphql.type.InStoreLocationType.SEAFOOD -> InStoreLocationType.SEAFOOD
        // Each listed constant maps to the constant with the same name. Any other constant returns
        // null, so callers must handle a missing location.
        au.com.alletro.shop.graphql.type.InStoreLocationType.SUITS_ALL -> InStoreLocationType.SUITS_ALL
        else -> null
    }
