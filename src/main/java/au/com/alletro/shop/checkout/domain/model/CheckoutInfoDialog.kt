package au.com.alletro.shop.checkout.domain.model

/** A dialog of the checkout summary that tells more (a rewards redemption): its title, message and buttons. */
data class CheckoutInfoDialog(
    val title: String,
    val message: String,
    val buttonTitle: String,
    val onMessage: String?,
)
