package au.com.alletro.shop.cart.domain.model

/** How a product of the review can be replaced: by its available alternatives, or by a search. */
enum class ProductReviewAlternativeType {
    AVAILABLE,
    SEARCH
}
