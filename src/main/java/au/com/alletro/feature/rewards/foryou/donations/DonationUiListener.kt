package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.feature.rewards.foryou.data.DonationAmountInput
import au.com.alletro.feature.rewards.foryou.data.ModalFooterCta

/** What the member does on the donation page. */
interface DonationUiListener {
    sealed class Event {
        /** A step of the amount, up ([direction] 1) or down (-1), from [amount] within [input]'s bounds. */
        data class ChangeIncrement(val direction: Int, val input: DonationAmountInput, val amount: Int) : Event()

        data class CtaClicked(val cta: ModalFooterCta) : Event()
    }
}

/** Takes the donation page's events. */
fun interface CtaActionHandler {
    operator fun invoke(event: DonationUiListener.Event)

    fun onCtaClicked(cta: ModalFooterCta) = invoke(DonationUiListener.Event.CtaClicked(cta))
}
