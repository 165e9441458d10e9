/*
 * Shows a help and support screen for an order: a top bar with a back button and, once the view
 * model's state is Loaded, a scrolling list of help topics. The state is collected from the view
 * model, and each list row is built from one OrderHelpItemData, with an optional image, a title, a
 * description and an optional trailing icon. Back clicks and topic taps are passed to the view
 * model's onBackButtonClicked and onViewHelp, and this screen does no navigation itself.
 */
package au.com.alletro.shop.myorders.details.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList
import au.com.alletro.shop.myorders.details.help.models.OrderHelpItemData
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.alletro.R

@Composable
fun OrderDetailsHelpScreen(viewModel: OrderDetailsHelpViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavBar(
                title = "Help & support",
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        onClick = viewModel::onBackButtonClicked
                    )
                }
            )
        },
        content = {
            when (val viewModelState = state) {
                // Nothing is drawn under the top bar until the view model's start call switches
                // the state to Loaded.
                OrderDetailsHelpContract.ViewState.Loading -> {}
                is OrderDetailsHelpContract.ViewState.Loaded -> HelpItemListUI(
                    helpData = viewModelState.helpItem,
                    onItemClick = viewModel::onViewHelp
                )
            }
        }
    )
}

@Composable
fun HelpItemListUI(
    helpData: OrderHelpDataList,
    onItemClick: (OrderHelpItemData) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxSize()

    ) {
        // No key is given, so rows are identified by their position, and remembered row state such
        // as showImage follows the position rather than the item.
        items(helpData) { item ->
            Row(
                modifier = Modifier
                    .clickable {
                        // The whole row is tappable, but the view model does nothing for items
                        // whose url is null.
                        onItemClick(item)
                    },
                verticalAlignment = Alignment.Top
            ) {
                // A blank URL means no image slot at all. A failed load sets this to false so the
                // row falls back to text only. Lazy rows that scroll out of view lose this
                // remembered value, so the image is tried again when the row returns.
                var showImage by remember { mutableStateOf(item.imageUrl.isNotBlank()) }
                val image = item.imageUrl
                if (showImage) {
                    // The placeholder drawable shows while the image loads. The image is
                    // decorative, so it has no content description, and FillWidth scales it to the
                    // 56dp width.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(image)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                            .width(56.dp)
                            .height(56.dp),
                        placeholder = painterResource(id = R.drawable.ic_product_image_loading),
                        onError = {
                            showImage = false // Hide the image if an error occurs
                        },
                        contentScale = ContentScale.FillWidth
                    )
                }
                // weight(1f) gives the text column all the width the image and icon leave, so long
                // text wraps and the icon stays at the end.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(item.title, style = WxTheme.typography.titleSmall)
                    Text(item.description, style = WxTheme.typography.bodySmall, color = WxTheme.colors.textSecondary)
                }
                // An icon appears only when the item's type supplies a drawable. It is centred
                // vertically, while the image and text stay top-aligned.
                item.type.iconRes?.let { iconRes ->
                    Icon(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp, end = 16.dp)
                            .align(Alignment.CenterVertically),
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        tint = WxTheme.colors.iconPrimary
                    )
                }
            }
        }
    }
}
