/*
 * Sealed, memberless marker; implementers are confined to this package and module.
 */
package au.com.alletro.android.onesite.modules.checkout.common

sealed interface CheckoutFullPageErrorActionInterface {
}
