package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.shared.FooterButton
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed

/** Where the plan list shows: the sign-up's plans page, or the plan options of the summary's change-plan sheet. */
enum class Screen { CHOOSE_PLAN, SUBSCRIPTION_OPTIONS }

/** The plan list's items in this lazy list (the first commit's [ChoosePlanListBuilder]). */
internal fun LazyListScope.choosePlanListBuilder(
    feed: EverydayExtrasChoosePlanFeed,
    textAlign: TextAlign,
    selectedPlanId: String,
    showPrices: Boolean,
    onSubscribePlanSelect: (EverydayExtrasChoosePlanContentItem) -> Unit,
    onButtonClick: (Any) -> Unit,
) = ChoosePlanListBuilder(feed, textAlign, selectedPlanId, showPrices, onSubscribePlanSelect, onButtonClick).invoke(this)

@Composable
internal fun LazyItemScope.titleTextItem(item: EverydayExtrasChoosePlanContentItem.TitleTextItem, textAlign: TextAlign) =
    ChoosePlanTitleLambda(item, textAlign).invoke(this)

@Composable
internal fun LazyItemScope.spacerItem(verticalPadding: Dp) = ChoosePlanSpacerLambda(verticalPadding).invoke(this)

/** A benefit of the plans: a tick and its text. */
@Composable
internal fun smallIconListItem(item: EverydayExtrasChoosePlanContentItem.SmallIconListItem) {
    Text("\u2713  " + item.text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), style = WxTheme.typography.body)
}

/** A plan to choose: its badge, title, price (when [showPrices]) and renewal, outlined when it is the chosen one. */
@Composable
internal fun subscribePlanItem(
    verticalPadding: Dp,
    item: EverydayExtrasChoosePlanContentItem.SubscribePlan,
    selectedPlanId: String,
    showPrices: Boolean,
    onPlanSelect: (EverydayExtrasChoosePlanContentItem.SubscribePlan) -> Unit,
) {
    val selected = item.id == selectedPlanId
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = verticalPadding)
            .border(if (selected) 2.dp else 1.dp, if (selected) WxTheme.colors.primary else Color.LightGray, RoundedCornerShape(8.dp))
            .clickable { onPlanSelect(item) }
            .padding(16.dp)
            .testTag("PlanItem"),
    ) {
        item.badge?.let { Text(it, style = WxTheme.typography.caption, color = WxTheme.colors.primary) }
        Text(item.title, style = WxTheme.typography.title)
        if (showPrices) Text(item.price, style = WxTheme.typography.body)
        item.autoRenew?.let { Text(it, style = WxTheme.typography.caption) }
    }
}

@Composable
internal fun buttonItem(
    item: EverydayExtrasChoosePlanContentItem.Button,
    onButtonClick: (EverydayExtrasChoosePlanContentItem.Button) -> Unit,
) = FooterButton(item.text, item.enabled) { onButtonClick(item) }
