package au.com.alletro.product.models

/** The products that a request by product ids found, in the order of the answer. */
data class ProductListByProductIdsApiData(
    val products: List<ProductCard>,
)
