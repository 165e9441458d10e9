/*
 * Renders InstoreWifiScreen once with fixed arguments. Every callback is an empty lambda, so
 * events do nothing, and ScreenDefaultSurfaceLambda wraps this view in a Surface.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent

internal object ScreenDefaultLambda {
    @Composable
    fun Content() {
        // The arguments are positional, so they must follow InstoreWifiScreen's parameter order.
        // The remembered MutableState starts false and remember keeps the same object across
        // recompositions.
        InstoreWifiScreen(
            {},
            InstoreWifiContract.ViewState(
                "0.0.1",
                true,
                true,
                true,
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
