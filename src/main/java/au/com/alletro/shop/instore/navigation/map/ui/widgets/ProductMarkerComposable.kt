/*
 * Wraps a marker's aisle number, colours and modifier so that invoking it from a composition calls
 * MarkerText with them.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ProductMarkerComposable(
    private val aisleNumber: String,
    private val backgroundColor: Color,
    private val textColor: Color,
    private val modifier: Modifier,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        // These are positional: textColor goes before backgroundColor here.
        MarkerText(
            aisleNumber, textColor, backgroundColor, modifier
        )
    }
}
