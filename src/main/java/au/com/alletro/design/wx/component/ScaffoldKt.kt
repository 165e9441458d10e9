/*
 * Wraps the Material scaffold so screens get theme colors by default. The top bar, bottom bar,
 * snackbar host and floating action button slots are passed through unchanged. The default state
 * is a remembered ScaffoldState, so it survives recomposition. The content lambda receives the
 * padding that the Material scaffold computes.
 */
package au.com.alletro.design.wx.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Scaffold as MaterialScaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import au.com.alletro.design.wx.foundation.WxTheme

/**
 * This is the primary container interface for screen content.
 * Wraps the Material scaffold and takes its default background and content colors from [WxTheme].
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    state: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    fabPosition: FabPosition = FabPosition.End,
    containerColor: Color = WxTheme.container.background,
    contentColor: Color = WxTheme.container.onBackground,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // containerColor maps to Material's backgroundColor and fabPosition to
    // floatingActionButtonPosition. With the empty default snackbarHost, snackbars shown through
    // the state's SnackbarHostState draw nothing until a caller supplies a host.
    MaterialScaffold(
        modifier = modifier,
        scaffoldState = state,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = fabPosition,
        backgroundColor = containerColor,
        contentColor = contentColor,
        content = content,
    )
}
