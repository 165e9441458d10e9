/*
 * Renders InstoreWifiScreen with fixed arguments and empty callbacks. Unlike ScreenDefaultLambda,
 * all three booleans in its ViewState are false, while its remembered MutableState still starts
 * false.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent

internal object ScreenInactiveLambda {
    @Composable
    fun Content() {
        // Keep the positional order. Two lambdas of the same shape can be swapped and still
        // compile, but each would then fill the other's slot.
        InstoreWifiScreen(
            {},
            InstoreWifiContract.ViewState(
                "0.0.1",
                false,
                false,
                false,
                null,
                null,
            ),
            rememberScaffoldState(),
            "",
            { _, _ -> },
            remember { mutableStateOf(false) },
            {},
            {},
            {},
            { _, _ -> },
            { _, _ -> },
            { _, _ -> },
            {},
            {},
            {},
            true,
            {},
            ShopAppSpecificContent(
                "",
            ),
        )
    }
}
