/*
 * Shows a disclaimer about alternative products as a centred, full-width column: the title in
 * heading style, the subtitle in body style, then a primary button labelled with the disclaimer's
 * dismiss text. The composable keeps no state. The caller supplies the disclaimer and decides what
 * the button's onClick does.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.data.model.AlternativeProductsDisclaimer

@Composable
fun DisclaimerBottomSheetContent(
    disclaimer: AlternativeProductsDisclaimer,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = disclaimer.title,
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = WxTheme.typography.heading
        )
        // Vertical padding of 16dp puts space between the subtitle and both the title and the
        // button. The copied body style sets line height to 18sp.
        Text(
            text = disclaimer.subtitle,
            modifier = Modifier.padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
            style = WxTheme.typography.body.copy(lineHeight = 18.sp)
        )

        // Bottom padding keeps the button off the lower edge of the column.
        PrimaryButton(
            text = disclaimer.dismissCtaText,
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        )
    }
}
