package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.shop.digipay.models.SavedCreditCard
import au.com.alletro.shop.digipay.models.SubmittedInstrument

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
        /** The chosen card goes back to the pay step, which pays with it. */
        data class SubmitInstrument(val submittedInstrument: SubmittedInstrument) : Actions()
    }
}
