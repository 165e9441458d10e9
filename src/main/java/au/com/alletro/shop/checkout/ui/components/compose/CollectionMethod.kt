/*
 * Draws a title above one row of filter chips, one chip for each collection method option. Each
 * chip shows as selected from the option's isSelected flag, and a tap passes that option to
 * onOptionSelected. The composable keeps no state, so the highlight moves only when the caller
 * supplies updated options.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.FilterChip
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption

@Composable
fun CollectionMethod(
    title: String,
    options: List<CollectionMethodOption>,
    onOptionSelected: (CollectionMethodOption) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(16.dp),
            style = WxTheme.typography.body
        )

        // The row's 8dp side padding plus each chip's 8dp horizontal padding puts the first chip
        // 16dp from the edge, lined up with the title, and leaves 16dp between chips.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // An empty list leaves only the title above an empty row; with two options, each chip
            // gets half the width left after padding.
            options.forEach { option ->
                // Each chip takes an equal share of the row's width.
                FilterChip(
                    true,
                    option.isSelected,
                    { onOptionSelected(option) },
                    Modifier
                        .padding(horizontal = 8.dp)
                        .height(48.dp)
                        .weight(1f, true)
                ) {
                    // Filling the chip's width lets the text be centred across the whole chip
                    // instead of only within its own width.
                    Text(
                        text = option.title,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = WxTheme.typography.body
                    )
                }
            }
        }
    }
}
