package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import au.com.alletro.everydayextras.signup.compose.shared.TitleTextItemUi
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryContract
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryViewModel
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSubscribeAlertDialog
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent

/**
 * The sign-up's summary: back and close, the summary's items (the chosen plan with its change
 * button, the payment, the boxes to tick) and its footer buttons; signing up with a required box
 * unticked shows the box's error, and a refusal hands the server's alert to [onSubscribeAlert].
 */
@Composable
internal fun SummaryPage(viewModel: EverydayExtraSummaryViewModel, onSubscribeAlert: (EverydayExtraSubscribeAlertDialog) -> Unit) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { action ->
            when (action) {
                is EverydayExtraSummaryContract.Action.ShowSubscribeAlert -> onSubscribeAlert(action.alertDialog)
                is EverydayExtraSummaryContract.Action.OpenUrl -> context.startActivity(ShopAppDeepLink.createIntent(SCREEN_NAME, action.url))
            }
        }
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = viewModel::onSignUpBackBtnClicked) { Text("Back") }
            Text(
                (state as? EverydayExtraSummaryContract.ViewState.Content)?.feed?.navigationTitle.orEmpty(),
                Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
            )
            TextButton(onClick = viewModel::onSignUpCloseBtnClicked) { Text("Close") }
        }
        when (val current = state) {
            EverydayExtraSummaryContract.ViewState.Loading ->
                Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            is EverydayExtraSummaryContract.ViewState.Error ->
                FullPageErrorContent(current.error, Modifier.fillMaxSize(), viewModel::fetchSummary)
            is EverydayExtraSummaryContract.ViewState.Content -> {
                Column(
                    Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    current.feed.items.forEachIndexed { index, item -> SummaryItem(index, item, current, viewModel) }
                    current.message?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = Color(0xFFB71C1C)) }
                }
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    current.feed.footer.items.forEach { button ->
                        val enabled = !current.isSubmitting
                        if (button.isPrimary) {
                            Button(onClick = { viewModel.onButtonClick(button) }, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(button.text) }
                        } else {
                            OutlinedButton(onClick = { viewModel.onButtonClick(button) }, modifier = Modifier.fillMaxWidth()) { Text(button.text) }
                        }
                    }
                }
            }
        }
    }
}

/** An item of the summary in the first commit's composables (the payment, which has none in the build, as its texts). */
@Composable
private fun SummaryItem(index: Int, item: EverydayExtrasSummaryContentItem, state: EverydayExtraSummaryContract.ViewState.Content, viewModel: EverydayExtraSummaryViewModel) {
    when (item) {
        is EverydayExtrasSummaryContentItem.TitleTextItem -> TitleTextItemUi(item.text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        is EverydayExtrasSummaryContentItem.SubheadTextItem -> SummarySubheadTextItem(item.text, Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp))
        is EverydayExtrasSummaryContentItem.ParagraphTextItem -> SummaryParagraphText(item.text)
        is EverydayExtrasSummaryContentItem.CheckableTextItem -> CheckableTextUi(
            checkableTextItem = item,
            checked = index in state.checkedItems,
            hasError = state.showAgreementError && item.isRequired && index !in state.checkedItems,
            onCheckboxToggle = { viewModel.onCheckedChange(index, it) },
        )
        is EverydayExtrasSummaryContentItem.WPayPayment -> Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).background(Color(0xFFF5F5F5)).padding(12.dp)) {
            Text(item.title, fontWeight = FontWeight.Bold)
            Text(item.label)
            Text(item.cardProvidersLabel, fontSize = 12.sp, color = Color.DarkGray)
        }
        is EverydayExtrasSummaryContentItem.SelectedPlan -> SelectedPlanUi(item) { viewModel.onChangePlanClick() }
        is EverydayExtrasSummaryContentItem.SmallAppIconListItem -> Text(item.label, Modifier.padding(horizontal = 16.dp))
        is EverydayExtrasSummaryContentItem.Button -> Unit
    }
}

private const val SCREEN_NAME = "everyday_extras_summary"
