/*
 * Renders InstoreWifiScreen with fixed arguments and empty callbacks. Its ViewState booleans
 * differ from ScreenDefaultLambda's, and its remembered MutableState starts true.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent

internal object ScreenErrorStateLambda {
    @Composable
    fun Content() {
        // The remember block runs only on first composition, so the state stays true across
        // recompositions unless the screen writes to it.
        InstoreWifiScreen(
            {},
            InstoreWifiContract.ViewState(
                "0.0.1",
                true,
                false,
                false,
                null,
                null,
            ),
            rememberScaffoldState(),
            "",
            { _, _ -> },
            remember { mutableStateOf(true) },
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
