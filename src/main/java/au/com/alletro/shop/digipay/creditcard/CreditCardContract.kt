package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.shop.digipay.models.SavedCreditCard

internal interface CreditCardContract {
    /**
     * The content list mixes item types, so callers find entries by type.
     */
    data class ViewState(
        val content: List<Any>
    )

    sealed class Actions {
        data class RemoveSavedCreditCard(val savedCreditCard: SavedCreditCard) : Actions()
        object ClearCardCaptureView : Actions()
        object ClearCvvStepUpViewForSelectedCard : Actions()
    }
}
