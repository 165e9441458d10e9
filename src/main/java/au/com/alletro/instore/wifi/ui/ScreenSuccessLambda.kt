/*
 * Renders InstoreWifiScreen with fixed arguments and empty callbacks. Its ViewState is "0.0.1",
 * true, true and false, so it differs from ScreenDefaultLambda only in the third boolean.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent

internal object ScreenSuccessLambda {
    @Composable
    fun Content() {
        // Its booleans match ScreenLoadingLambda's, but that screen passes a null first value and
        // false for the later boolean argument.
        InstoreWifiScreen(
            {},
            InstoreWifiContract.ViewState(
                "0.0.1",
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
            true,
            {},
            ShopAppSpecificContent(
                "",
            ),
        )
    }
}
