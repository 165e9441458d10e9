package au.com.alletro.shop.checkout.domain.model.confirmation

/** A placed order's confirmation: what the page shows, its button's title, and the order's details. */
data class OrderConfirmation(
    val contents: List<OrderConfirmationContent>,
    val buttonTitle: String?,
    val orderInfo: OrderInfo,
)
