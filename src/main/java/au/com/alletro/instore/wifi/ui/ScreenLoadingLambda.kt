/*
 * Renders InstoreWifiScreen with fixed arguments and empty callbacks. It passes null as the first
 * ViewState value, and false for the later boolean argument where most sibling screens pass true.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent

internal object ScreenLoadingLambda {
    @Composable
    fun Content() {
        InstoreWifiScreen(
            {},
            InstoreWifiContract.ViewState(
                null,
                true,
                true,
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
            false,
            {},
            ShopAppSpecificContent(
                "",
            ),
        )
    }
}
