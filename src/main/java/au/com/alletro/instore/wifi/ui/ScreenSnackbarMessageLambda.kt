/*
 * Renders InstoreWifiScreen with fixed arguments and empty callbacks. It passes fixed text as the
 * fifth ViewState value, where every other screen here passes null.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent

internal object ScreenSnackbarMessageLambda {
    @Composable
    fun Content() {
        // rememberScaffoldState keeps one ScaffoldState across recompositions, and a new one is
        // created each time this composable enters the composition.
        InstoreWifiScreen(
            {},
            InstoreWifiContract.ViewState(
                "0.0.1",
                true,
                false,
                false,
                "Snack bar message :P",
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
