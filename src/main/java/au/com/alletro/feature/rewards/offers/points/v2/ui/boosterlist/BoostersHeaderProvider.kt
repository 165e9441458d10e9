/*
 * Supplies preview samples of the boosters header: three entries sharing one title, one for each
 * add-on variant: Available, ForYou, and Active with a null onClick. A preview annotated with this
 * provider is rendered once per entry, in list order.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.feature.rewards.offers.data.BoostersHeaderAddOn

internal class BoostersHeaderProvider : PreviewParameterProvider<BoostersHeaderData> {

    /**
     * The getter calls the builder on every read, so each read yields a freshly built list.
     */
    override val values: Sequence<BoostersHeaderData>
        get() = boostersHeaderData().asSequence()

    companion object {

        private fun boostersHeaderData() = listOf(
            BoostersHeaderData(
                title = "2x points",
                addOn = BoostersHeaderAddOn.Available("View list")
            ),
            BoostersHeaderData(
                title = "2x points",
                addOn = BoostersHeaderAddOn.ForYou("16"),
            ),
            BoostersHeaderData(
                title = "2x points",
                addOn = BoostersHeaderAddOn.Active(
                    title = "Selected",
                    onClick = null,
                )
            )
        )
    }
}
