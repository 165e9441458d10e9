/*
 * Renders InstoreMapScreen with a Content view state built entirely from its defaults, as the
 * empty-screen preview.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable

private val instoreMapScreenPreviewEmpty = @Composable {
    InstoreMapScreen(
        viewState = InstoreMapContract.ViewState.Content(),
        scaffoldState = rememberScaffoldState(),
        callbacks = previewCallbacks
    )
}
