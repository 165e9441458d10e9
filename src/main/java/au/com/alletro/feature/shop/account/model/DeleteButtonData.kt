/*
 * Holds the label text for the delete-account button.
 */
package au.com.alletro.feature.shop.account.model

data class DeleteButtonData(
    val label: String,
)
