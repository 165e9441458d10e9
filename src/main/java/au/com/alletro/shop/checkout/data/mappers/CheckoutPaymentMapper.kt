/*
 * Declares a class with no members, constructor parameters or body.
 */
package au.com.alletro.shop.checkout.data.mappers

class CheckoutPaymentMapper
