/*
 * Shows HowItWorksCard inside the design-system Surface for the Compose preview pane.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.component.Surface

@Preview
@Composable
private fun HowItWorksCardPreview() {
    Surface {
        // The empty lambda makes taps do nothing.
        HowItWorksCard("How does Everyday Market work?", {})
    }
}
