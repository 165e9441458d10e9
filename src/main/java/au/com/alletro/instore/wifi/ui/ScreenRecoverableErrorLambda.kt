/*
 * Renders InstoreWifiScreen with fixed arguments and empty callbacks. Its ViewState carries no
 * error type, because the last value is null.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent

internal object ScreenRecoverableErrorLambda {
    @Composable
    fun Content() {
        InstoreWifiScreen(
            {},
            InstoreWifiContract.ViewState(
                null,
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
            false,
            {},
            ShopAppSpecificContent(
                "",
            ),
        )
    }
}
