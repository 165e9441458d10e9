/*
 * Lays out the page in a Scaffold: TopNavBar as the toolbar, the feed's footer as the bottom bar,
 * and a body chosen from the view state's flags. It keeps no state of its own and only passes the
 * caller's callbacks down, so each new ViewState redraws it. The Try again button and the page's
 * links go back to the caller through onTryAgainClick and onClick.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.ui.DynamicPageContract
import com.alletro.R

/**
 * The campaign page under its toolbar (back, share, cart) and above its footer button: a progress
 * indicator while it loads, the server error with "Try again" when the load failed, else its feed.
 * [onClick] takes a link of the page with its title.
 */
@Composable
fun LandingPageScreenUi(
    viewState: DynamicPageContract.ViewState,
    onClick: (Any?, Any?) -> Unit,
    onNavigateUp: () -> Unit,
    onTryAgainClick: () -> Unit,
    onShareClick: () -> Unit,
    onCartClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Empty until the feed has a header, so the toolbar shows a blank title while loading or after
    // an error. The same title is passed to the bottom bar.
    val title = viewState.feedData?.headerSection?.title.orEmpty()
    Scaffold(
        modifier = modifier,
        topBar = {
            TopNavBar(
                viewState = viewState,
                title = title,
                contentColor = WxTheme.colors.textPrimary,
                elevation = 0.dp,
                iconColor = WxTheme.colors.textPrimary,
                onBackClick = onNavigateUp,
                onShareClick = onShareClick,
                backgroundColor = WxTheme.colors.background,
                onCartClick = onCartClick,
            )
        },
        bottomBar = {
            viewState.feedData?.footerSection?.let { BottomBar(it, title, onClick) }
        },
    ) { padding ->
        val contentModifier = Modifier.padding(padding).fillMaxSize()
        // Loading is checked before error, so a state with both flags set shows only the progress
        // indicator. The feed is drawn only when neither flag is set, even if feedData is still
        // null.
        when {
            viewState.isLoading -> Box(contentModifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // The extra 24dp keeps the error text off the screen edges. spacedBy with
            // CenterVertically centres the group and puts 16dp between the title, the message and
            // the button.
            viewState.isError -> Column(
                contentModifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.full_page_server_error_title), style = WxTheme.typography.heading)
                Text(stringResource(R.string.full_page_server_error_message), style = WxTheme.typography.body)
                PrimaryButton(text = stringResource(R.string.try_again_button_text), onClick = onTryAgainClick)
            }
            else -> ScreenContentWithImage(viewState, onClick, contentModifier)
        }
    }
}
