/*
 * Converts the terms query response into DeleteAccountTnCData. It first wraps the nested delete
 * button's label in DeleteButtonData, then copies the three text fields unchanged.
 */
package au.com.alletro.feature.shop.account.model

import com.alletro.feature.shop.account.DeleteAccountTnCQuery

internal fun DeleteAccountTnCQuery.DeleteAccountTnC.toDeleteAccountTnCData(): DeleteAccountTnCData {
    val data = DeleteButtonData(
        label = deleteButton.label,
    )

    return DeleteAccountTnCData(
        title = title,
        termsAndConditions = termsAndConditions,
        termsAndConditionsAgreeText = termsAndConditionsAgreeText,
        deleteButton = data
    )
}
