package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alletro.R

/** The in-store map: the store's floor plan, or why it could not be shown, with "Try again". */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstoreMapScreen(viewState: InstoreMapContract.ViewState, onBack: () -> Unit, onRetry: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.instore_map_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.instore_map_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (viewState) {
                InstoreMapContract.ViewState.Loading -> Text(stringResource(R.string.instore_map_loading))
                is InstoreMapContract.ViewState.Content -> {
                    Text(viewState.mapName, style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.instore_map_floor, viewState.floorName))
                    Image(
                        viewState.mapData.bitmap.asImageBitmap(),
                        contentDescription = viewState.mapName,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                }
                is InstoreMapContract.ViewState.Error -> {
                    Text(viewState.error?.message ?: stringResource(R.string.instore_map_no_store))
                    if (viewState.error != null) {
                        Button(onClick = onRetry) { Text(stringResource(R.string.instore_map_try_again)) }
                    }
                }
            }
        }
    }
}
