/*
 * Renders InstoreWifiScreen with fixed arguments and empty callbacks, passing
 * InstoreWifiContract.ErrorType.RecoverableError as the last ViewState value.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent

internal object ScreenRecoverableLambda {
    @Composable
    fun Content() {
        InstoreWifiScreen(
            {},
            InstoreWifiContract.ViewState(
                "0.0.1",
                true,
                false,
                false,
                null,
                InstoreWifiContract.ErrorType.RecoverableError,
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
