@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package au.com.alletro.ui.collapsingtoolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * A Scaffold which is intended to be used together with [CollapsingTopAppBar].
 *
 * @param navigateIcon navigation icon, drawn with the top app bar's current scroll fraction.
 * @param header composable to draw the header.
 * @param scaffoldState state for the scaffold
 * @param backgroundColor background color of the screen
 * @param contentColor content color of the screen
 * @param overlayPosition decides where the overlay should draw.
 * @param content content to draw. The [NestedScrollConnection] of the top app bar's scroll
 *                behavior is passed along with the padding values.
 */
@Composable
fun CollapsingToolbarScaffold(
    navigateIcon: @Composable (scrollFraction: Float) -> Unit,
    header: @Composable (scrollFraction: Float) -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    backgroundColor: Color = WxTheme.colors.background,
    contentColor: Color = WxTheme.colors.content,
    elevation: Dp = 0.dp,
    snackbarHost: @Composable (scrollFraction: Float) -> Unit = {},
    overlayPosition: BackgroundOverlayPosition = BackgroundOverlayPosition.AboveContent,
    bottomBar: @Composable (ColumnScope.() -> Unit)? = null,
    content: @Composable (PaddingValues, NestedScrollConnection) -> Unit
) {
    // This one scroll behavior drives both the bar and the body. Its nested scroll connection is
    // passed to content, so content must attach it for scrolling to collapse the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            // The bar only takes the background color once it is almost fully collapsed
            val topAppBarColor =
                if (scrollBehavior.state.collapsedFraction > 0.99) backgroundColor else Color.Transparent
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = topAppBarColor,
                elevation = elevation
            ) {
                // The Column stacks the optional bottomBar under the collapsing bar inside the
                // same Surface, so it shares the bar's color and elevation.
                Column {
                    // Header, icon and snackbar host all get the same scrollBehavior.state.collapsedFraction
                    // value that sets the bar color, so they change together as the bar collapses.
                    CollapsingTopAppBar(
                        scrollBehavior = scrollBehavior,
                        header = {
                            header(scrollBehavior.state.collapsedFraction)
                        },
                        navigateIcon = {
                            navigateIcon(scrollBehavior.state.collapsedFraction)
                        },
                        snackbarHost = { snackbarHost(scrollBehavior.state.collapsedFraction) },
                        backgroundColor = backgroundColor,
                        overlayPosition = overlayPosition,
                    )
                    // When bottomBar is null, nothing is drawn below the bar. Otherwise it runs
                    // with the Column scope as receiver.
                    bottomBar?.invoke(this)
                }
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor
    ) { paddingValues ->
        content(paddingValues, scrollBehavior.nestedScrollConnection)
    }
}
