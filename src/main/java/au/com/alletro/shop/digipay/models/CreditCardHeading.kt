/*
 * Declares CreditCardHeading, an internal class with no members or state.
 */
package au.com.alletro.shop.digipay.models

internal class CreditCardHeading
