package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.cart.data.model.SectionHeader
import au.com.alletro.shop.cart.ui.ProductSectionItemListener

/** A cart section's large header: its title over its subtitle; a tap calls [onClick] (the section's options). */
@Composable
fun CartSectionHeaderLarge(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(title, style = WxTheme.typography.sectionTitle, color = WxTheme.colors.textPrimary)
        subtitle?.let { Text(it, style = WxTheme.typography.body, color = WxTheme.colors.textSecondary) }
    }
}

/** The large header of [header]'s section; a tap expands or folds the section ([expanded]) through [listener]. */
@Composable
fun CartSectionHeaderLarge(header: SectionHeader, expanded: Boolean, listener: ProductSectionItemListener) =
    CartSectionHeaderLarge(header.title, header.subtitle) { listener.onSectionExpandClick(header.title, expanded) }

/** A cart section's header row ([title]); a tap opens the section's options. */
@Composable
fun CartSectionHeader(title: SectionHeader, isSelfService: Boolean, viewModel: CartViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !isSelfService) { viewModel.onSectionHeaderClicked(title) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title.title, style = WxTheme.typography.sectionTitle, color = WxTheme.colors.textPrimary)
    }
}
