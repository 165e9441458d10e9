/*
 * Holds a per-product instruction prompt; text, placeholder and input limit may be null, while
 * title, label and button title are always set.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutProductInstruction(
    val text: String?,
    val title: String,
    val label: String,
    val placeholderText: String?,
    val inputLimit: InputTextLimit?,
    val buttonTitle: String,
)
