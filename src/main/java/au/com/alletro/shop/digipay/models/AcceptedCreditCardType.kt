package au.com.alletro.shop.digipay.models

/** The card schemes that the card capture form takes. */
enum class AcceptedCreditCardType(val image: CreditCardImage) {
    VISA(CreditCardImage.VISA),
    MASTERCARD(CreditCardImage.MASTERCARD),
    AMEX(CreditCardImage.AMEX)
}
