package au.com.alletro.product.models

/** A product's stock code as the lists and the watchlist key their items; its string form is the code. */
data class ProductId private constructor(private val value: String) {

    override fun toString(): String = value

    companion object {
        @JvmStatic
        fun create(value: String): ProductId = ProductId(value.trim())
    }
}
