package au.com.alletro.base.shopapp.modules.products.detailsold

/** What opens a product's details: the product's article id. */
interface ProductDetailsData {
    fun getArticleId(): String
}
