/*
 * Renders a footer holding a single primary button inside a design-system surface and a column
 * padded by 16dp. The label, enabled flag and click handler pass straight through, so the caller
 * decides when the button is active and what a tap does.
 */
package au.com.alletro.feature.shop.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.PrimaryButton

@Composable
fun DeleteAccountTnCActionFooterUi(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Surface {
        Column(
            modifier = modifier
                .padding(16.dp)
        ) {
            PrimaryButton(
                text = text,
                onClick = onClick,
                modifier = modifier,
                enabled = enabled
            )
        }
    }
}
