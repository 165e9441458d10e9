/*
 * Draws the buy-again header as a column on the primary interface background: a row of filter
 * chips first, then an optional product-count line. Chip taps go up through onFilterSelected, and
 * the header keeps no state of its own.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.buyagain.domain.BuyAgainChip
import au.com.alletro.shop.buyagain.domain.BuyAgainHeader

@Composable
fun BuyAgainHeader(
    buyAgainHeader: BuyAgainHeader,
    filters: List<BuyAgainChip>,
    modifier: Modifier = Modifier,
    onFilterSelected: (BuyAgainChip) -> Unit,
) {
    Column(
        modifier = modifier.background(CoreTheme.colors.`interface`.background.primary, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // FilterChips gets a bare Modifier, so the caller's modifier affects only the column.
        FilterChips(filters, onFilterSelected, Modifier)
        // When totalProductsText is null, the count line is left out and the column holds only the
        // chips.
        buyAgainHeader.totalProductsText?.let { totalProductsText ->
            Text(
                text = totalProductsText,
                style = CoreTheme.typography.body.sm.bodySmRegular,
                modifier = Modifier.padding(
                    start = 16.dp,
                    bottom = 12.dp
                ),
                color = CoreTheme.colors.`interface`.text.secondary
            )
        }
    }
}
