/*
 * Lays out the choose-plan screen as a column holding a lazy plan list and, on the choose-plan
 * screen only, a footer of buttons and notes. The screen value picks both the list's sizing
 * modifier and the text alignment passed down with the feed. Plan selections go to
 * onSubscribePlanSelect. Button taps from the list and the footer share onButtonClick, which
 * receives the tapped item itself.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.everydayextras.signup.compose.shared.FooterButton
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFooter
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFooterItem
import au.com.alletro.foundation.rewards.common.ui.textitem.NoteTextUi

@Composable
internal fun ChoosePlanContent(
    screen: Screen,
    feed: EverydayExtrasChoosePlanFeed,
    showPrices: Boolean,
    selectedPlanId: String,
    onSubscribePlanSelect: (EverydayExtrasChoosePlanContentItem) -> Unit,
    onButtonClick: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Plan list (fills the remaining space on the choose-plan screen)
        val choosePlanModifier: Modifier.() -> Modifier = remember { { weight(1f) } }
        // weight is only available in ColumnScope, so the lambda is created inside the Column and
        // remembered, keeping one instance across recompositions.
        val planListModifier = Modifier
            .fillMaxWidth()
            .then(
                when (screen) {
                    // Weight 1 makes the list take the height left over after the footer is
                    // measured, which keeps the footer at the bottom of the column.
                    Screen.CHOOSE_PLAN -> Modifier.choosePlanModifier()
                    // There is no footer on this screen, so the list instead animates its height
                    // as its content size changes.
                    Screen.SUBSCRIPTION_OPTIONS -> Modifier.animateContentSize()
                }
            )

        // Determine alignment based on screen
        val alignment = when (screen) {
            Screen.CHOOSE_PLAN -> TextAlign.Start
            Screen.SUBSCRIPTION_OPTIONS -> TextAlign.Center
        }

        MainContent(
            feed,
            alignment,
            showPrices,
            selectedPlanId,
            onSubscribePlanSelect,
            onButtonClick,
            modifier = planListModifier
        )

        // Footer (only shown on CHOOSE_PLAN when a footer exists)
        if (screen == Screen.CHOOSE_PLAN) {
            // A null footer draws nothing, and the weighted list then fills the whole column.
            feed.footer?.let { footer ->
                FooterContent(footer, onButtonClick)
            }
        }
    }
}

@Composable
private fun FooterContent(
    feed: EverydayExtrasChoosePlanFooter,
    onButtonClick: (Any) -> Unit
) {
    val paddingValue = 16.dp
    // Padding comes before background, so the 16dp bottom strip stays unpainted and only the
    // footer area above it gets the background colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = paddingValue)
            .background(ToneColors.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Separates the footer from the plan list above it.
        Divider()

        // Items render top to bottom in feed order; an empty list leaves only the divider.
        feed.items.forEach { item ->
            when (item) {
                is EverydayExtrasChoosePlanFooterItem.Button -> {
                    // The footer item itself is passed on, so onButtonClick has to tell footer
                    // buttons apart from the other values it receives.
                    val onClick = {
                        onButtonClick(item)
                    }
                    FooterButton(item.text, item.enabled, onClick)
                }

                is EverydayExtrasChoosePlanFooterItem.NoteTextItem -> {
                    // Notes are always centred, whatever alignment the plan list uses.
                    NoteTextUi(
                        item.text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = paddingValue),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Composable
private fun MainContent(
    feed: EverydayExtrasChoosePlanFeed,
    alignment: TextAlign,
    showPrices: Boolean,
    selectedPlanId: String,
    onSubscribePlanSelect: (EverydayExtrasChoosePlanContentItem) -> Unit,
    onButtonClick: (Any) -> Unit,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Arguments follow the builder's own parameter order, with selectedPlanId before
        // showPrices.
        choosePlanListBuilder(
            feed,
            alignment,
            selectedPlanId,
            showPrices,
            onSubscribePlanSelect,
            onButtonClick
        )
    }
}
