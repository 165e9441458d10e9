/*
 * Wraps the design system's PrimaryButton so it fills the available width.
 */
package au.com.alletro.shop.receipts.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.component.button.PrimaryButton

/** The list's full-width primary button. */
@Composable
fun BasePrimaryButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier) {
    // fillMaxWidth comes after the caller's modifier, so padding passed in still applies.
    PrimaryButton(text = text, onClick = onClick, modifier = modifier.fillMaxWidth())
}
