/*
 * Holds whether an account deletion request reported success.
 */
package au.com.alletro.feature.shop.account.model

data class DeleteAccountResultData(
    val success: Boolean
)
