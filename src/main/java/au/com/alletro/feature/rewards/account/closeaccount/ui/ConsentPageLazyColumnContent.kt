/*
 * Supplies the items of a lazy list for a consent page: a title and a description for every page,
 * plus a consent item only when the page is a DeleteAccount.
 */
package au.com.alletro.feature.rewards.account.closeaccount.ui

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.feature.rewards.account.closeaccount.model.ConsentPage
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccount

/**
 * Content of the consent page list: title, description and, for account deletion, the consent item.
 */
class ConsentPageLazyColumnContent(
    val page: ConsentPage,
    val consentChecked: Boolean?,
    val onConsentCheckedChange: ((Boolean) -> Unit)?
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Fixed keys keep each item's identity stable across recompositions and must stay distinct
        // within the list.
        scope.item(key = "title") {
            ConsentPageTitle(page = page)
        }
        scope.item(key = "description") {
            ConsentPageDescription(page = page)
        }
        // Other ConsentPage types get only the two items above, so consentChecked and
        // onConsentCheckedChange are used only in this branch.
        if (page is DeleteAccount) {
            scope.item(key = "consent") {
                ConsentPageConsent(
                    page = page,
                    checked = consentChecked,
                    onCheckedChange = onConsentCheckedChange
                )
            }
        }
    }
}
