/*
 * Converts the GraphQL aisle side into the product model's AisleSide, and any value other than
 * LEFT or RIGHT becomes LEFT.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.AisleSide

fun au.com.alletro.shop.graphql.type.AisleSide.toUiModel() = when (this) {
    au.com.alletro.shop.graphql.type.AisleSide.LEFT -> AisleSide.LEFT
    au.com.alletro.shop.graphql.type.AisleSide.RIGHT -> AisleSide.RIGHT
    else -> AisleSide.LEFT
}
