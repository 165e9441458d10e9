package au.com.alletro.checkout.common.responsemodels

/** The window chosen for a pick-up ([CheckoutPickUp.window]); nothing in the app reads it yet. */
class CheckoutSelectedWindowData
