/*
 * Shows a section heading as uppercase full-width text, with 20dp above and 12dp below.
 */
package au.com.alletro.feature.rewards.account.settings.v2.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // Kotlin's uppercase() is locale-invariant, so the title converts the same way whatever the
    // device language.
    Text(
        text = title.uppercase(),
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 12.dp),
        color = WxTheme.colors.textDefault,
        style = WxTheme.typography.titleMedium,
    )
}
