/*
 * Declares an empty interface that gives implementing types no members.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmation

interface ConfirmationClickListener
