/*
 * Renders a single preview of the header inside a Box with 32dp padding, using a ForYou add-on. No
 * onClick is passed, so tapping the add-on does nothing.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.feature.rewards.offers.data.BoostersHeaderAddOn

@Preview(showBackground = true, name = "BoostersHeaderUi ForYou Preview")
@Composable
private fun BoostersHeaderUiCtaPreview() {
    Box(
        modifier = Modifier.padding(32.dp)
    ) {
        BoostersHeaderUi(
            title = "Boosters Header",
            modifier = Modifier,
            addOn = BoostersHeaderAddOn.ForYou(
                value = "2x Points"
            )
        )
    }
}
