/*
 * Wraps a donations page in the app theme and a full-size scaffold. The scaffold's top bar is the
 * rewards sub-page bar, and its snackbars come from the caller's scaffold state. Its body puts
 * content in a full-size box inset by the padding the scaffold passes in.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.rewards.foryou.home.RewardsSubPageNavBar

/** The frame of a donations page: the rewards sub-page bar with its back button over [content], and its snackbars. */
@Composable
fun CharityPage(
    scaffoldState: ScaffoldState,
    onBackClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    Theme {
        // The snackbar host shows whatever callers send to scaffoldState's snackbarHostState, as
        // the list page does when its actions ask for a snackbar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            state = scaffoldState,
            topBar = { RewardsSubPageNavBar(onBackClick = onBackClicked) },
            snackbarHost = { SnackbarHost(it) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) { content() }
        }
    }
}
