package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/** The terms to accept before subscribing: each term is ticked by the shopper; [button] accepts them. */
data class ConfirmSubscriptionTermsUiModel(
    val title: String,
    val terms: List<TermItemUiModel>,
    val button: ButtonApiData
) {
    /** The terms can be accepted once every one of them is ticked. */
    val allChecked: Boolean get() = terms.all { it.checked }
}
