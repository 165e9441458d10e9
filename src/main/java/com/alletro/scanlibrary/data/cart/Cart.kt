package com.alletro.scanlibrary.data.cart

import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.models.cart.Promotion
import java.math.BigDecimal

/**
 * The shopper's cart of the current session, as the cart screens show it. Listeners hear of each
 * change.
 */
class Cart {

    /**
     * One line of the cart with its cached prices.
     */
    class LineItem(
        val lineItemNo: String,
        var quantity: Int,
        val listPrice: BigDecimal,
        val promoPrice: BigDecimal? = null,
        val promoSavings: BigDecimal = BigDecimal.ZERO
    ) {
        var activePrice: BigDecimal = promoPrice ?: listPrice
        var totalPrice: BigDecimal = BigDecimal(quantity.toDouble()) * activePrice
        var totalSavings: BigDecimal = promoSavings
        var pricePerUnit: BigDecimal = promoPrice ?: listPrice
    }

    val items: MutableList<LineItem> = mutableListOf()

    var offers: List<Promotion> = emptyList()
        private set

    /** What the cart costs, as the service works it out (its savings off). */
    var totalAmount: BigDecimal = BigDecimal.ZERO
        private set

    private val listeners = mutableListOf<() -> Unit>()

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    fun findByLineItemNo(lineItemNo: String): LineItem? = items.firstOrNull { it.lineItemNo == lineItemNo }

    fun removeLineItemAt(index: Int) {
        items.removeAt(index)
    }

    fun updateCartOffers(offers: List<Promotion>?) {
        this.offers = offers ?: emptyList()
        changed()
    }

    /**
     * Takes the lines and offers of a whole cart response.
     */
    fun updateCartOffers(cartResponse: CartResponse) {
        items.clear()
        totalAmount = cartResponse.totalAmount
        cartResponse.items.forEach {
            val unit = it.unitPrice?.toBigDecimal() ?: it.instoreprice?.pricegst ?: BigDecimal.ZERO
            items.add(LineItem(it.linenumber, it.quantity, unit, null, it.amountOfSaving ?: BigDecimal.ZERO))
        }
        updateCartOffers(cartResponse.offers)
    }

    fun changed() {
        listeners.toList().forEach { it() }
    }
}
