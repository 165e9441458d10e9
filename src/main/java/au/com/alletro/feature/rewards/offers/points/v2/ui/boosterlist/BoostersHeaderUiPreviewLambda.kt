/*
 * Renders one preview per BoostersHeaderData from BoostersHeaderProvider, passing its title and
 * addOn; onClick keeps its no-op default.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

@Preview(showBackground = true)
@Composable
private fun BoostersHeaderUiPreview(
    @PreviewParameter(BoostersHeaderProvider::class) data: BoostersHeaderData,
) {
    BoostersHeaderUi(
        title = data.title,
        modifier = Modifier,
        addOn = data.addOn,
    )
}
