/*
 * Section that holds only a text message.
 */
package au.com.alletro.shop.lists.data.model

import com.google.gson.annotations.SerializedName

data class AlternativeProductsNoResultSection(
    @SerializedName("text") val text: String
) : AlternativeProductsSection {
    /**
     * Prints the same form a data class would generate: the name and text.
     */
    override fun toString(): String = "AlternativeProductsNoResultSection(text=$text)"
}
