/*
 * Turns sign-up card details into a subscription submission carrying exactly one payment
 * instrument, hands it to the repository and returns the repository's result unchanged.
 */
package au.com.alletro.shop.deliveryunlimited.signup

import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSubmissionInput
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSubmissionInstrumentInput
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject

class DeliveryUnlimitedSignUpInteractor @Inject constructor(
    val repository: DeliveryUnlimitedSignUpRepository
) {
    suspend fun submitSubscription(
        subscriptionId: String,
        paymentInstrument: Int,
        nameOnCard: String,
        cardNumber: String
    ): Any? {
        // paymentInstrument and cardNumber are wrapped in Optional.present, so both are always
        // sent as set values, while nameOnCard is passed as a plain argument.
        val input = DeliveryUnlimitedSubscribeSubmissionInput(
            subscriptionId,
            listOf(
                DeliveryUnlimitedSubscribeSubmissionInstrumentInput(
                    Optional.present(paymentInstrument),
                    nameOnCard,
                    Optional.present(cardNumber)
                )
            )
        )
        return repository.submitSubscription(input)
    }
}
