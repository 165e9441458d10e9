/*
 * Holds title, terms, agreement text and delete button for account deletion.
 */
package au.com.alletro.feature.shop.account.model

data class DeleteAccountTnCData(
    val title: String,
    val termsAndConditions: String,
    val termsAndConditionsAgreeText: String,
    val deleteButton: DeleteButtonData
)
