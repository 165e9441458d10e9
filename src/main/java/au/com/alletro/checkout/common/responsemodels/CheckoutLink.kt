package au.com.alletro.checkout.common.responsemodels

/** A link of the payment message's terms ([CheckoutPaymentMessage.links]); nothing in the app reads one yet. */
class CheckoutLink
