package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/**
 * Data type for the products that are reviewed
 */
public data class ReviewsProductCardInfo(
    /**
     * Product ID
     */
    val productId: String,

    /**
     * Product Name
     */
    val name: String,

    /**
     * Product Image URL
     */
    val productImage: String?
)
