/*
 * Maps the GraphQL tag style onto the local tag style; the four named styles carry over and
 * anything else gives null.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

public fun au.com.alletro.shop.graphql.type.TagStyle.toTagStyle(): TagStyle? =
    when(this) {
        au.com.alletro.shop.graphql.type.TagStyle.Info -> TagStyle.Info
        au.com.alletro.shop.graphql.type.TagStyle.Negative -> TagStyle.Negative
        au.com.alletro.shop.graphql.type.TagStyle.Neutral -> TagStyle.Neutral
        au.com.alletro.shop.graphql.type.TagStyle.Positive -> TagStyle.Positive
        else -> null
    }
