/*
 * Shows the rewards setup priming screen inside a scaffold with a back button. On entering
 * composition it asks the view model to load, then redraws from the view model's state flow. While
 * loading it shows a spinner; after that it shows the content once screen data exists. Navigation
 * stays with the caller through the three click callbacks.
 */
package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.rewards.priming.RewardsSetupPrimingViewModel

import com.alletro.R

@Composable
fun RewardsSetupPrimingScreen(
    viewModel: RewardsSetupPrimingViewModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onBackClick: () -> Unit,
    forceReload: Boolean,

    ) {
    // With Unit as the key, the load runs once each time the screen enters composition. A later
    // change to forceReload does not trigger another load.
    LaunchedEffect(Unit) {
        viewModel.loadPrimingScreen(forceReload)
    }

    // Collection pauses while the lifecycle is below STARTED and resumes after, so background
    // updates are not drawn.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // The scaffold's paddingValues are applied to the content box so the content does not sit
    // under the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavBar(
                title = stringResource(R.string.priming_screen_title),
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        onClick = onBackClick
                    )
                }
            )
        }
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // Loading is checked first, so the spinner hides any screen data still in the state.
            when {
                state.isLoading -> {
                    CircularProgressIndicator(color = WxTheme.colors.primary)
                }
                else -> {
                    // When loading has finished but screenData is null, the box stays empty and
                    // shows no error.
                    state.screenData?.let {
                        PrimingContentUi(
                            screenData = it,
                            onPrimaryClick = onPrimaryClick,
                            onSecondaryClick = onSecondaryClick
                        )
                    }
                }
            }
        }
    }
}
