/*
 * Holds a required productId and a storeId that may be absent, null or set.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

data class WriteReviewFormInput(
    val productId: String,
    val storeId: Optional<String?>
)
