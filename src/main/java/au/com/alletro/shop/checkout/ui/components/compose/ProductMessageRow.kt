/*
 * Shows a full-width row with an info status icon followed by a message in small, subtle body
 * text, spaced 16dp apart and centred vertically.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
fun ProductMessageRow(message: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        VectorIcon(
            imageVector = CoreTheme.icons.status.info,
            contentDescription = "Status icon"
        )
        // Weight 1f gives the text all the width left after the icon, so a long message wraps onto
        // more lines instead of pushing the icon out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = message,
            style = CoreTheme.typography.body.small.regular,
            color = CoreTheme.colors.content.text.subtle.color
        )
    }
}
