/*
 * Holds a code and a message, both required non-null strings.
 */
package au.com.alletro.shop.ratings.and.reviews.data

data class Error(
    val code: String,
    val message: String
)
