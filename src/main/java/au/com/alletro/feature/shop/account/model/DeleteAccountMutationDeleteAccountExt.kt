/*
 * Converts the delete-account mutation response into DeleteAccountResultData, carrying over only
 * the success flag.
 */
package au.com.alletro.feature.shop.account.model

import com.alletro.feature.shop.account.DeleteAccountMutation

internal fun DeleteAccountMutation.DeleteAccount.toDeleteAccountResultData(): DeleteAccountResultData {
    return DeleteAccountResultData(
        success = this.success
    )
}
