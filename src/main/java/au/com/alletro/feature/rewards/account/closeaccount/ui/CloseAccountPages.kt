/*
 * Compose pages for closing the account. Each page is a scrolling list above a full-width primary
 * button. The list items come from ConsentPageLazyColumnContent, which the confirmation page calls
 * with null consent state and a null handler. Nothing is remembered here: the checked state
 * arrives through consents and the button's enabled state through footer. Presses leave only as
 * CloseAccountNavigationDestination values through onNavigate.
 */
package au.com.alletro.feature.rewards.account.closeaccount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract.CloseAccountNavigationDestination
import au.com.alletro.feature.rewards.account.closeaccount.model.ConsentPage
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccount
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccountConfirmation
import au.com.alletro.markdown.compat.MarkdownCompat
import au.com.alletro.markdown.compat.MarkdownTextViewStyle

/** The consent page: its text and consent box in a list, and the close button ([footer]) below it. */
@Composable
fun ConsentPage(
    content: DeleteAccount,
    consents: List<CloseAccountContract.Consent>,
    onConsentToggle: (CloseAccountContract.Consent) -> Unit,
    onNavigate: (CloseAccountNavigationDestination) -> Unit,
    footer: CloseAccountContract.Footer,
    listState: LazyListState,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The weight(1f) list takes the height left after the button, so the button stays pinned
        // below while the text scrolls.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // The box shows ticked only when every consent is checked, and an empty list counts as
            // all checked. A tap passes every consent to onConsentToggle, not just one. The
            // returned block is invoked on this LazyListScope to add its items.
            ConsentPageLazyColumnContent(content, consents.all { it.isChecked }) { consents.forEach(onConsentToggle) }.invoke(this)
        }
        // Enabled comes from the footer alone, not from the consents here; the press carries the
        // page's consentToken to the closure.
        PrimaryButton(
            text = footer.cta.label,
            onClick = { onNavigate(CloseAccountNavigationDestination.CloseAccount(content.consentToken)) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = footer.isEnabled,
        )
    }
}

/** The page that confirms the closure; its button leaves for the welcome screen. */
@Composable
fun ConfirmationPage(
    content: DeleteAccountConfirmation,
    listState: LazyListState,
    onNavigate: (CloseAccountNavigationDestination) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Null checked state and null handler, since the confirmation has no consent to
            // toggle.
            ConsentPageLazyColumnContent(content, null, null).invoke(this)
        }
        // Done leads the activity to sign out and go to the welcome screen.
        PrimaryButton(
            text = content.primaryCta.label,
            onClick = { onNavigate(CloseAccountNavigationDestination.Done) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
fun ConsentPageTitle(page: ConsentPage) {
    Text(text = page.title, modifier = Modifier.padding(top = 32.dp), style = WxTheme.typography.h5Bold)
}

/** The page's markdown text; its links open as Markwon opens them. */
@Composable
fun ConsentPageDescription(page: ConsentPage) {
    // Converts 8dp to whole pixels for this screen, since the plugin's spacing is in pixels; at
    // density 2.0 this gives 16.
    val spacing = with(LocalDensity.current) { 8.dp.roundToPx() }
    MarkdownCompat(
        markdown = page.markdownDescription,
        modifier = Modifier.fillMaxWidth(),
        markdownTextViewStyle = MarkdownTextViewStyle(LocalDensity.current, WxTheme.colors.text, WxTheme.typography.body),
        plugins = listOf(CloseAccountMarkwonPlugin(spacing)),
    )
}

/** The consent box of [page]; the whole row ticks it, unless there is no [onCheckedChange]. */
@Composable
fun ConsentPageConsent(page: DeleteAccount, checked: Boolean?, onCheckedChange: ((Boolean) -> Unit)?) {
    // Without a handler the row is not toggleable and the box is display-only; a null checked
    // counts as unchecked.
    val modifier = if (onCheckedChange == null) Modifier else Modifier.toggleable(value = checked == true, onValueChange = onCheckedChange)
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With onCheckedChange null the box takes no clicks itself; the row's toggleable handles
        // them for the whole row.
        Checkbox(checked = checked == true, onCheckedChange = null)
        Text(text = page.consentLabel, style = WxTheme.typography.bodyLarge)
    }
}
