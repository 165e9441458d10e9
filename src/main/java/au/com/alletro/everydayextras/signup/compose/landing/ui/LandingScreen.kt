/*
 * Draws the sign-up landing page from the landing view model's state. A title row with close sits
 * above a spinner, a full-page error with retry, or the feed's page with its footer buttons and
 * any server alert. Clicks go back to the view model, which rewrites the state and so redraws the
 * page. LandingScreenHeaderItem, BenefitsContent with BenefitsSection, and
 * TermsAndConditionsContent are smaller pieces: the header, the key benefits list and the terms.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import android.app.Activity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTermsAndConditions
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent

/**
 * The sign-up's landing page: close, the first commit's page ([InnerContentNormal]: the header, a tab each for the key
 * benefits, with the first commit's table that compares them with plain rewards, and the FAQs, whose questions open
 * their answers, with the terms) and the footer's buttons; the server's alert shows over it. [onClose] ends the sign-up
 * in [activity].
 */
@Composable
fun LandingScreen(viewModel: EverydayExtraLandingViewModel, activity: Activity, onClose: () -> Unit) {
    // Collected only while the screen's lifecycle is at least started; each new state recomposes
    // the whole column.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onClose) { Text("Close") }
            // Until the state holds content with a title, as in Loading or Error, the activity's
            // title stands in.
            Text(state.content?.landingFeed?.title ?: activity.title.toString(), Modifier.weight(1f), fontWeight = FontWeight.Bold)
        }
        // Exactly one body shows per state. The error page's retry is fetchLandingFeed, which goes
        // back to Loading first.
        when (val current = state) {
            ViewState.Loading -> Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            is ViewState.Error -> FullPageErrorContent(current.error, Modifier.fillMaxSize(), viewModel::fetchLandingFeed)
            is ViewState.Content -> {
                // The page gets weight 1f, so it fills what the title row and footer leave and the
                // footer stays at the bottom.
                val feed = current.landingFeed
                // The first commit's page: the maintenance banner, the header, the tabs and their pages (the FAQs' rows open
                // their answers); no analytics follows the tabs in this build.
                InnerContentNormal(
                    landingFeed = feed,
                    message = current.maintenanceMessage,
                    onTabChanged = {},
                    onFaqRowClicked = viewModel::onFaqUiItemClick,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                )
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Buttons keep the feed's order. Only SUBMIT is a filled button; every other
                    // action is an outlined one. Each click passes the whole button so the view
                    // model can read its action and url.
                    feed.footerButtons.forEach { button ->
                        if (button.action == EverydayExtrasButtonActionType.SUBMIT) {
                            Button(onClick = { viewModel.onFooterButtonClick(button) }, modifier = Modifier.fillMaxWidth()) { Text(button.label) }
                        } else {
                            OutlinedButton(onClick = { viewModel.onFooterButtonClick(button) }, modifier = Modifier.fillMaxWidth()) { Text(button.label) }
                        }
                    }
                }
                // Shown while the feed holds an alert; closing clears it in the view model, so the
                // next state drops the dialog. Dismissing sends null and only closes; the confirm
                // button also opens primaryUrl when it has one.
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

/**
 * The landing's header: the header image's words ([headerLabel]) on the programme's colour, the width of the page, moving
 * at half the page's scroll ([listState], the page's scroll; none: still).
 */
@Composable
internal fun LandingScreenHeaderItem(screenWidth: Dp, headerLabel: String?, listState: ScrollState?) {
    // Height is half the given width; for example, 360dp wide gives 180dp tall. Clipping keeps the
    // moving text inside the box.
    Box(
        Modifier.width(screenWidth).height(screenWidth / 2).clipToBounds().background(Color(0xFF1B5E20)),
        contentAlignment = Alignment.CenterStart,
    ) {
        // No label leaves just the coloured box.
        headerLabel?.let {
            // The layer is added only with a scroll state; without one, the chain gets a plain
            // Modifier, so the text stays put. Padding comes after the layer, so it moves with the
            // text.
            Text(
                it,
                Modifier.fillMaxWidth().then(listState?.let { state -> Modifier.graphicsLayer(ParallaxGraphicsLayerLambda(state, 0)) } ?: Modifier).padding(24.dp),
                color = Color.White,
                fontSize = 24.sp,
            )
        }
    }
}

/** The key benefits tab's page: its sections, then the terms. */
@Composable
internal fun BenefitsContent(benefitsTab: EverydayExtrasTab.EverydayExtrasKeyBenefitsTab, termsAndConditions: EverydayExtrasTermsAndConditions?) {
    // Lazy, so only rows on screen are composed.
    LazyColumn(Modifier.fillMaxSize().background(ToneColors.background)) {
        // Each section gives two items, its content and a spacer, so a spacer also follows the
        // last section before the terms.
        benefitsTab.sections.forEach { section ->
            item { Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { BenefitsSection(section) } }
            item(content = benefitsSpacerLambda)
        }
        // The terms come last, and only when the feed has them.
        termsAndConditions?.let { item { TermsAndConditionsContent(it.content, it.footer) } }
    }
}

/**
 * Draws one section by kind. A key benefits section shows its titles and icon list items (title
 * and description only); a comparison section shows its titles and tables.
 */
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
                    // Only CompareTableRow rows are drawn, under the headings row; other row kinds
                    // are skipped. A row with altBackground gets the alternate fill, any other the
                    // tone background.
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
    // Heading in bold over smaller grey text, padded 16dp on all sides.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(content, fontWeight = FontWeight.Bold)
        Text(footer, fontSize = 12.sp, color = Color.DarkGray)
    }
}
