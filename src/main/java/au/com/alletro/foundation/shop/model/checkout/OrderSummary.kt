package au.com.alletro.foundation.shop.model.checkout

/** A paid order: its id, and whether the payment placed it. */
data class OrderSummary(
    val orderId: Long,
    val isSuccess: Boolean,
) {
    constructor(orderId: Int, isSuccess: Boolean) : this(orderId.toLong(), isSuccess)

    fun isSuccessful(): Boolean = isSuccess
}
