package au.com.alletro.everydayextras.signup.compose.landing.ui

import android.app.Activity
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
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingContract.ViewState
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingViewModel
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraComparisonSectionItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraComparisonSectionItem.BenefitsCompare
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraKeyBenefitsSectionItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraKeyBenefitsTabSections
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent

/**
 * The sign-up's landing page: close, the header, a tab each for the key benefits (with the first
 * commit's table that compares them with plain rewards) and the FAQs (a question opens its answer), the terms,
 * and the footer's buttons; the server's alert shows over it. [onClose] ends the sign-up in
 * [activity].
 */
@Composable
fun LandingScreen(viewModel: EverydayExtraLandingViewModel, activity: Activity, onClose: () -> Unit) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    var selectedTab by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onClose) { Text("Close") }
            Text(state.content?.landingFeed?.title ?: activity.title.toString(), Modifier.weight(1f), fontWeight = FontWeight.Bold)
        }
        when (val current = state) {
            ViewState.Loading -> Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            is ViewState.Error -> FullPageErrorContent(current.error, Modifier.fillMaxSize(), viewModel::fetchLandingFeed)
            is ViewState.Content -> {
                val feed = current.landingFeed
                current.maintenanceMessage?.let { Text(it.title + "\n" + it.description, Modifier.padding(16.dp), color = Color(0xFFB71C1C)) }
                feed.header?.let { Text(it, Modifier.fillMaxWidth().background(Color(0xFF1B5E20)).padding(24.dp), color = Color.White, fontSize = 24.sp) }
                TabRow(selectedTabIndex = selectedTab, backgroundColor = Color.White, contentColor = Color(0xFF1B5E20)) {
                    feed.tabs.forEachIndexed { index, tab -> Tab(selected = index == selectedTab, onClick = { selectedTab = index }, text = { Text(tab.title) }) }
                }
                when (val tab = feed.tabs.getOrNull(selectedTab)) {
                    // The first commit's FAQs list, with the terms below the questions.
                    is EverydayExtrasTab.EverydayExtrasFaqsTab -> Box(Modifier.weight(1f).fillMaxWidth()) {
                        FaqsContent(tab, feed.termsAndConditions, viewModel::onFaqUiItemClick)
                    }
                    else -> Column(
                        Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        (tab as? EverydayExtrasTab.EverydayExtrasKeyBenefitsTab)?.sections?.forEach { BenefitsSection(it) }
                        feed.termsAndConditions?.let { TermsAndConditionsContent(it.content, it.footer) }
                    }
                }
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    feed.footerButtons.forEach { button ->
                        if (button.action == EverydayExtrasButtonActionType.SUBMIT) {
                            Button(onClick = { viewModel.onFooterButtonClick(button) }, modifier = Modifier.fillMaxWidth()) { Text(button.label) }
                        } else {
                            OutlinedButton(onClick = { viewModel.onFooterButtonClick(button) }, modifier = Modifier.fillMaxWidth()) { Text(button.label) }
                        }
                    }
                }
                feed.alertDialog?.let { dialog ->
                    AlertDialog(
                        onDismissRequest = { viewModel.onCloseAlertDialogClick(null) },
                        title = { Text(dialog.title) },
                        text = { Text(dialog.message) },
                        confirmButton = { TextButton(onClick = { viewModel.onCloseAlertDialogClick(dialog.primaryUrl) }) { Text(dialog.primaryLabel) } },
                    )
                }
            }
        }
    }
}

@Composable
private fun BenefitsSection(section: EverydayExtraKeyBenefitsTabSections) {
    when (section) {
        is EverydayExtraKeyBenefitsTabSections.EverydayExtrasKeyBenefitsSection -> section.items.forEach { item ->
            when (item) {
                is EverydayExtraKeyBenefitsSectionItem.TitleTextItem -> Text(item.content, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                is EverydayExtraKeyBenefitsSectionItem.MediumIconListItem -> Column {
                    Text(item.title, fontWeight = FontWeight.Bold)
                    Text(item.description)
                }
            }
        }
        is EverydayExtraKeyBenefitsTabSections.EverydayExtrasComparisonSection -> section.items.forEach { item ->
            when (item) {
                is EverydayExtraComparisonSectionItem.TitleTextItem -> Text(item.content, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                is BenefitsCompare -> Column {
                    ComparisonTableHeaderRow(item.columnHeadings)
                    item.rows.filterIsInstance<BenefitsCompare.CompareTableRow>().forEach { row ->
                        ComparisonTableItemRow(if (row.altBackground) Color(0xFFF2F2F2) else ToneColors.background, row.labelValue, row.rewardsValue, row.extraValue)
                    }
                }
            }
        }
    }
}

/** The page's terms: their heading ([content]) and text ([footer]). */
@Composable
internal fun TermsAndConditionsContent(content: String, footer: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(content, fontWeight = FontWeight.Bold)
        Text(footer, fontSize = 12.sp, color = Color.DarkGray)
    }
}
