package au.com.alletro.shop.checkout.ui.details

import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption

// optionType 0 forwards a packaging method option; any other value forwards a collection method option
internal class CheckoutDetailsOptionHandler(
    private val checkoutDetailsListener: CheckoutDetailsListener,
    private val optionType: Int
) : (Any?) -> Unit {
    /**
     * The cast throws if option is null or belongs to the other option type. Callers must pair
     * optionType with the matching option.
     */
    override fun invoke(option: Any?) {
        when (optionType) {
            0 -> checkoutDetailsListener.onPackagingMethodSelected(option as PackagingMethodOption)
            else -> checkoutDetailsListener.onCollectionMethodOptionSelected(option as CollectionMethodOption)
        }
    }
}
