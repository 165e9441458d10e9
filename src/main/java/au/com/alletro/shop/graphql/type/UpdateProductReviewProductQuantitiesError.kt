/*
 * Gives Apollo the object type descriptor for UpdateProductReviewProductQuantitiesError, built by
 * name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateProductReviewProductQuantitiesError {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProductReviewProductQuantitiesError").build()
  }
}
