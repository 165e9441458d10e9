/*
 * Kinds of inline label; from matches the name ignoring case, and anything else gives UNKNOWN.
 */
package au.com.alletro.product.models

enum class ProductInlineTypeApiData {
    NEW,
    SPONSORED,
    UNKNOWN;

    companion object {
        fun from(type: String): ProductInlineTypeApiData = values().find { it.name.equals(type, true) } ?: UNKNOWN
    }
}
