package au.com.alletro.product.ui

/** The screen a product's multi-buy label is shown on, which decides how it is worded. */
enum class ProductMultiBuyLabel {
    PRODUCT_LIST,
    BUY_AGAIN,
}
