package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanContract
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanViewModel
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFooterItem
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedChoice


/**
 * The plans page of the Everyday Extras sign-up: the page's items with the plans to choose from,
 * and its footer; the close button (when the page opens the sign-up) ends the sign-up.
 */
@Composable
fun ChoosePlanScreen(viewModel: EverydayExtraChoosePlanViewModel, showCloseButton: Boolean) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedActions(viewModel) { url -> context.startActivity(ShopAppDeepLink.createIntent(SCREEN_NAME, url)) }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        if (showCloseButton) {
            TextButton(onClick = viewModel::onCloseClick) { Text("Close") }
        }
        when (val current = state) {
            EverydayExtraChoosePlanContract.ViewState.Loading ->
                Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            is EverydayExtraChoosePlanContract.ViewState.Error ->
                FullPageErrorContent(current.error, Modifier.fillMaxSize(), viewModel::fetchChoosePlanFeed)
            is EverydayExtraChoosePlanContract.ViewState.Content -> {
                Column(
                    Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    current.maintenanceAlertMessage?.let { Text(it.title + "\n" + it.description, color = Color(0xFFB71C1C)) }
                    current.choosePlanFeed.content.items.forEach { item ->
                        ContentItem(item, current.selectedSubscribePlan?.id, viewModel)
                    }
                }
                current.choosePlanFeed.footer?.let { footer ->
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        footer.items.forEach { item ->
                            when (item) {
                                is EverydayExtrasChoosePlanFooterItem.Button -> Button(
                                    onClick = { viewModel.onButtonClick(item) },
                                    enabled = item.enabled,
                                    modifier = Modifier.fillMaxWidth(),
                                ) { Text(item.text) }
                                is EverydayExtrasChoosePlanFooterItem.NoteTextItem -> Text(item.text, fontSize = 12.sp, color = Color.DarkGray)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ContentItem(item: EverydayExtrasChoosePlanContentItem, selectedPlanId: String?, viewModel: EverydayExtraChoosePlanViewModel) {
    when (item) {
        is EverydayExtrasChoosePlanContentItem.TitleTextItem -> Text(item.text, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        is EverydayExtrasChoosePlanContentItem.SmallIconListItem -> Text("\u2713  " + item.text)
        is EverydayExtrasChoosePlanContentItem.SubscribePlan ->
            DeliveryUnlimitedChoice(item.id == selectedPlanId, { viewModel.onSubscribePlanSelect(item) }) {
                item.badge?.let { Text(it, color = Color(0xFFE65100), fontWeight = FontWeight.Bold, fontSize = 12.sp) }
                Text(item.title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Text(item.price)
                item.autoRenew?.let { Text(it, fontSize = 12.sp, color = Color.DarkGray) }
            }
        is EverydayExtrasChoosePlanContentItem.Spacer -> Spacer(
            Modifier.height(
                when (item.size) {
                    EverydayExtrasChoosePlanContentItem.Spacer.Size.Small -> 8.dp
                    EverydayExtrasChoosePlanContentItem.Spacer.Size.Medium -> 16.dp
                    EverydayExtrasChoosePlanContentItem.Spacer.Size.Large -> 24.dp
                    EverydayExtrasChoosePlanContentItem.Spacer.Size.ExtraLarge -> 32.dp
                }
            )
        )
        is EverydayExtrasChoosePlanContentItem.Button ->
            Button(onClick = { viewModel.onButtonClick(item) }, enabled = item.enabled, modifier = Modifier.fillMaxWidth()) { Text(item.text) }
    }
}

@Composable
private fun LaunchedActions(viewModel: EverydayExtraChoosePlanViewModel, openUrl: (String) -> Unit) {
    androidx.compose.runtime.LaunchedEffect(viewModel) {
        viewModel.actions.collect { action ->
            when (action) {
                is EverydayExtraChoosePlanContract.Action.OpenUrl -> openUrl(action.url)
            }
        }
    }
}

private const val SCREEN_NAME = "everyday_extras_choose_plan"
