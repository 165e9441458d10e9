package au.com.alletro.shop.modeselector.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.modeselector.ModeSelectorViewModel
import au.com.alletro.shop.modeselector.model.ShoppingModeSection
import com.alletro.R
import kotlinx.coroutines.flow.update

/**
 * The shopping-mode selector's page: a close button and title, the mode buttons of the header,
 * then the sections of the selected mode in the server's order. An error the server answered shows
 * as a dialog whose OK follows the error's link (if any).
 */
@Composable
fun ModeSelectorScreen(
    viewModel: ModeSelectorViewModel,
    onNavigateUp: () -> Unit,
    onButtonClick: (ButtonApiData) -> Unit,
) {
    val state by viewModel.viewState.collectAsState()
    Column(Modifier.fillMaxSize().background(WxTheme.colors.background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigateUp) {
                Icon(painterResource(R.drawable.ic_toolbar_close), contentDescription = stringResource(R.string.mode_selector_close))
            }
            Text(stringResource(R.string.mode_selector_title), style = WxTheme.typography.heading)
        }
        val selector = state.selector
        when {
            state.isLoading && selector == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            state.isFullPageError -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(if (state.isConnectionError) R.string.mode_selector_connection_error else R.string.mode_selector_server_error),
                    style = WxTheme.typography.body,
                )
                TextButton(onClick = viewModel::load) { Text(stringResource(R.string.try_again)) }
            }
            selector != null -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                item {
                    showModeButtons(selector.header.buttons) { button ->
                        if (!button.isSelected) viewModel.onModeSelected(button.buttonType)
                    }
                }
                items(selector.sections.orEmpty()) { section ->
                    when (section) {
                        is ShoppingModeSection.ShoppingModeSelectorAddressInfoSection -> renderAddressSection(section, onButtonClick)
                        is ShoppingModeSection.ShoppingModeSelectorOptionsSection ->
                            ShoppingModeOption(section, viewModel::onOptionSelected, { _, button -> button.url?.let(viewModel::openUrl) })
                        is ShoppingModeSection.ShoppingModeSelectorStoreDetailsSectionData -> StoreDetailsSection(section, onButtonClick)
                        is ShoppingModeSection.ShoppingModeSelectorStoreFeaturesData -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(section.title, style = WxTheme.typography.title)
                            section.features.forEach { FeatureBanner(it) }
                        }
                    }
                }
            }
        }
    }
    state.errorResponse?.let { response ->
        AlertDialog(
            onDismissRequest = { viewModel.viewState.update { it.copy(errorResponse = null) } },
            text = { Text(response.message) },
            confirmButton = {
                TextButton(onClick = {
                    // The error is cleared either way; its link (if any) opens after.
                    viewModel.viewState.update { it.copy(errorResponse = null) }
                    response.deep?.let(viewModel::openUrl)
                }) { Text(stringResource(R.string.ok)) }
            },
        )
    }
    if (state.updateFailed) {
        AlertDialog(
            onDismissRequest = viewModel::onUpdateErrorDismissed,
            text = {
                Text(stringResource(if (state.isConnectionError) R.string.mode_selector_connection_error else R.string.mode_selector_update_error))
            },
            confirmButton = { TextButton(onClick = viewModel::onUpdateErrorDismissed) { Text(stringResource(R.string.ok)) } },
        )
    }
}
