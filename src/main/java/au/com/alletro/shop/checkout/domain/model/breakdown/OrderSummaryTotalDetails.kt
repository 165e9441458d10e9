/*
 * Gson-mapped order summary: a title and a list of section groups, each a list of rows.
 */
package au.com.alletro.shop.checkout.domain.model.breakdown

import com.google.gson.annotations.SerializedName

data class OrderSummaryTotalDetails(
    @SerializedName("title")
    private val title: String,
    @SerializedName("sections")
    private val sections: List<List<OrderTotalDetailsSection>>
) {
    /**
     * Private vals generate no getter, so these names do not clash.
     */
    fun getSections(): List<List<OrderTotalDetailsSection>> = sections
    fun getTitle(): String = title
}
